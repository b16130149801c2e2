/*
 * Maps a FormDetailInqRsDTO onto an ACORD element with no namespace in both directions. Only the
 * element's tags are handled here, and its inner content is delegated to the DTO's methods. The
 * detail response factory names this class as both marshaller and unmarshaller for slot 9.
 */
package com.tormetra.formlibrary.dto;

public class JiBX_jibx_binding_detailinqrsFormDetailInqRsDTO_access2 implements org.jibx.runtime.IUnmarshaller, org.jibx.runtime.IMarshaller {

    /**
     * Returns true only for index 9, where FormDetailInqRsDTO sits in the mapped-class arrays.
     */
    public final boolean isExtension(int type) {
        switch (type) {
        case  9:
            return true;
        default:
            return false;
        }
    }

    /**
     * True if the parser is at an ACORD start tag with no namespace. Nothing is consumed.
     */
    public final boolean isPresent(org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        return ctx.isAt(null, "ACORD");
    }

    public final Object unmarshal(Object obj, org.jibx.runtime.IUnmarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        com.tormetra.formlibrary.dto.FormDetailInqRsDTO inst;
        // Reuses the passed object when given one, otherwise creates a new DTO.
        if (obj == null) {
            inst = com.tormetra.formlibrary.dto.FormDetailInqRsDTO.JiBX_jibx_binding_detailinqrs_newinstance_3_0((org.jibx.runtime.impl.UnmarshallingContext)ctx);
        } else {
            inst = (com.tormetra.formlibrary.dto.FormDetailInqRsDTO)obj;
        }
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parsePastStartTag(null, "ACORD");
        // Reads the children once the start tag has been consumed. The instance returned here
        // becomes the result after the end tag is passed.
        inst = inst.JiBX_jibx_binding_detailinqrs_unmarshal_3_0((org.jibx.runtime.impl.UnmarshallingContext)ctx);
        ((org.jibx.runtime.impl.UnmarshallingContext)ctx).parsePastCurrentEndTag(null, "ACORD");
        return inst;
    }

    public final void marshal(Object obj, org.jibx.runtime.IMarshallingContext ctx) throws org.jibx.runtime.JiBXException {
        com.tormetra.formlibrary.dto.FormDetailInqRsDTO inst = (com.tormetra.formlibrary.dto.FormDetailInqRsDTO)obj;
        ((org.jibx.runtime.impl.MarshallingContext)ctx).startTag(0, "ACORD");
        // The start tag, already written without attributes, leaves the DTO to write child content
        // only.
        inst.JiBX_jibx_binding_detailinqrs_marshal_3_0((org.jibx.runtime.impl.MarshallingContext)ctx);
        ((org.jibx.runtime.impl.MarshallingContext)ctx).endTag(0, "ACORD");
    }

}
