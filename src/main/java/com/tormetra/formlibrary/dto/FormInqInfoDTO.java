/*
 * Holds the criteria of a form inquiry (one form plus state, LOB, policy type and company criteria
 * lists) and the JiBX binding code that reads and writes them as XML. There are two binding
 * variants: the inqrq methods handle the block in a request document, and the inqrs methods handle
 * it when it appears inside a response document. Each unmarshal and marshal method pushes this
 * object onto the context's object stack, handles the form element first, then handles each
 * criteria list inside its own wrapper element in the fixed order state, LOB, policy type,
 * company, and pops the object before returning. The list contents are read and written by
 * JiBX_MungeAdapter helpers.
 */
package com.tormetra.formlibrary.dto;

import java.util.List;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * 
 * Form Inquiry Information.
 * 
 * <code>FormInqInfoDTO.java</code>
 * 
 * @see com.tormetra.formlibrary.dto.AbstractDTO
 * 
 */
public class FormInqInfoDTO extends AbstractDTO {

    /** Form */
    private FormDTO form = new FormDTO();
    
    /** State Criteria */
    private List statecriteria;
    
    /** LOB criteria */
    private List lobcriteria;
    
    /** Policy Type criteria */
    private List policytypecriteria;
    
    /** Company criteria */
    private List companycriteria;

    

    public List getCompanycriteria() {
        return companycriteria;
    }

    public void setCompanycriteria(List companycriteria) {
        this.companycriteria = companycriteria;
    }

    public FormDTO getForm() {
        return form;
    }

    /**
     * Replaces the FormDTO that the field starts with; the binding methods pass the current value
     * to the FormDTO unmarshaller, so a null here reaches that unmarshaller as the starting
     * instance.
     */
    public void setForm(FormDTO form) {
        this.form = form;
    }

    public List getLobcriteria() {
        return lobcriteria;
    }

    public void setLobcriteria(List lobcriteria) {
        this.lobcriteria = lobcriteria;
    }

    public List getPolicytypecriteria() {
        return policytypecriteria;
    }

    public void setPolicytypecriteria(List policytypecriteria) {
        this.policytypecriteria = policytypecriteria;
    }

    public List getStatecriteria() {
        return statecriteria;
    }

    public void setStatecriteria(List statecriteria) {
        this.statecriteria = statecriteria;
    }

    /**
     * Factory the binding uses to create an instance when the owning object's field is null; the
     * context argument is not used.
     */
    public static FormInqInfoDTO JiBX_jibx_binding_inqrq_newinstance_2_0(UnmarshallingContext ctx) throws JiBXException{
        return new FormInqInfoDTO();
    }
    
