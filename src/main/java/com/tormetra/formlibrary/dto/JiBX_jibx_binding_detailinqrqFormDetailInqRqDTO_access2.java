/*
 * Reads and writes a FormDetailInqRqDTO as an ACORD element with no namespace. This class handles
 * only the enclosing start and end tags. The element's inner content is delegated to methods on
 * the DTO itself.
 */
package com.tormetra.formlibrary.dto;

public class JiBX_jibx_binding_detailinqrqFormDetailInqRqDTO_access2 implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller {

    /**
     * Returns true only for type index 8, which is FormDetailInqRqDTO's slot in the mapped-class
     * arrays of this package's factories.
     */
    public final boolean isExtension(int type) {
        switch (type) {
        case  8:
            return true;
        default:
            return false;
        }
    }

    /**
     * True when the parser is positioned at an ACORD start tag with no namespace. The check does
     * not consume the tag.
     */
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        return ctx.isAt(null, "ACORD");
    }

    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        com.tormetra.formlibrary.dto.FormDetailInqRqDTO inst;
        // A null obj gets a fresh instance from the DTO's static creation method. Otherwise the
        // caller's object is filled in place.
        if (obj == null) {
            inst = com.tormetra.formlibrary.dto.FormDetailInqRqDTO.JiBX_jibx_binding_detailinqrq_newinstance_3_0((org.jibx.runtime.impl.UnmarshallingContext)ctx);
        } else {
            inst = (com.tormetra.formlibrary.dto.FormDetailInqRqDTO)obj;
        }
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parsePastStartTag(null, "ACORD");
        // Runs after parsePastStartTag has consumed the ACORD start tag, so the DTO reads only
        // child content. Whatever instance it returns is the result, once the matching end tag is
        // consumed.
        inst = inst.JiBX_jibx_binding_detailinqrq_unmarshal_3_0((org.jibx.runtime.impl.UnmarshallingContext)ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parsePastCurrentEndTag(null, "ACORD");
        return inst;
    }

    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        com.tormetra.formlibrary.dto.FormDetailInqRqDTO inst = (com.tormetra.formlibrary.dto.FormDetailInqRqDTO)obj;
        ((org.jibx.runtime.impl.MarshallingContext)ctx).startTag(0, "ACORD");
        // startTag has already written a complete start tag with no attributes, so the DTO's
        // marshal method can only add child content before endTag closes the element.
        inst.JiBX_jibx_binding_detailinqrq_marshal_3_0((org.jibx.runtime.impl.MarshallingContext)ctx);
        ((org.jibx.runtime.impl.MarshallingContext)ctx).endTag(0, "ACORD");
    }

}
