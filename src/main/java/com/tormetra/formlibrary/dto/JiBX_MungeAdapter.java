/*
 * Reads and writes repeated XML elements into and out of raw java.util.List instances for the
 * attachinqrq, attachinqrs, inqrq and inqrs bindings. Each reader pushes the list as the tracked
 * object and loops while the parser sits on a matching element, or while a registered unmarshaller
 * reports one present. It appends each item and pops before returning the same list. Each writer
 * walks the list in order, writes one element per item, often by calling the item DTO's own
 * marshal methods, and pairs every push with a pop.
 */
package com.tormetra.formlibrary.dto;

import java.util.ArrayList;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Holds only static methods, so no instance is needed to use any of them.
 */
public abstract class JiBX_MungeAdapter {

	/**
	 * Supplies the empty ArrayList that the attachinqrq list readers append into.
	 */
	public static java.util.List JiBX_jibx_binding_attachinqrq_newinstance_1_0(
			UnmarshallingContext ctx) throws JiBXException {
		return new ArrayList();
	}

	public static java.util.List JiBX_jibx_binding_attachinqrq_unmarshal_1_1(
			java.util.List list, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(list);
		// Stops at the first sibling that is not com.tormetra_FormSecondaryData. With none present,
		// the list comes back unchanged.
		while (ctx.isAt(null, "com.tormetra_FormSecondaryData")) {
			ctx.parsePastStartTag(null, "com.tormetra_FormSecondaryData");
			// The start tag is already consumed, so the DTO reads its child elements from inside
			// com.tormetra_FormSecondaryData.
			FormSecondaryDataDTO secondaryData = FormSecondaryDataDTO
					.JiBX_jibx_binding_attachinqrq_newinstance_2_0(ctx)
					.JiBX_jibx_binding_attachinqrq_unmarshal_2_0(ctx);
			// Consuming the end tag here is what lets the next isAt test look at the following
			// sibling.
			ctx.parsePastCurrentEndTag(null, "com.tormetra_FormSecondaryData");
			list.add(secondaryData);
		}
		ctx.popObject();
		return list;
	}

	public static java.util.List JiBX_jibx_binding_attachinqrq_unmarshal_1_2(
			java.util.List list, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(list);
		while (ctx.isAt(null, "Form")) {
			// parseToStartTag stops on the Form start tag without consuming it, because the
			// attributes can only be read while that tag is current; parsePastStartTag must come
			// after unmarshalAttr.
			ctx.parseToStartTag(null, "Form");
			FormDTO form = FormDTO
					.JiBX_jibx_binding_attachinqrq_newinstance_2_0(ctx)
					.JiBX_jibx_binding_attachinqrq_unmarshalAttr_2_0(ctx);
			ctx.parsePastStartTag(null, "Form");
			form.JiBX_jibx_binding_attachinqrq_unmarshal_2_0(ctx);
			ctx.parsePastCurrentEndTag(null, "Form");
			list.add(form);
		}
		ctx.popObject();
		return list;
	}

	/**
	 * Items are cast to FormSecondaryDataDTO, so any other type throws ClassCastException; an
	 * empty list writes nothing.
	 */
	public static void JiBX_jibx_binding_attachinqrq_marshal_1_2(
			java.util.List list, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(list);
		java.util.Iterator iter = list.iterator();
		while (iter.hasNext()) {
			FormSecondaryDataDTO secondaryData = (FormSecondaryDataDTO) iter.next();
			ctx.startTag(0, "com.tormetra_FormSecondaryData");
			secondaryData.JiBX_jibx_binding_attachinqrq_marshal_2_0(ctx);
			ctx.endTag(0, "com.tormetra_FormSecondaryData");
		}
		ctx.popObject();
	}

	public static void JiBX_jibx_binding_attachinqrq_marshal_1_3(
			java.util.List list, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(list);
		java.util.Iterator iter = list.iterator();
		while (iter.hasNext()) {
			FormDTO form = (FormDTO) iter.next();
			// The start tag is left open so marshalAttr can add attributes, and closeStartContent
			// must run before any child content is written.
			ctx.startTagAttributes(0, "Form");
			form.JiBX_jibx_binding_attachinqrq_marshalAttr_2_0(ctx);
			ctx.closeStartContent();
			form.JiBX_jibx_binding_attachinqrq_marshal_2_0(ctx);
			ctx.endTag(0, "Form");
		}
		ctx.popObject();
	}

	public static java.util.List JiBX_jibx_binding_attachinqrs_unmarshal_1_3(
			java.util.List list, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(list);
		while (ctx.isAt(null, "ExtendedStatus")) {
			ctx.parsePastStartTag(null, "ExtendedStatus");
			ExtendedStatusDTO status = ExtendedStatusDTO
					.JiBX_jibx_binding_attachinqrs_newinstance_2_0(ctx)
					.JiBX_jibx_binding_attachinqrs_unmarshal_2_0(ctx);
			ctx.parsePastCurrentEndTag(null, "ExtendedStatus");
			list.add(status);
		}
		ctx.popObject();
		return list;
	}

