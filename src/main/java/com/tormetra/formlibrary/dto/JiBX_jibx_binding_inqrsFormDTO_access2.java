/*
 * Maps FormDTO to a Form element with attributes and children. Unmarshalling first stops on the
 * start tag so the attachinqrq attribute method can read it, then moves inside so the inqrs
 * content method can parse the children. Marshalling opens the tag, writes attributes, closes the
 * start tag and then writes content.
 */
package com.tormetra.formlibrary.dto;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_jibx_binding_inqrsFormDTO_access2 implements IUnmarshaller, IMarshaller {
    /**
     * True only for type index 4; all other indexes return false.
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
        // A null obj triggers construction; a supplied FormDTO is reused and returned after
        // filling.
        if (obj == null) {
            instance = FormDTO.JiBX_jibx_binding_attachinqrq_newinstance_2_0(ctx);
        } else {
            instance = (FormDTO) obj;
        }
        // Staying on the start tag here is what lets the attribute read see Form's attributes
        // before the parser moves on.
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
        // Attributes can only be added while the start tag is still open, which is why
        // closeStartContent follows them and precedes the content.
        ctx.startTagAttributes(0, "Form");
        inst.JiBX_jibx_binding_attachinqrq_marshalAttr_2_0(ctx);
        ctx.closeStartContent();
        inst.JiBX_jibx_binding_inqrs_marshal_2_0(ctx);
        ctx.endTag(0, "Form");
    }
}
