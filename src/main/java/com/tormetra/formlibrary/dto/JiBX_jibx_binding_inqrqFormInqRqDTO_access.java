/*
 * Reads and writes a FormInqRqDTO as an ACORD element with no namespace. The enclosing tags are
 * handled here, and the DTO's own methods move the inner content.
 */
package com.tormetra.formlibrary.dto;

public class JiBX_jibx_binding_inqrqFormInqRqDTO_access implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller {

    /**
     * Returns true only for index 10, the FormInqRqDTO slot in the factories' mapped-class arrays.
     */
    public final boolean isExtension(int type) {
        switch (type) {
        case  10:
            return true;
        default:
            return false;
        }
    }

    /**
     * True when the current start tag is ACORD with no namespace. The tag is left unconsumed.
     */
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        return ctx.isAt(null, "ACORD");
    }

    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        com.tormetra.formlibrary.dto.FormInqRqDTO inst;
        if (obj == null) {
            // A new DTO is created only when obj is null. Otherwise the supplied one is filled.
            inst = com.tormetra.formlibrary.dto.FormInqRqDTO.JiBX_jibx_binding_inqrq_newinstance_3_0((org.jibx.runtime.impl.UnmarshallingContext)ctx);
        } else {
            inst = (com.tormetra.formlibrary.dto.FormInqRqDTO)obj;
        }
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parsePastStartTag(null, "ACORD");
        // Reads the children after the start tag is consumed. The end tag is passed afterwards.
        inst = inst.JiBX_jibx_binding_inqrq_unmarshal_3_0((org.jibx.runtime.impl.UnmarshallingContext)ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parsePastCurrentEndTag(null, "ACORD");
        return inst;
    }

    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        com.tormetra.formlibrary.dto.FormInqRqDTO inst = (com.tormetra.formlibrary.dto.FormInqRqDTO)obj;
        ((org.jibx.runtime.impl.MarshallingContext)ctx).startTag(0, "ACORD");
        // Writes only child content, since the start tag is already complete.
        inst.JiBX_jibx_binding_inqrq_marshal_3_0((org.jibx.runtime.impl.MarshallingContext)ctx);
        ((org.jibx.runtime.impl.MarshallingContext)ctx).endTag(0, "ACORD");
    }

}