	public static java.util.List JiBX_jibx_binding_attachinqrs_unmarshal_1_4(
			java.util.List list, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(list);
		// The unmarshaller registered at index 4 decides presence and builds each item; passing
		// null to unmarshal lets it create a new object.
		while (ctx.getUnmarshaller(4).isPresent(ctx)) {
			list.add(ctx.getUnmarshaller(4).unmarshal(null, ctx));
		}
		ctx.popObject();
		return list;
	}

	public static java.util.List JiBX_jibx_binding_attachinqrs_unmarshal_1_5(
			java.util.List list, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(list);
		while (ctx.isAt(null, "FormAttachmentInfo")) {
			// As with Form, attributes are read while the start tag is current and before it is
			// consumed.
			ctx.parseToStartTag(null, "FormAttachmentInfo");
			FormAttachmentInfoDTO attachmentInfo = FormAttachmentInfoDTO
					.JiBX_jibx_binding_attachinqrs_newinstance_2_0(ctx)
					.JiBX_jibx_binding_attachinqrs_unmarshalAttr_2_0(ctx);
			ctx.parsePastStartTag(null, "FormAttachmentInfo");
			attachmentInfo.JiBX_jibx_binding_attachinqrs_unmarshal_2_0(ctx);
			ctx.parsePastCurrentEndTag(null, "FormAttachmentInfo");
			list.add(attachmentInfo);
		}
		ctx.popObject();
		return list;
	}

	/**
	 * Mirrors the loop that reads ExtendedStatus: each status gets its own start and end tag
	 * around its child content.
	 */
	public static void JiBX_jibx_binding_attachinqrs_marshal_1_5(
			java.util.List list, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(list);
		java.util.Iterator iter = list.iterator();
		while (iter.hasNext()) {
			ExtendedStatusDTO status = (ExtendedStatusDTO) iter.next();
			ctx.startTag(0, "ExtendedStatus");
			status.JiBX_jibx_binding_attachinqrs_marshal_2_0(ctx);
			ctx.endTag(0, "ExtendedStatus");
		}
		ctx.popObject();
	}

	public static void JiBX_jibx_binding_attachinqrs_marshal_1_6(
			java.util.List list, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(list);
		java.util.Iterator iter = list.iterator();
		while (iter.hasNext()) {
			FormDTO form = (FormDTO) iter.next();
			// Forms in this binding are written through the marshaller registered at index 4 for
			// FormDTO, not by direct calls.
			ctx.getMarshaller(4, "com.tormetra.formlibrary.dto.FormDTO").marshal(form, ctx);
		}
		ctx.popObject();
	}

	public static void JiBX_jibx_binding_attachinqrs_marshal_1_7(
			java.util.List list, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(list);
		java.util.Iterator iter = list.iterator();
		while (iter.hasNext()) {
			FormAttachmentInfoDTO attachmentInfo = (FormAttachmentInfoDTO) iter.next();
			ctx.startTagAttributes(0, "FormAttachmentInfo");
			attachmentInfo.JiBX_jibx_binding_attachinqrs_marshalAttr_2_0(ctx);
			ctx.closeStartContent();
			attachmentInfo.JiBX_jibx_binding_attachinqrs_marshal_2_0(ctx);
			ctx.endTag(0, "FormAttachmentInfo");
		}
		ctx.popObject();
	}

	public static java.util.List JiBX_jibx_binding_inqrq_unmarshal_1_8(
			java.util.List list, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(list);
		// Each call reads one element's text and moves past it, so three consecutive StateProvCd
		// siblings give a three-string list.
		while (ctx.isAt(null, "StateProvCd")) {
			list.add(ctx.parseElementText(null, "StateProvCd"));
		}
		ctx.popObject();
		return list;
	}

	public static java.util.List JiBX_jibx_binding_inqrq_unmarshal_1_9(
			java.util.List list, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(list);
		while (ctx.isAt(null, "com.tormetra_FormsMasterLOB")) {
			list.add(ctx.parseElementText(null, "com.tormetra_FormsMasterLOB"));
		}
		// Each pass consumes at least one element, since the guard needs one present, so the loop
		// ends. LobCd A, PolicyContractType X, LobCd B gives two criteria: {A, X} and {B, null}.
		while (ctx.isAt(null, "LobCd") || ctx.isAt(null, "com.tormetra_PolicyContractType")) {
			list.add(FormLOBCriteriaDTO.JiBX_jibx_binding_inqrq_newinstance_2_0(ctx)
					.JiBX_jibx_binding_inqrq_unmarshal_2_0(ctx));
		}
		ctx.popObject();
		return list;
	}

	public static java.util.List JiBX_jibx_binding_inqrq_unmarshal_1_10(
			java.util.List list, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(list);
		while (ctx.isAt(null, "com.tormetra_PolicyTypeCd")) {
			list.add(ctx.parseElementText(null, "com.tormetra_PolicyTypeCd"));
		}
		ctx.popObject();
		return list;
	}