    /**
     * Reads the request form of the block, so the cursor must be just inside the enclosing
     * FormInqInfo element. Every wrapper element is required, but its content is optional: an
     * empty wrapper sets that list to null, and a wrapper with content fills the existing list or
     * a new one.
     */
    public final FormInqInfoDTO JiBX_jibx_binding_inqrq_unmarshal_2_0 (UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject (this);
        // The same index 4 is paired with the FormDTO class name in the marshal method. The
        // current form object goes in as the starting instance, and whatever the unmarshaller
        // returns is stored back.
        this.form = (FormDTO) ctx.getUnmarshaller(4).unmarshal(this.form,ctx);
        ctx.parsePastStartTag (null, "com.tormetra_StateCriteria");
        // A list counts as present only when the wrapper's first child is one of the element names
        // tested here. For example, <StateCriteria/> followed by <LOBCriteria> leaves
        // statecriteria null, and a StateProvCd child leads to the list being read.
        if (!ctx.isAt (null, "StateProvCd")) {
          this.statecriteria = null;
        } else {
            // A list already set before unmarshalling is kept and filled in, not replaced; a new
            // list is created only when the field is null.
            this.statecriteria = statecriteria==null
                ? JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrq_newinstance_1_0 (ctx)
                : statecriteria;  // construct initial object instance
            this.statecriteria = JiBX_MungeAdapter.JiBX_jibx_binding_inqrq_unmarshal_1_8 (statecriteria, ctx);
         }
         ctx.parsePastCurrentEndTag (null, "com.tormetra_StateCriteria");
         ctx.parsePastStartTag (null, "com.tormetra_LOBCriteria");
        // LOB criteria are accepted when the first child is any of three element names, so content
        // that starts with a PolicyContractType element still counts as present.
        if (!ctx.isAt (null, "com.tormetra_FormsMasterLOB")
             && !ctx.isAt (null, "LobCd") && !ctx.isAt (null, "com.tormetra_PolicyContractType")) {
            this.lobcriteria = null;
        } else {
            this.lobcriteria = lobcriteria==null
                ? JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrq_newinstance_1_0 (ctx)
                : lobcriteria;  // construct initial object instance
            this.lobcriteria = JiBX_MungeAdapter.JiBX_jibx_binding_inqrq_unmarshal_1_9 (lobcriteria, ctx);
        }
        ctx.parsePastCurrentEndTag (null, "com.tormetra_LOBCriteria");
        ctx.parsePastStartTag (null, "com.tormetra_PolicyTypeCriteria");
        // Absent policy type content nulls the field, which overwrites any list set before
        // unmarshalling.
        if (!ctx.isAt (null, "com.tormetra_PolicyTypeCd")) {
            this.policytypecriteria = null;
        } else {
            this.policytypecriteria = policytypecriteria==null
                ? JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrq_newinstance_1_0 (ctx)
                : policytypecriteria;  // construct initial object instance
            this.policytypecriteria = JiBX_MungeAdapter.JiBX_jibx_binding_inqrq_unmarshal_1_10 (policytypecriteria, ctx);
        }
        ctx.parsePastCurrentEndTag (null, "com.tormetra_PolicyTypeCriteria");
        ctx.parsePastStartTag (null, "com.tormetra_CompanyCriteria");
        // A NAICCD element must come first inside the company wrapper for the company list to be
        // read.
        if (!ctx.isAt (null, "NAICCD")) {
            this.companycriteria = null;
        } else {
            this.companycriteria = companycriteria==null
            ? JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrq_newinstance_1_0 (ctx)
            : companycriteria;  // construct initial object instance
            this.companycriteria = JiBX_MungeAdapter.JiBX_jibx_binding_inqrq_unmarshal_1_11 (companycriteria, ctx);
        }
        ctx.parsePastCurrentEndTag (null, "com.tormetra_CompanyCriteria");
        // This pop must balance the push at the start of the method, so the context's object stack
        // is back where it was for the caller.
        ctx.popObject ();
        return this;
    }
    
    /**
     * Writes the same element order the inqrq unmarshal reads. Each wrapper element is always
     * written, but its content only when the list is non-null, so a null list comes out as an
     * empty wrapper and reads back as null.
     */
    public final void JiBX_jibx_binding_inqrq_marshal_2_0 (MarshallingContext ctx) throws JiBXException {
        ctx.pushObject (this);
        // The form object is passed straight to the FormDTO marshaller, which is looked up by
        // index and class name.
        ctx.getMarshaller(4,"com.tormetra.formlibrary.dto.FormDTO").marshal(form,ctx);
        ctx.startTag (0, "com.tormetra_StateCriteria");
        if (this.statecriteria != null) {
            JiBX_MungeAdapter.JiBX_jibx_binding_inqrq_marshal_1_11(statecriteria,ctx);
        }
        ctx.endTag (0, "com.tormetra_StateCriteria");
        ctx.startTag (0, "com.tormetra_LOBCriteria");
        if (this.lobcriteria != null) {
            JiBX_MungeAdapter.JiBX_jibx_binding_inqrq_marshal_1_12(lobcriteria,ctx);
        }
        ctx.endTag (0, "com.tormetra_LOBCriteria");
        ctx.startTag (0, "com.tormetra_PolicyTypeCriteria");
        if (this.policytypecriteria != null) {
            JiBX_MungeAdapter.JiBX_jibx_binding_inqrq_marshal_1_13(policytypecriteria,ctx);
        }
        ctx.endTag (0, "com.tormetra_PolicyTypeCriteria");
        ctx.startTag (0, "com.tormetra_CompanyCriteria");
        if (this.companycriteria != null) {
            JiBX_MungeAdapter.JiBX_jibx_binding_inqrq_marshal_1_14(companycriteria,ctx);
        }
        ctx.endTag (0, "com.tormetra_CompanyCriteria");
        ctx.popObject ();
    }
    
