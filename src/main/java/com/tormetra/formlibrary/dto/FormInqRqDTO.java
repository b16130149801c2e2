/*
 * Models a form inquiry request and binds it to XML with JiBX: FormSvcRq contains FormInqRq, which
 * contains FormInqInfo, and the FormInqInfoDTO binding code handles the inquiry criteria. The
 * unmarshal and marshal methods required by the JiBX interfaces delegate to the handlers
 * registered at this class's binding index. The inqrs methods read and write separate pieces of
 * the request inside a response document, and FormInqRsDTO calls them in sequence around its own
 * elements.
 */
package com.tormetra.formlibrary.dto;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * 
 * Business Object for the Form Inquiry Request.
 * 
 * <code>FormInqRqDTO.java</code>
 * 
 * @see com.tormetra.formlibrary.dto.RequestDTO
 * 
 */
public class FormInqRqDTO extends RequestDTO implements IUnmarshallable, IMarshallable
{
    /**
     * Starts as an empty FormInqInfoDTO so it can be filled in place; the response reader sets it
     * to null when FormInqInfo is absent.
     */
    private FormInqInfoDTO forminqinfo = new FormInqInfoDTO();
    
    /**
     * The Field 'forminqinfo'
     * 
     */
    public FormInqInfoDTO getForminqinfo() {
        return forminqinfo;
    }

    /**
     * Sets the value of field 'forminqinfo'
     * 
     * @param forminqinfo the value of field 'forminqinfo'.
     */
    public void setForminqinfo(FormInqInfoDTO forminqinfo) {
        this.forminqinfo = forminqinfo;
    }

    public static FormInqRqDTO JiBX_jibx_binding_inqrq_newinstance_3_0 (UnmarshallingContext ctx) throws JiBXException {
        return new FormInqRqDTO();
    }
    
    /**
     * Reads a complete request. The order of steps mirrors the nesting of the document, so the
     * calls made between the start tags must stay exactly where they are.
     */
    public final FormInqRqDTO JiBX_jibx_binding_inqrq_unmarshal_3_0 (UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject (this);
        JiBX_jibx_binding_attachinqrq_unmarshal_2_0 (ctx);
        ctx.parsePastStartTag (null, "FormSvcRq");
        JiBX_jibx_binding_attachinqrq_unmarshal_2_1 (ctx);
        ctx.parsePastStartTag (null, "FormInqRq");
        ctx.parsePastStartTag (null, "FormInqInfo");
        // Only matters when the field was nulled, through the setter or a response read with no
        // FormInqInfo; otherwise the existing instance is filled.
        this.forminqinfo = forminqinfo==null
        ? FormInqInfoDTO.JiBX_jibx_binding_inqrq_newinstance_2_0 (ctx)
        : forminqinfo;  // construct initial object instance
        this.forminqinfo = forminqinfo.JiBX_jibx_binding_inqrq_unmarshal_2_0 (ctx);
        ctx.parsePastCurrentEndTag (null, "FormInqInfo");
        ctx.parsePastCurrentEndTag (null, "FormInqRq");
        ctx.parsePastCurrentEndTag (null, "FormSvcRq");
        ctx.popObject ();
        return this;
    }
    
