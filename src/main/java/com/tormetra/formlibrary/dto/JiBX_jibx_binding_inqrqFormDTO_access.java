/*
 * Reads and writes a FormDTO as a Form element without a namespace. Attributes and child content
 * are handled in separate calls to the DTO. In both directions the start tag stays open while
 * attributes are processed; only then are children read or written and the end tag passed.
 */
package com.tormetra.formlibrary.dto;

public class JiBX_jibx_binding_inqrqFormDTO_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller {

    /**
     * Returns true only for index 4, FormDTO's slot in the mapped-class arrays.
     */
    public final boolean isExtension(int type) {
        switch (type) {
        case  4:
            return true;
        default:
            return false;
        }
    }

    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        return ctx.isAt(null, "Form");
    }

    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        com.tormetra.formlibrary.dto.FormDTO inst;
        if (obj == null) {
            // When no object is supplied, the DTO's static creation method provides one. Otherwise
            // the supplied object is filled.
            inst = com.tormetra.formlibrary.dto.FormDTO.JiBX_jibx_binding_attachinqrq_newinstance_2_0((org.jibx.runtime.impl.UnmarshallingContext)ctx);
        } else {
            inst = (com.tormetra.formlibrary.dto.FormDTO)obj;
        }
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parseToStartTag(null, "Form");
        // parseToStartTag positioned the parser at the Form start tag without consuming it, which
        // keeps its attributes readable. parsePastStartTag then advances to the children.
        inst = inst.JiBX_jibx_binding_attachinqrq_unmarshalAttr_2_0((org.jibx.runtime.impl.UnmarshallingContext)ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parsePastStartTag(null, "Form");
        inst = inst.JiBX_jibx_binding_attachinqrq_unmarshal_2_0((org.jibx.runtime.impl.UnmarshallingContext)ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parsePastCurrentEndTag(null, "Form");
        return inst;
    }

    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        com.tormetra.formlibrary.dto.FormDTO inst = (com.tormetra.formlibrary.dto.FormDTO)obj;
        ((org.jibx.runtime.impl.MarshallingContext)ctx).startTagAttributes(0, "Form");
        // startTagAttributes left the tag open for attributes. closeStartContent has to run before
        // the child content below is written.
        inst.JiBX_jibx_binding_attachinqrq_marshalAttr_2_0((org.jibx.runtime.impl.MarshallingContext)ctx);
        ((org.jibx.runtime.impl.MarshallingContext)ctx).closeStartContent();
        inst.JiBX_jibx_binding_attachinqrq_marshal_2_0((org.jibx.runtime.impl.MarshallingContext)ctx);
        ((org.jibx.runtime.impl.MarshallingContext)ctx).endTag(0, "Form");
    }

}