    /**
     * Response-side reader: unlike the request reader, it checks no first child. It creates or
     * reuses every list and hands it to the item reader even when a wrapper is empty. The LOB list
     * uses an inqrs-specific helper, while the other three lists share the request helpers.
     */
    public final FormInqInfoDTO JiBX_jibx_binding_inqrs_unmarshal_2_0 (UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject (this);
        this.form = (FormDTO) ctx.getUnmarshaller(4).unmarshal(this.form,ctx);
        ctx.parsePastStartTag (null, "com.tormetra_StateCriteria");
        // After this method every criteria field refers to a list, because a null field is
        // replaced by a fresh instance before reading.
        this.statecriteria = statecriteria==null
        ? JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrq_newinstance_1_0 (ctx)
        : statecriteria;  // construct initial object instance
        this.statecriteria = JiBX_MungeAdapter.JiBX_jibx_binding_inqrq_unmarshal_1_8 (statecriteria, ctx);
        ctx.parsePastCurrentEndTag (null, "com.tormetra_StateCriteria");
        ctx.parsePastStartTag (null, "com.tormetra_LOBCriteria");
        this.lobcriteria = lobcriteria==null
        ? JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrq_newinstance_1_0 (ctx)
        : lobcriteria;  // construct initial object instance
        this.lobcriteria = JiBX_MungeAdapter.JiBX_jibx_binding_inqrs_unmarshal_1_15 (lobcriteria, ctx);
        ctx.parsePastCurrentEndTag (null, "com.tormetra_LOBCriteria");
        ctx.parsePastStartTag (null, "com.tormetra_PolicyTypeCriteria");
        this.policytypecriteria = policytypecriteria==null
        ? JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrq_newinstance_1_0 (ctx)
        : policytypecriteria;  // construct initial object instance
        this.policytypecriteria = JiBX_MungeAdapter.JiBX_jibx_binding_inqrq_unmarshal_1_10 (policytypecriteria, ctx);
        ctx.parsePastCurrentEndTag (null, "com.tormetra_PolicyTypeCriteria");
        ctx.parsePastStartTag (null, "com.tormetra_CompanyCriteria");
        this.companycriteria = companycriteria==null
        ? JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrq_newinstance_1_0 (ctx)
        : companycriteria;  // construct initial object instance
        this.companycriteria = JiBX_MungeAdapter.JiBX_jibx_binding_inqrq_unmarshal_1_11 (companycriteria, ctx);
        ctx.parsePastCurrentEndTag (null, "com.tormetra_CompanyCriteria");
        ctx.popObject ();
        return this;
    }
    
    /**
     * Response-side writer. It writes all four wrappers and passes each list to its helper with no
     * null test, and the LOB list goes through an inqrs-specific helper.
     */
    public final void JiBX_jibx_binding_inqrs_marshal_2_0 (MarshallingContext ctx) throws JiBXException {
        ctx.pushObject (this);
        ctx.getMarshaller(4,"com.tormetra.formlibrary.dto.FormDTO").marshal(form,ctx);
        ctx.startTag (0, "com.tormetra_StateCriteria");
        JiBX_MungeAdapter.JiBX_jibx_binding_inqrq_marshal_1_11(statecriteria,ctx);
        ctx.endTag (0, "com.tormetra_StateCriteria");
        ctx.startTag (0, "com.tormetra_LOBCriteria");
        JiBX_MungeAdapter.JiBX_jibx_binding_inqrs_marshal_1_16(lobcriteria,ctx);
        ctx.endTag (0, "com.tormetra_LOBCriteria");
        ctx.startTag (0, "com.tormetra_PolicyTypeCriteria");
        JiBX_MungeAdapter.JiBX_jibx_binding_inqrq_marshal_1_13(policytypecriteria,ctx);
        ctx.endTag (0, "com.tormetra_PolicyTypeCriteria");
        ctx.startTag (0, "com.tormetra_CompanyCriteria");
        JiBX_MungeAdapter.JiBX_jibx_binding_inqrq_marshal_1_14(companycriteria,ctx);
        ctx.endTag (0, "com.tormetra_CompanyCriteria");
        ctx.popObject ();
    }
}