    /**
     * Entry point for JiBX: passes this object to the unmarshaller at index 10, the same index
     * JiBX_getIndex reports, which ends up in the full request reader.
     */
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
        ctx.getUnmarshaller(10).unmarshal(this,ctx);
    }
    
    /**
     * Writes the elements in the same order the request reader expects. Here forminqinfo is
     * dereferenced without a null test, so it must be set before marshalling.
     */
    public final void JiBX_jibx_binding_inqrq_marshal_3_0 (MarshallingContext ctx) throws JiBXException {
        ctx.pushObject (this);
        JiBX_jibx_binding_attachinqrq_marshal_2_1 (ctx);
        ctx.startTag (0, "FormSvcRq");
        JiBX_jibx_binding_attachinqrq_marshal_2_2 (ctx);
        ctx.startTag (0, "FormInqRq");
        ctx.startTag (0, "FormInqInfo");
        this.forminqinfo.JiBX_jibx_binding_inqrq_marshal_2_0 (ctx);
        ctx.endTag (0, "FormInqInfo");
        ctx.endTag (0, "FormInqRq");
        ctx.endTag (0, "FormSvcRq");
        ctx.popObject ();
    }
    
    public void marshal(IMarshallingContext ctx) throws JiBXException {
        ctx.getMarshaller(10,"com.tormetra.formlibrary.dto.FormInqRqDTO").marshal(this,ctx);
    }
    
    /**
     * This index is the key that unmarshal and marshal use to look up this class's handlers in the
     * context.
     */
    public int JiBX_getIndex ()
    {
        return 10;
    }
    
    /**
     * The factory classes for the bindings that include this class, written between bar
     * characters.
     */
    public static final String JiBX_bindingList = "|com.tormetra.formlibrary.dto.JiBX_jibx_binding_inqrqFactory|";
    
    /**
     * Used by FormInqRsDTO to read request content that comes before FormSvcRs in a response,
     * through the attachinqrs reader.
     */
    public final FormInqRqDTO JiBX_jibx_binding_inqrs_unmarshal_3_0 (UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject (this);
        JiBX_jibx_binding_attachinqrs_unmarshal_2_2 (ctx);
        ctx.popObject ();
        return this;
    }
    
    public final FormInqRqDTO JiBX_jibx_binding_inqrs_unmarshal_3_1 (UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject (this);
        JiBX_jibx_binding_attachinqrq_unmarshal_2_1 (ctx);
        ctx.popObject ();
        return this;
    }
    
    /**
     * Reads the optional FormInqInfo element inside FormInqRs. When it is absent the field becomes
     * null; when it is present the response variant of the criteria reader is used.
     */
    public final FormInqRqDTO JiBX_jibx_binding_inqrs_unmarshal_3_2 (UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject (this);
        if (!ctx.isAt (null, "FormInqInfo")) {
            this.forminqinfo = null;
        } else {
            ctx.parsePastStartTag (null, "FormInqInfo");
            this.forminqinfo = forminqinfo==null
            ? FormInqInfoDTO.JiBX_jibx_binding_inqrq_newinstance_2_0 (ctx)
            : forminqinfo;  // construct initial object instance
            this.forminqinfo = forminqinfo.JiBX_jibx_binding_inqrs_unmarshal_2_0 (ctx);
            ctx.parsePastCurrentEndTag (null, "FormInqInfo");
        }
        ctx.popObject ();
        return this;
    }
    
    public final void JiBX_jibx_binding_inqrs_marshal_3_2 (MarshallingContext ctx) throws JiBXException {
        ctx.pushObject (this);
        JiBX_jibx_binding_attachinqrs_marshal_2_3 (ctx);
        ctx.popObject ();
    }
    
    public final void JiBX_jibx_binding_inqrs_marshal_3_3 (MarshallingContext ctx) throws JiBXException {
        ctx.pushObject (this);
        JiBX_jibx_binding_attachinqrq_marshal_2_2 (ctx);
        ctx.popObject ();
    }
    
    /**
     * Writes FormInqInfo only when the field is non-null, which matches the optional element that
     * method 3_2 reads.
     */
    public final void JiBX_jibx_binding_inqrs_marshal_3_4 (MarshallingContext ctx) throws JiBXException {
        ctx.pushObject (this);
        if (this.forminqinfo != null) {
            FormInqInfoDTO formInqInfo = this.forminqinfo;
            ctx.startTag (0, "FormInqInfo");
            formInqInfo.JiBX_jibx_binding_inqrs_marshal_2_0 (ctx);
            ctx.endTag (0, "FormInqInfo");
        }
        ctx.popObject ();
    }
}
