/*
 * Models a form inquiry response: the request it answers plus a list of forms, bound to XML with
 * JiBX. The response reader and writer interleave this class's own binding steps with the inqrs
 * pieces of FormInqRqDTO, so a single request object collects fields spread across the response
 * document: before FormSvcRs, between FormSvcRs and FormInqRs, and inside FormInqRs. The JiBX
 * interface methods delegate to the handlers registered at index 11.
 */
package com.tormetra.formlibrary.dto;

import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class FormInqRsDTO extends ResponseDTO implements IUnmarshallable, IMarshallable 
{
    /**
     * Starts as null. The response reader creates it on first use, and the response writer
     * dereferences it directly.
     */
    private FormInqRqDTO forminqrq;
    
    private List forms;
    
    /**
     * The Field 'forminqrq'
     * 
     */
    public FormInqRqDTO getForminqrq() {
        return forminqrq;
    }

    /**
     * Sets the value of field 'forminqrq'
     * 
     * @param forminqrq the value of field 'forminqrq'.
     */
    public void setForminqrq(FormInqRqDTO forminqrq) {
        this.forminqrq = forminqrq;
    }

    /**
     * The Field 'forms'
     * 
     */
    public List getForms() {
        return forms;
    }

    /**
     * Sets the value of field 'forms'
     * 
     * @param forms the value of field 'forms'.
     */
    public void setForms(List forms){
        this.forms = forms;
    }

    public static FormInqRsDTO JiBX_jibx_binding_inqrs_newinstance_3_0 (UnmarshallingContext ctx) throws JiBXException {
        return new FormInqRsDTO();
    }
    
    /**
     * After this method forminqrq is always non-null. If FormSvcRs is missing, the method stops
     * after the leading content and forms keeps its previous value.
     */
    public final FormInqRsDTO JiBX_jibx_binding_inqrs_unmarshal_3_0 (UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject (this);
        JiBX_jibx_binding_inqrs_unmarshal_2_4 (ctx);
        // The same null-or-reuse step is repeated before each request piece. After the first one,
        // the same request object receives every later piece.
        this.forminqrq = forminqrq==null
        ? FormInqRqDTO.JiBX_jibx_binding_inqrq_newinstance_3_0 (ctx)
        : forminqrq;  // construct initial object instance
        this.forminqrq = forminqrq.JiBX_jibx_binding_inqrs_unmarshal_3_0 (ctx);
        // For example, a response with no FormSvcRs element reads only the content ahead of it,
        // and that is not an error here.
        if (ctx.isAt (null, "FormSvcRs")) {
            ctx.parsePastStartTag (null, "FormSvcRs");
            JiBX_jibx_binding_inqrs_unmarshal_2_5 (ctx);
            this.forminqrq = forminqrq==null
            ? FormInqRqDTO.JiBX_jibx_binding_inqrq_newinstance_3_0 (ctx)
            : forminqrq;  // construct initial object instance
            this.forminqrq = forminqrq.JiBX_jibx_binding_inqrs_unmarshal_3_1 (ctx);
            ctx.parsePastStartTag (null, "FormInqRs");
            JiBX_jibx_binding_attachinqrs_unmarshal_2_2 (ctx);
            this.forminqrq = forminqrq==null
            ? FormInqRqDTO.JiBX_jibx_binding_inqrq_newinstance_3_0 (ctx)
            : forminqrq;  // construct initial object instance
            this.forminqrq = forminqrq.JiBX_jibx_binding_inqrs_unmarshal_3_2 (ctx);
            // The forms list is read only when the next element is one the FormDTO unmarshaller
            // (index 4) recognises. Otherwise forms becomes null, even if a list was set before.
            if (!ctx.getUnmarshaller(4).isPresent(ctx)) {
                this.forms = null;
            } else {
                this.forms = forms==null
                ? JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrq_newinstance_1_0 (ctx)
                : forms;  // construct initial object instance
                this.forms = JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrs_unmarshal_1_4 (forms, ctx);
            }
            ctx.parsePastCurrentEndTag (null, "FormInqRs");
            ctx.parsePastCurrentEndTag (null, "FormSvcRs");
        }
        ctx.popObject ();
        return this;
    }
    
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller(11).unmarshal(this,ctx);
    }
    
    /**
     * Writes the response in the order the reader expects. forminqrq must be non-null because each
     * of its pieces is called without a check, and forms is written only when it is non-null.
     */
    public final void JiBX_jibx_binding_inqrs_marshal_3_0 (MarshallingContext ctx) throws JiBXException {
        ctx.pushObject (this);
        JiBX_jibx_binding_inqrs_marshal_2_6 (ctx);
        // Request content ahead of FormSvcRs, matching the inqrs_unmarshal_3_0 call made when
        // reading.
        forminqrq.JiBX_jibx_binding_inqrs_marshal_3_2 (ctx);
        ctx.startTag (0, "FormSvcRs");
        JiBX_jibx_binding_inqrs_marshal_2_7 (ctx);
        forminqrq.JiBX_jibx_binding_inqrs_marshal_3_3 (ctx);
        ctx.startTag (0, "FormInqRs");
        JiBX_jibx_binding_attachinqrs_marshal_2_4 (ctx);
        forminqrq.JiBX_jibx_binding_inqrs_marshal_3_4 (ctx);
        // A null list writes no form elements, and reading that back leaves forms null.
        if (this.forms != null) {
            JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrs_marshal_1_6 (forms, ctx);
        }
        
        ctx.endTag (0, "FormInqRs");
        ctx.endTag (0, "FormSvcRs");
        ctx.popObject ();
    }
    
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller(11,"com.tormetra.formlibrary.dto.FormInqRsDTO").marshal(this,ctx);
    }
    
    public int JiBX_getIndex ()
    {
        return 11;
    }
    
    public static final String JiBX_bindingList = "|com.tormetra.formlibrary.dto.JiBX_jibx_binding_inqrsFactory|";
}
