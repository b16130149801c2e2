package com.tormetra.formlibrary.dto;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Response with the shape: superclass header, echoed request content, then FormSvcRs >
 * FormDetailRs carrying the forms.
 */
public class FormDetailInqRsDTO 
extends ResponseDTO 
implements IUnmarshallable, IMarshallable{
	
	private FormDetailInqRqDTO formdetailinqrq;
	private java.util.List forms;
	
	/**
	 * @return Returns the formdetailinqrq.
	 */
	public FormDetailInqRqDTO getFormdetailinqrq() {
		return formdetailinqrq;
	}
	/**
	 * @param formdetailinqrq The formdetailinqrq to set.
	 */
	public void setFormdetailinqrq(FormDetailInqRqDTO formdetailinqrq) {
		this.formdetailinqrq = formdetailinqrq;
	}
	/**
	 * @return Returns the forms.
	 */
	public java.util.List getForms() {
		return forms;
	}
	/**
	 * @param forms The forms to set.
	 */
	public void setForms(java.util.List forms) {
		this.forms = forms;
	}
	public static FormDetailInqRsDTO JiBX_jibx_binding_detailinqrs_newinstance_3_0(UnmarshallingContext ctx) throws JiBXException {
		return new FormDetailInqRsDTO();
	}

	public final FormDetailInqRsDTO JiBX_jibx_binding_detailinqrs_unmarshal_3_0(UnmarshallingContext ctx) throws JiBXException {
		
		
		ctx.pushTrackedObject(this);
		super.JiBX_jibx_binding_attachinqrs_unmarshal_2_0(ctx);
		FormDetailInqRqDTO request;
		
		// Reuses an existing request object, so its fields that this read does not touch are kept.
		if ((request = formdetailinqrq) == null) {
			// no object available to use, unmarshal new instance
			request = FormDetailInqRqDTO.JiBX_jibx_binding_detailinqrq_newinstance_3_0(ctx);
		}
		
		formdetailinqrq = request.JiBX_jibx_binding_detailinqrs_unmarshal_3_0(ctx);
		// FormSvcRs is optional. Without it only the header and the request part are read, and
		// forms keeps its prior value, which is null on a new instance.
		if (ctx.isAt(null, "FormSvcRs")) {
			
			ctx.parsePastStartTag(null, "FormSvcRs");
			
			super.JiBX_jibx_binding_attachinqrs_unmarshal_2_1(ctx);
			
			
			// get existing instance if set
			request = formdetailinqrq;
			if (request == null) {
				// no object available to use, unmarshal new instance
				request = FormDetailInqRqDTO.JiBX_jibx_binding_detailinqrq_newinstance_3_0(ctx);
			}
			
			formdetailinqrq = request.JiBX_jibx_binding_detailinqrs_unmarshal_3_1(ctx);
			ctx.parsePastStartTag(null, "FormDetailRs");
			
			super.JiBX_jibx_binding_attachinqrs_unmarshal_2_2(ctx);
			
			// FormDetailInqInfo is optional. The list is read inside it when present, then read
			// again directly under FormDetailRs into a new list, which replaces the first one when
			// it holds forms, so a list written in both places is kept once.
			if (ctx.isAt(null, "FormDetailInqInfo")) {
				ctx.parsePastStartTag(null, "FormDetailInqInfo");

				
				java.util.List coll;
				
				if ((coll = forms) == null) {
					// no object available to use, unmarshal new instance
					coll = JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrq_newinstance_1_0(ctx);
				}
				
				this.forms = JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrs_unmarshal_1_4(coll, ctx);
				ctx.parsePastCurrentEndTag(null, "FormDetailInqInfo");
			} 
				// get new collection and unmarshal value
				java.util.List coll = JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrq_newinstance_1_0(ctx);
				
				coll = JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrs_unmarshal_1_4(coll, ctx);
				if (forms == null || !coll.isEmpty()) {
					this.forms = coll;
				}
			ctx.parsePastCurrentEndTag(null, "FormDetailRs");
			
			
			ctx.parsePastCurrentEndTag(null, "FormSvcRs");
			
		}
		
		ctx.popObject();
		return this;
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller(9).unmarshal(this, ctx);
	}

	public final void JiBX_jibx_binding_detailinqrs_marshal_3_0(MarshallingContext ctx) throws JiBXException {
		
		ctx.pushObject(this);
		super.JiBX_jibx_binding_attachinqrs_marshal_2_2(ctx);
		// formdetailinqrq is dereferenced without a check, so it must be set before marshalling or
		// this throws NullPointerException.
		this.formdetailinqrq.JiBX_jibx_binding_detailinqrs_marshal_3_1(ctx);

		
		ctx.startTag(0,"FormSvcRs");
		super.JiBX_jibx_binding_attachinqrs_marshal_2_3(ctx);
		this.formdetailinqrq.JiBX_jibx_binding_detailinqrs_marshal_3_2(ctx);

		
		ctx.startTag(0,"FormDetailRs");
		super.JiBX_jibx_binding_attachinqrs_marshal_2_4(ctx);

		// FormDetailInqInfo is always written, although reading treats it as optional. The forms
		// list is written once, inside it; the reader's second read then finds no more forms.
		ctx.startTag(0,"FormDetailInqInfo");
		JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrs_marshal_1_6(this.forms, ctx);
		ctx.endTag(0,"FormDetailInqInfo");

		ctx.endTag(0,"FormDetailRs");
		ctx.endTag(0,"FormSvcRs");
		ctx.popObject();
	}

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller(9,"com.tormetra.formlibrary.dto.FormDetailInqRsDTO").marshal(this, ctx);
	}

	public int JiBX_getIndex() {
		// Must equal the index used by unmarshal and marshal.
		return 9;
	}
	public static final java.lang.String JiBX_bindingList = 
		"|com.tormetra.formlibrary.dto.JiBX_jibx_binding_detailinqrsFactory|";
}
