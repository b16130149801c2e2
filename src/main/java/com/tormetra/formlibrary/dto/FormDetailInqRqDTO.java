/*
 * Holds the list of forms in a form detail inquiry request and maps it to XML through JiBX,
 * nesting the list inside FormSvcRq, FormDetailInqRq and FormDetailInqInfo. The parts of the
 * message outside the list are read and written by inherited methods, called at fixed points
 * between the tag steps. The methods named for the detailinqrs binding wrap those same inherited
 * parts so that FormDetailInqRsDTO can use them while processing its response.
 */
package com.tormetra.formlibrary.dto;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class FormDetailInqRqDTO extends RequestDTO implements IUnmarshallable, IMarshallable{

	/**
	 * Null until it is set or unmarshalled; the unmarshal method creates a list when it finds null
	 * here.
	 */
	private java.util.List forms;
	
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
	public static FormDetailInqRqDTO JiBX_jibx_binding_detailinqrq_newinstance_3_0(UnmarshallingContext ctx) throws JiBXException {
		return new FormDetailInqRqDTO();
	}

	/**
	 * Steps run in a strict order: the inherited part, the FormSvcRq start tag, the second
	 * inherited part, two nested start tags, then the list, then the end tags innermost first.
	 */
	public final FormDetailInqRqDTO JiBX_jibx_binding_detailinqrq_unmarshal_3_0(UnmarshallingContext ctx) throws JiBXException {
		
		
		ctx.pushTrackedObject(this);
		super.JiBX_jibx_binding_attachinqrq_unmarshal_2_0(ctx);
		
		ctx.parsePastStartTag(null, "FormSvcRq");
		
		super.JiBX_jibx_binding_attachinqrq_unmarshal_2_1(ctx);
		
		ctx.parsePastStartTag(null, "FormDetailInqRq");
		
		ctx.parsePastStartTag(null, "FormDetailInqInfo");
		java.util.List coll;
		
		// An existing list is reused; only a null field gets a new list.
		if ((coll = forms) == null) {
			// no object available to use, unmarshal new instance
			coll = JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrq_newinstance_1_0(ctx);
		}
		
		this.forms = JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrq_unmarshal_1_2(coll, ctx);
		
		ctx.parsePastCurrentEndTag(null, "FormDetailInqInfo");
		
		ctx.parsePastCurrentEndTag(null, "FormDetailInqRq");
		
		ctx.parsePastCurrentEndTag(null, "FormSvcRq");
		
		ctx.popObject();
		return this;
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller(8).unmarshal(this, ctx);
	}

	/**
	 * Mirrors the unmarshal step for step, so a change to the tag order here must also be made
	 * there.
	 */
	public final void JiBX_jibx_binding_detailinqrq_marshal_3_0(MarshallingContext ctx) throws JiBXException {
		
		ctx.pushObject(this);
		super.JiBX_jibx_binding_attachinqrq_marshal_2_1(ctx);
		ctx.startTag(0,"FormSvcRq");
		super.JiBX_jibx_binding_attachinqrq_marshal_2_2(ctx);

		
		ctx.startTag(0,"FormDetailInqRq");
		ctx.startTag(0,"FormDetailInqInfo");
		JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrq_marshal_1_3(this.forms, ctx);
		ctx.endTag(0,"FormDetailInqInfo");
		ctx.endTag(0,"FormDetailInqRq");
		ctx.endTag(0,"FormSvcRq");
		ctx.popObject();
	}

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller(8,"com.tormetra.formlibrary.dto.FormDetailInqRqDTO").marshal(this, ctx);
	}

	public int JiBX_getIndex() {
		return 8;
	}
	public static final java.lang.String JiBX_bindingList = 
		"|com.tormetra.formlibrary.dto.JiBX_jibx_binding_detailinqrqFactory|";

	/**
	 * Lets the response binding read the inherited part that comes before FormSvcRq in the request
	 * layout.
	 */
	public final FormDetailInqRqDTO JiBX_jibx_binding_detailinqrs_unmarshal_3_0(UnmarshallingContext ctx) throws JiBXException {
		
		
		ctx.pushTrackedObject(this);
		super.JiBX_jibx_binding_attachinqrs_unmarshal_2_2(ctx);
		ctx.popObject();
		return this;
	}

	/**
	 * Reads the inherited part that sits right after the service start tag.
	 */
	public final FormDetailInqRqDTO JiBX_jibx_binding_detailinqrs_unmarshal_3_1(UnmarshallingContext ctx) throws JiBXException {
		
		
		ctx.pushTrackedObject(this);
		super.JiBX_jibx_binding_attachinqrq_unmarshal_2_1(ctx);
		ctx.popObject();
		return this;
	}

	/**
	 * Writes the part read by detailinqrs_unmarshal_3_0.
	 */
	public final void JiBX_jibx_binding_detailinqrs_marshal_3_1(MarshallingContext ctx) throws JiBXException {
		
		ctx.pushObject(this);
		super.JiBX_jibx_binding_attachinqrs_marshal_2_3(ctx);
		ctx.popObject();
	}

	/**
	 * Writes the part read by detailinqrs_unmarshal_3_1.
	 */
	public final void JiBX_jibx_binding_detailinqrs_marshal_3_2(MarshallingContext ctx) throws JiBXException {
		
		ctx.pushObject(this);
		super.JiBX_jibx_binding_attachinqrq_marshal_2_2(ctx);
		ctx.popObject();
	}

}