	public static java.util.List JiBX_jibx_binding_inqrq_unmarshal_1_11(
			java.util.List list, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(list);
		while (ctx.isAt(null, "NAICCD")) {
			list.add(ctx.parseElementText(null, "NAICCD"));
		}
		ctx.popObject();
		return list;
	}

	/**
	 * Writes one StateProvCd element per string, in list order.
	 */
	public static void JiBX_jibx_binding_inqrq_marshal_1_11(
			java.util.List list, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(list);
		java.util.Iterator iter = list.iterator();
		while (iter.hasNext()) {
			String state = (String) iter.next();
			ctx.element(0, "StateProvCd", state);
		}
		ctx.popObject();
	}

	public static void JiBX_jibx_binding_inqrq_marshal_1_12(
			java.util.List list, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(list);
		java.util.Iterator iter = list.iterator();
		while (iter.hasNext()) {
			Object item = iter.next();
			// Strings become com.tormetra_FormsMasterLOB elements. They must all come before the
			// criteria objects, matching the order the reader builds.
			if (item instanceof String) {
				ctx.element(0, "com.tormetra_FormsMasterLOB", (String) item);
				continue;
			}
			// once criteria items begin, only further criteria items may follow
			for (; item instanceof FormLOBCriteriaDTO; item = iter.next()) {
				((FormLOBCriteriaDTO) item)
						.JiBX_jibx_binding_inqrq_marshal_2_0(ctx);
				// At the end of the list the method pops and returns here, because the for loop's
				// iter.next() would otherwise throw NoSuchElementException.
				if (!iter.hasNext()) {
					ctx.popObject();
					return;
				}
			}
			// Reached for an item that is neither a String nor a criteria object, including null.
			// For ["A", crit1, "B"] it writes A and crit1, then throws on "B".
			throw new JiBXException("Collection item of type "
					+ ((item != null) ? item.getClass().getName()
							: "NULL") + " has no binding defined");
		}
		ctx.popObject();
	}

	/**
	 * Writes one com.tormetra_PolicyTypeCd element per string.
	 */
	public static void JiBX_jibx_binding_inqrq_marshal_1_13(
			java.util.List list, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(list);
		java.util.Iterator iter = list.iterator();
		while (iter.hasNext()) {
			String policyType = (String) iter.next();
			ctx.element(0, "com.tormetra_PolicyTypeCd", policyType);
		}
		ctx.popObject();
	}

	/**
	 * Writes one NAICCD element per string.
	 */
	public static void JiBX_jibx_binding_inqrq_marshal_1_14(
			java.util.List list, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(list);
		java.util.Iterator iter = list.iterator();
		while (iter.hasNext()) {
			String naic = (String) iter.next();
			ctx.element(0, "NAICCD", naic);
		}
		ctx.popObject();
	}

	/**
	 * FormsMasterLOB strings are gathered first and criteria groups after, so the list holds
	 * strings ahead of criteria, the order the inqrs writer expects.
	 */
	public static java.util.List JiBX_jibx_binding_inqrs_unmarshal_1_15(
			java.util.List list, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(list);
		while (ctx.isAt(null, "com.tormetra_FormsMasterLOB")) {
			list.add(ctx.parseElementText(null, "com.tormetra_FormsMasterLOB"));
		}
		// Groups are read with the inqrs reader, which requires LobCd first, so a group that
		// starts at com.tormetra_PolicyContractType fails with a JiBXException.
		while (ctx.isAt(null, "LobCd") || ctx.isAt(null, "com.tormetra_PolicyContractType")) {
			// The inqrq factory only constructs an empty object. The inqrs reader treats both
			// elements as required, so a LobCd with no following PolicyContractType also throws.
			list.add(FormLOBCriteriaDTO.JiBX_jibx_binding_inqrq_newinstance_2_0(ctx)
					.JiBX_jibx_binding_inqrs_unmarshal_2_0(ctx));
		}
		ctx.popObject();
		return list;
	}

	/**
	 * Keeps the same strings-then-criteria order as the inqrq writer, but each criteria object is
	 * written with its inqrs method, which writes both elements without null checks.
	 */
	public static void JiBX_jibx_binding_inqrs_marshal_1_16(
			java.util.List list, MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(list);
		java.util.Iterator iter = list.iterator();
		while (iter.hasNext()) {
			Object item = iter.next();
			if (item instanceof String) {
				ctx.element(0, "com.tormetra_FormsMasterLOB", (String) item);
				continue;
			}
			// once criteria items begin, only further criteria items may follow
			for (; item instanceof FormLOBCriteriaDTO; item = iter.next()) {
				((FormLOBCriteriaDTO) item)
						.JiBX_jibx_binding_inqrs_marshal_2_0(ctx);
				// Same early exit at the end of the list as in the inqrq writer, so iter.next() is
				// never called past the last item.
				if (!iter.hasNext()) {
					ctx.popObject();
					return;
				}
			}
			// An item that is neither a String nor a criteria object, or a String after criteria,
			// ends the write with this exception.
			throw new JiBXException("Collection item of type "
					+ ((item != null) ? item.getClass().getName()
							: "NULL") + " has no binding defined");
		}
		ctx.popObject();
	}
}
