/*
 * Reads and writes a FormDTO as a Form element that carries attributes as well as child content.
 * Unmarshalling stops on the Form start tag to read its attributes and then steps past it to read
 * the children. Marshalling mirrors this by writing the attributes before closing the start tag.
 * The attribute methods carry the attachinqrq prefix and the content methods carry inqrs.
 */
package com.tormetra.formlibrary.dto;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_jibx_binding_inqrsFormDTO_access implements IUnmarshaller, IMarshaller {
    /**
     * Gives true only for type index 4, FormDTO's position in the inqrs factory tables.
     */
    public final boolean isExtension(int type) {
        switch (type) {
            case 4:
                return true;
            default:
                return false;
        }
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        FormDTO instance;
        UnmarshallingContext ctx = (UnmarshallingContext) ictx;
        // With no existing object a new FormDTO is created; otherwise the given one is refilled.
        if (obj == null) {
            instance = FormDTO.JiBX_jibx_binding_attachinqrq_newinstance_2_0(ctx);
        } else {
            instance = (FormDTO) obj;
        }
        // Attributes are read while the parser sits on the start tag, so this step must come
        // before parsePastStartTag.
        ctx.parseToStartTag(null, "Form");
        instance = instance.JiBX_jibx_binding_attachinqrq_unmarshalAttr_2_0(ctx);
        ctx.parsePastStartTag(null, "Form");
        instance = instance.JiBX_jibx_binding_inqrs_unmarshal_2_0(ctx);
        ctx.parsePastCurrentEndTag(null, "Form");
        return instance;
    }

    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt(null, "Form");
    }

    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        FormDTO inst = (FormDTO) obj;
        MarshallingContext ctx = (MarshallingContext) ictx;
        // The start tag stays open until closeStartContent, so every attribute has to be written
        // between these two calls.
        ctx.startTagAttributes(0, "Form");
        inst.JiBX_jibx_binding_attachinqrq_marshalAttr_2_0(ctx);
        ctx.closeStartContent();
        inst.JiBX_jibx_binding_inqrs_marshal_2_0(ctx);
        ctx.endTag(0, "Form");
    }
}
