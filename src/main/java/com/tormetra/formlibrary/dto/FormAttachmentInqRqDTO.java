/*
 * Models an attachment inquiry request, made of the inherited request fields plus a list of forms,
 * and maps it to XML with JiBX. As a root type it implements marshal and unmarshal by delegating
 * to the binding's handler at index 0. The 3_0 methods walk FormSvcRq, FormAttachmentRq and
 * FormAttachmentInqInfo in one pass around the form list. A second group of methods serves the
 * response binding, where FormAttachmentInqRsDTO drives this same object through pieces of that
 * structure one call at a time.
 */
package com.tormetra.formlibrary.dto;

import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * This class contains FormAttachmentInqRq definitions as well as other request definitions.
 */
public class FormAttachmentInqRqDTO extends RequestDTO implements IUnmarshallable, IMarshallable{
    /**
     * Raw List produced and consumed by the JiBX_MungeAdapter helpers; its element type is not
     * declared here.
     */
    private List forms;
    /**
     * Names, between bar separators, the binding factory class that JiBX looks up for this class.
     */
    public static final String JiBX_bindingList = "|com.tormetra.formlibrary.dto.JiBX_jibx_binding_attachinqrqFactory|";

    public List getForms() {
        return forms;
    }

    public void setForms(List forms) {
        this.forms = forms;
    }

    //**********  JIBX Methods **********//
    public static FormAttachmentInqRqDTO JiBX_jibx_binding_attachinqrq_newinstance_3_0(UnmarshallingContext context) throws JiBXException {
        return new FormAttachmentInqRqDTO();
    }

    public final FormAttachmentInqRqDTO JiBX_jibx_binding_attachinqrq_unmarshal_3_0(UnmarshallingContext context) throws JiBXException {
        context.pushTrackedObject(this);
        // Inherited request parts are interleaved with the wrapper tags: part 2_0 is read before
        // FormSvcRq opens and part 2_1 just inside it. Parsing is sequential, so this order must
        // match the document.
        super.JiBX_jibx_binding_attachinqrq_unmarshal_2_0(context);
        context.parsePastStartTag(null, "FormSvcRq");
        super.JiBX_jibx_binding_attachinqrq_unmarshal_2_1(context);
        context.parsePastStartTag(null, "FormAttachmentRq");
        context.parsePastStartTag(null, "FormAttachmentInqInfo");
        // An existing forms list is reused and handed to the adapter, whose returned list is
        // stored. A new list is created through the adapter factory only when forms is null.
        List formList = this.forms;
        if (formList == null) {
            formList = JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrq_newinstance_1_0(context);
        }

        formList = JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrq_unmarshal_1_2(formList, context);
        this.forms = formList;
        // The end tags close in the reverse order of the three start tags above.
        context.parsePastCurrentEndTag(null, "FormAttachmentInqInfo");
        context.parsePastCurrentEndTag(null, "FormAttachmentRq");
        context.parsePastCurrentEndTag(null, "FormSvcRq");
        context.popObject();
        return this;
    }

    public void unmarshal(IUnmarshallingContext context) throws JiBXException {
        // Index 0 must agree with JiBX_getIndex and with the marshaller lookup in marshal.
        IUnmarshaller unmarshaller = context.getUnmarshaller(0);
        unmarshaller.unmarshal(this, context);
    }

    public final void JiBX_jibx_binding_attachinqrq_marshal_3_0(MarshallingContext context) throws JiBXException {
        context.pushObject(this);
        super.JiBX_jibx_binding_attachinqrq_marshal_2_1(context);
        context.startTag(0, "FormSvcRq");
        super.JiBX_jibx_binding_attachinqrq_marshal_2_2(context);
        context.startTag(0, "FormAttachmentRq");
        context.startTag(0, "FormAttachmentInqInfo");
        JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrq_marshal_1_3(this.forms, context);
        context.endTag(0, "FormAttachmentInqInfo");
        context.endTag(0, "FormAttachmentRq");
        context.endTag(0, "FormSvcRq");
        context.popObject();
    }

    public void marshal(IMarshallingContext context) throws JiBXException {
        IMarshaller marshaller = context.getMarshaller(0, "com.tormetra.formlibrary.dto.FormAttachmentInqRqDTO");
        marshaller.marshal(this, context);
    }

    /**
     * Position of this class in the binding's handler tables, used by both marshal and unmarshal.
     */
    public int JiBX_getIndex() {
        return 0;
    }

    //**********  JIBX Methods - Added for Response **********//
    
    public final FormAttachmentInqRqDTO JiBX_jibx_binding_attachinqrs_unmarshal_3_0(UnmarshallingContext context) throws JiBXException {
        // Response-binding step that reads only the inherited 2_2 part into this object.
        // FormAttachmentInqRsDTO calls it before checking for FormSvcRs.
        context.pushTrackedObject(this);
        super.JiBX_jibx_binding_attachinqrs_unmarshal_2_2(context);
        context.popObject();
        return this;
    }    
    
    public final FormAttachmentInqRqDTO JiBX_jibx_binding_attachinqrs_unmarshal_3_1(UnmarshallingContext context) throws JiBXException {
        context.pushTrackedObject(this);
        // Reads the same inherited 2_1 part that the request binding reads just inside FormSvcRq;
        // the response calls this after entering FormSvcRs.
        super.JiBX_jibx_binding_attachinqrq_unmarshal_2_1(context);
        context.popObject();
        return this;
    }
    
    //FormAttachmentInqInfo
    public final FormAttachmentInqRqDTO JiBX_jibx_binding_attachinqrs_unmarshal_3_2(UnmarshallingContext context) throws JiBXException {
        context.pushTrackedObject(this);
        // Uses the same reuse-or-create list handling as the request path, but reads through the
        // response-side adapter method. The caller consumes the FormAttachmentInqInfo tags around
        // this call.
        List formList = this.forms;
        if (formList == null) {
          formList = JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrq_newinstance_1_0(context);
        }
        formList = JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrs_unmarshal_1_4(formList, context);
        this.forms = formList;
        context.popObject();
        return this;    
    }

    public final void JiBX_jibx_binding_attachinqrs_marshal_3_2(MarshallingContext context) throws JiBXException {
        context.pushObject(this);        
        // Writes the inherited 2_3 part; FormAttachmentInqRsDTO emits this before opening
        // FormSvcRs.
        super.JiBX_jibx_binding_attachinqrs_marshal_2_3(context);
        context.popObject();
    }

    public final void JiBX_jibx_binding_attachinqrs_marshal_3_3(MarshallingContext context) throws JiBXException {
        context.pushObject(this);
        // Writes the same inherited 2_2 part that the request binding writes inside FormSvcRq; the
        // response writes it inside FormSvcRs instead.
        super.JiBX_jibx_binding_attachinqrq_marshal_2_2(context);
        context.popObject();
    }    
    
    //FormAttachmentInqInfo
    public final void JiBX_jibx_binding_attachinqrs_marshal_3_4(MarshallingContext context)
            throws JiBXException
        {
            context.pushObject(this);

			// Writes only the form list; the caller supplies the FormAttachmentInqInfo start and
			// end tags around it.
			JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrs_marshal_1_6(this.forms, context);

            context.popObject();
        }    
}
