/*
 * Reads and writes a FormInqRsDTO as the root ACORD element, which has no attributes. Each
 * direction places the DTO's inqrs content method between the ACORD start and end tags, so that
 * method handles only the children. isPresent tells the runtime whether the parser is at ACORD.
 */
package com.tormetra.formlibrary.dto;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_jibx_binding_inqrsFormInqRsDTO_access implements IUnmarshaller, IMarshaller {
    /**
     * True only for type index 11, FormInqRsDTO's position in the inqrs factory tables.
     */
    public final boolean isExtension(int type) {
        switch (type) {
            case 11:
                return true;
            default:
                return false;
        }
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        FormInqRsDTO instance;
        UnmarshallingContext ctx = (UnmarshallingContext) ictx;
        // Without an existing object a new FormInqRsDTO is made; otherwise the given one is filled
        // and returned.
        if (obj == null) {
            instance = FormInqRsDTO.JiBX_jibx_binding_inqrs_newinstance_3_0(ctx);
        } else {
            instance = (FormInqRsDTO) obj;
        }
        // The parser must be at the ACORD start tag; parsing then moves past it to the content.
        ctx.parsePastStartTag(null, "ACORD");
        instance = instance.JiBX_jibx_binding_inqrs_unmarshal_3_0(ctx);
        ctx.parsePastCurrentEndTag(null, "ACORD");
        return instance;
    }

    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt(null, "ACORD");
    }

    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        FormInqRsDTO inst = (FormInqRsDTO) obj;
        MarshallingContext ctx = (MarshallingContext) ictx;
        ctx.startTag(0, "ACORD");
        inst.JiBX_jibx_binding_inqrs_marshal_3_0(ctx);
        ctx.endTag(0, "ACORD");
    }
}
