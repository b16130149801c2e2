/*
 * Reads and writes a FormInqRqDTO as the root ACORD element, which has no attributes, through the
 * JiBX runtime contexts. Unmarshal and marshal each place the DTO's own content methods between
 * the opening and closing ACORD tags, so those methods see only the child content. isPresent lets
 * the runtime test for ACORD before calling unmarshal.
 */
package com.tormetra.formlibrary.dto;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_jibx_binding_inqrqFormInqRqDTO_access2 implements IUnmarshaller, IMarshaller {
    /**
     * Gives true only for type index 10 and false for every other index.
     */
    public final boolean isExtension(int type) {
        switch (type) {
            case 10:
                return true;
            default:
                return false;
        }
    }

    public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
        FormInqRqDTO instance;
        UnmarshallingContext ctx = (UnmarshallingContext) ictx;
        // A null obj gets a new instance; otherwise the caller's object is filled in place and
        // returned.
        if (obj == null) {
            instance = FormInqRqDTO.JiBX_jibx_binding_inqrq_newinstance_3_0(ctx);
        } else {
            instance = (FormInqRqDTO) obj;
        }
        ctx.parsePastStartTag(null, "ACORD");
        instance = instance.JiBX_jibx_binding_inqrq_unmarshal_3_0(ctx);
        ctx.parsePastCurrentEndTag(null, "ACORD");
        return instance;
    }

    public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt(null, "ACORD");
    }

    public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
        FormInqRqDTO inst = (FormInqRqDTO) obj;
        MarshallingContext ctx = (MarshallingContext) ictx;
        ctx.startTag(0, "ACORD");
        inst.JiBX_jibx_binding_inqrq_marshal_3_0(ctx);
        ctx.endTag(0, "ACORD");
    }
}
