package com.tormetra.formlibrary.dto;

import java.util.ArrayList;

import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Static helpers that read and write the repeated-element lists of the attachinqrq, attachinqrs,
 * inqrq and inqrs bindings. Readers append to the list they are given and never clear it. Every
 * method brackets its work with a push and pop of the list on the context.
 */
public abstract class JiBX_MungeAdapter {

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
			Object jibx_obj_0 = FormSecondaryDataDTO
					.JiBX_jibx_binding_attachinqrq_newinstance_2_0(ctx);
			jibx_obj_0 = ((FormSecondaryDataDTO) jibx_obj_0)
					.JiBX_jibx_binding_attachinqrq_unmarshal_2_0(ctx);
			ctx.parsePastCurrentEndTag(null, "com.tormetra_FormSecondaryData");
			list.add(jibx_obj_0);
		}
		ctx.popObject();
		return list;
	}

	public static java.util.List JiBX_jibx_binding_attachinqrq_unmarshal_1_2(
			java.util.List list, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(list);
		while (ctx.isAt(null, "Form")) {
			// Form carries attributes, so the parser is first placed on the start tag. The
			// attribute read must happen before parsePastStartTag moves into the child content.
			ctx.parseToStartTag(null, "Form");
			Object jibx_obj_0 = FormDTO
					.JiBX_jibx_binding_attachinqrq_newinstance_2_0(ctx);
			jibx_obj_0 = ((FormDTO) jibx_obj_0)
					.JiBX_jibx_binding_attachinqrq_unmarshalAttr_2_0(ctx);
			ctx.parsePastStartTag(null, "Form");
			((FormDTO) jibx_obj_0)
					.JiBX_jibx_binding_attachinqrq_unmarshal_2_0(ctx);
			ctx.parsePastCurrentEndTag(null, "Form");
			list.add(jibx_obj_0);
		}
		ctx.popObject();
		return list;
	}

	public static void JiBX_jibx_binding_attachinqrq_marshal_1_2(
			java.util.List list, MarshallingContext ctx) throws JiBXException {
		java.util.Iterator iter3 = null;
		ctx.pushObject(list);
		iter3 = list.iterator();
		while (iter3.hasNext()) {
			// Every item must be a FormSecondaryDataDTO, and any other type fails with a
			// ClassCastException.
			final FormSecondaryDataDTO item2 = (FormSecondaryDataDTO) iter3.next();
			ctx.startTag(0, "com.tormetra_FormSecondaryData");
			item2.JiBX_jibx_binding_attachinqrq_marshal_2_0(ctx);
			ctx.endTag(0, "com.tormetra_FormSecondaryData");
		}
		ctx.popObject();
	}

	public static void JiBX_jibx_binding_attachinqrq_marshal_1_3(
			java.util.List list, MarshallingContext ctx) throws JiBXException {
		java.util.Iterator iter3 = null;
		ctx.pushObject(list);
		iter3 = list.iterator();
		while (iter3.hasNext()) {
			final FormDTO item2 = (FormDTO) iter3.next();
			// The start tag stays open while attributes are written, and closeStartContent must
			// come before any child content.
			ctx.startTagAttributes(0, "Form");
			item2.JiBX_jibx_binding_attachinqrq_marshalAttr_2_0(ctx);
			ctx.closeStartContent();
			item2.JiBX_jibx_binding_attachinqrq_marshal_2_0(ctx);
			ctx.endTag(0, "Form");
		}
		ctx.popObject();
	}

	public static java.util.List JiBX_jibx_binding_attachinqrs_unmarshal_1_3(
			java.util.List list, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(list);
		while (ctx.isAt(null, "ExtendedStatus")) {
			ctx.parsePastStartTag(null, "ExtendedStatus");
			Object jibx_obj_0 = ExtendedStatusDTO
					.JiBX_jibx_binding_attachinqrs_newinstance_2_0(ctx);
			jibx_obj_0 = ((ExtendedStatusDTO) jibx_obj_0)
					.JiBX_jibx_binding_attachinqrs_unmarshal_2_0(ctx);
			ctx.parsePastCurrentEndTag(null, "ExtendedStatus");
			list.add(jibx_obj_0);
		}
		ctx.popObject();
		return list;
	}

	public static java.util.List JiBX_jibx_binding_attachinqrs_unmarshal_1_4(
			java.util.List list, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(list);
		// Delegates to the unmarshaller registered at index 4 and appends items until it reports
		// that nothing is present.
		while (((IUnmarshallingContext) ctx).getUnmarshaller(4).isPresent(ctx)) {
			final Object item5 = ((IUnmarshallingContext) ctx).getUnmarshaller(
					4).unmarshal(null, ctx);
			list.add(item5);
		}
		ctx.popObject();
		return list;
	}

	public static java.util.List JiBX_jibx_binding_attachinqrs_unmarshal_1_5(
			java.util.List list, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(list);
		while (ctx.isAt(null, "FormAttachmentInfo")) {
			ctx.parseToStartTag(null, "FormAttachmentInfo");
			Object jibx_obj_0 = FormAttachmentInfoDTO
					.JiBX_jibx_binding_attachinqrs_newinstance_2_0(ctx);
			jibx_obj_0 = ((FormAttachmentInfoDTO) jibx_obj_0)
					.JiBX_jibx_binding_attachinqrs_unmarshalAttr_2_0(ctx);
			ctx.parsePastStartTag(null, "FormAttachmentInfo");
			((FormAttachmentInfoDTO) jibx_obj_0)
					.JiBX_jibx_binding_attachinqrs_unmarshal_2_0(ctx);
			ctx.parsePastCurrentEndTag(null, "FormAttachmentInfo");
			list.add(jibx_obj_0);
		}
		ctx.popObject();
		return list;
	}

	public static void JiBX_jibx_binding_attachinqrs_marshal_1_5(
			java.util.List list, MarshallingContext ctx) throws JiBXException {
		java.util.Iterator iter3 = null;
		ctx.pushObject(list);
		iter3 = list.iterator();
		while (iter3.hasNext()) {
			final ExtendedStatusDTO item2 = (ExtendedStatusDTO) iter3.next();
			ctx.startTag(0, "ExtendedStatus");
			item2.JiBX_jibx_binding_attachinqrs_marshal_2_0(ctx);
			ctx.endTag(0, "ExtendedStatus");
		}
		ctx.popObject();
	}

	public static void JiBX_jibx_binding_attachinqrs_marshal_1_6(
			java.util.List list, MarshallingContext ctx) throws JiBXException {
		java.util.Iterator iter3 = null;
		ctx.pushObject(list);
		iter3 = list.iterator();
		while (iter3.hasNext()) {
			final FormDTO item2 = (FormDTO) iter3.next();
			((IMarshallingContext) ctx).getMarshaller(4,
					"com.tormetra.formlibrary.dto.FormDTO").marshal(item2, ctx);
		}
		ctx.popObject();
	}

	public static void JiBX_jibx_binding_attachinqrs_marshal_1_7(
			java.util.List list, MarshallingContext ctx) throws JiBXException {
		java.util.Iterator iter3 = null;
		ctx.pushObject(list);
		iter3 = list.iterator();
		while (iter3.hasNext()) {
			final FormAttachmentInfoDTO item2 = (FormAttachmentInfoDTO) iter3.next();
			ctx.startTagAttributes(0, "FormAttachmentInfo");
			item2.JiBX_jibx_binding_attachinqrs_marshalAttr_2_0(ctx);
			ctx.closeStartContent();
			item2.JiBX_jibx_binding_attachinqrs_marshal_2_0(ctx);
			ctx.endTag(0, "FormAttachmentInfo");
		}
		ctx.popObject();
	}

	public static java.util.List JiBX_jibx_binding_inqrq_unmarshal_1_8(
			java.util.List list, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(list);
		while (ctx.isAt(null, "StateProvCd")) {
			String itmpref5 = null;
			String itmvalue6 = ctx.parseElementText(itmpref5, "StateProvCd");
			if (itmvalue6 == null) {
				itmvalue6 = null;
			}
			list.add(itmvalue6);
		}
		ctx.popObject();
		return list;
	}

	public static java.util.List JiBX_jibx_binding_inqrq_unmarshal_1_9(
			java.util.List list, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(list);
		while (ctx.isAt(null, "com.tormetra_FormsMasterLOB")) {
			String itmpref5 = null;
			String itmvalue6 = ctx.parseElementText(itmpref5,
					"com.tormetra_FormsMasterLOB");
			if (itmvalue6 == null) {
				itmvalue6 = null;
			}
			list.add(itmvalue6);
		}
		// The result holds all FormsMasterLOB strings first, then the criteria objects. A
		// FormsMasterLOB after a criteria group is not read here. A group may begin at either
		// element, since both are optional in the inqrq reader.
		while (ctx.isAt(null, "LobCd") || ctx.isAt(null, "com.tormetra_PolicyContractType")) {
			Object jibx_obj_4 = FormLOBCriteriaDTO
					.JiBX_jibx_binding_inqrq_newinstance_2_0(ctx);
			jibx_obj_4 = ((FormLOBCriteriaDTO) jibx_obj_4)
					.JiBX_jibx_binding_inqrq_unmarshal_2_0(ctx);
			list.add(jibx_obj_4);
		}
		ctx.popObject();
		return list;
	}

	public static java.util.List JiBX_jibx_binding_inqrq_unmarshal_1_10(
			java.util.List list, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(list);
		while (ctx.isAt(null, "com.tormetra_PolicyTypeCd")) {
			String itmpref5 = null;
			String itmvalue6 = ctx.parseElementText(itmpref5,
					"com.tormetra_PolicyTypeCd");
			if (itmvalue6 == null) {
				itmvalue6 = null;
			}
			list.add(itmvalue6);
		}
		ctx.popObject();
		return list;
	}

	public static java.util.List JiBX_jibx_binding_inqrq_unmarshal_1_11(
			java.util.List list, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(list);
		while (ctx.isAt(null, "NAICCD")) {
			String itmpref5 = null;
			String itmvalue6 = ctx.parseElementText(itmpref5, "NAICCD");
			if (itmvalue6 == null) {
				itmvalue6 = null;
			}
			list.add(itmvalue6);
		}
		ctx.popObject();
		return list;
	}

	public static void JiBX_jibx_binding_inqrq_marshal_1_11(
			java.util.List list, MarshallingContext ctx) throws JiBXException {
		java.util.Iterator iter3 = null;
		ctx.pushObject(list);
		iter3 = list.iterator();
		while (iter3.hasNext()) {
			// Items must be Strings, and each one is written as a separate StateProvCd element
			// with no wrapper.
			final String item2 = (String) iter3.next();
			((MarshallingContext) ctx).element(0, "StateProvCd", (String) item2);
		}
		ctx.popObject();
	}

	public static void JiBX_jibx_binding_inqrq_marshal_1_12(
			java.util.List list, MarshallingContext ctx) throws JiBXException {
		java.util.Iterator iter3 = null;
		ctx.pushObject(list);
		iter3 = list.iterator();
		while (iter3.hasNext()) {
			Object item2 = iter3.next();
			// Strings become com.tormetra_FormsMasterLOB elements. They must all come before the
			// criteria objects, matching the order the reader builds.
			if (item2 instanceof String) {
				((MarshallingContext) ctx).element(0, "com.tormetra_FormsMasterLOB",
						(String) item2);
				continue;
			}
			// once criteria items begin, only further criteria items may follow
			for (; item2 instanceof FormLOBCriteriaDTO; item2 = iter3.next()) {
				((FormLOBCriteriaDTO) item2)
						.JiBX_jibx_binding_inqrq_marshal_2_0(ctx);
				// Returning here ends at the last criteria object without calling next on an
				// exhausted iterator.
				if (!iter3.hasNext()) {
					ctx.popObject();
					return;
				}
			}
			// Reached for a null item, an item of another type, or a string that follows a
			// criteria object. The message names the item's class, or NULL.
			String msg4 = "Collection item of type "
					+ ((item2 != null) ? item2.getClass().getName()
							: "NULL") + " has no binding defined";
			throw new JiBXException(msg4);
		}
		ctx.popObject();
	}

	public static void JiBX_jibx_binding_inqrq_marshal_1_13(
			java.util.List list, MarshallingContext ctx) throws JiBXException {
		java.util.Iterator iter3 = null;
		ctx.pushObject(list);
		iter3 = list.iterator();
		while (iter3.hasNext()) {
			final String item2 = (String) iter3.next();
			((MarshallingContext) ctx).element(0, "com.tormetra_PolicyTypeCd",
					(String) item2);
		}
		ctx.popObject();
	}

	public static void JiBX_jibx_binding_inqrq_marshal_1_14(
			java.util.List list, MarshallingContext ctx) throws JiBXException {
		java.util.Iterator iter3 = null;
		ctx.pushObject(list);
		iter3 = list.iterator();
		while (iter3.hasNext()) {
			final String item2 = (String) iter3.next();
			((MarshallingContext) ctx).element(0, "NAICCD", (String) item2);
		}
		ctx.popObject();
	}

	public static java.util.List JiBX_jibx_binding_inqrs_unmarshal_1_15(
			java.util.List list, UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(list);
		while (ctx.isAt(null, "com.tormetra_FormsMasterLOB")) {
			String itmpref5 = null;
			String itmvalue6 = ctx.parseElementText(itmpref5,
					"com.tormetra_FormsMasterLOB");
			if (itmvalue6 == null) {
				itmvalue6 = null;
			}
			list.add(itmvalue6);
		}
		// Groups are read with the inqrs reader, which requires LobCd first, so a group that
		// starts at com.tormetra_PolicyContractType fails with a JiBXException.
		while (ctx.isAt(null, "LobCd") || ctx.isAt(null, "com.tormetra_PolicyContractType")) {
			Object jibx_obj_4 = FormLOBCriteriaDTO
					.JiBX_jibx_binding_inqrq_newinstance_2_0(ctx);
			jibx_obj_4 = ((FormLOBCriteriaDTO) jibx_obj_4)
					.JiBX_jibx_binding_inqrs_unmarshal_2_0(ctx);
			list.add(jibx_obj_4);
		}
		ctx.popObject();
		return list;
	}

	public static void JiBX_jibx_binding_inqrs_marshal_1_16(
			java.util.List list, MarshallingContext ctx) throws JiBXException {
		java.util.Iterator iter3 = null;
		ctx.pushObject(list);
		iter3 = list.iterator();
		while (iter3.hasNext()) {
			Object item2 = iter3.next();
			// Same layout rule as the inqrq writer: strings first, then criteria objects. Each
			// criteria object is written with both of its elements present.
			if (item2 instanceof String) {
				((MarshallingContext) ctx).element(0, "com.tormetra_FormsMasterLOB",
						(String) item2);
				continue;
			}
			// once criteria items begin, only further criteria items may follow
			for (; item2 instanceof FormLOBCriteriaDTO; item2 = iter3.next()) {
				((FormLOBCriteriaDTO) item2)
						.JiBX_jibx_binding_inqrs_marshal_2_0(ctx);
				if (!iter3.hasNext()) {
					ctx.popObject();
					return;
				}
			}
			String msg4 = "Collection item of type "
					+ ((item2 != null) ? item2.getClass().getName()
							: "NULL") + " has no binding defined";
			throw new JiBXException(msg4);
		}
		ctx.popObject();
	}
}
