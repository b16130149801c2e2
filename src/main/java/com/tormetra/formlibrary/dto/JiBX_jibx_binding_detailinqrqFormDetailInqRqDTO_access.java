/*
 * Reads and writes FormDetailInqRqDTO wrapped in an ACORD element with no namespace. The outer
 * tags are handled here, and the DTO's detailinqrq unmarshal and marshal methods handle the
 * content between them.
 */
package com.tormetra.formlibrary.dto;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_jibx_binding_detailinqrqFormDetailInqRqDTO_access implements IUnmarshaller, IMarshaller
{
    public final boolean isPresent(final IUnmarshallingContext ctx) throws JiBXException {
        // True only when the parser is at an ACORD start tag with no namespace.
        return ctx.isAt(null, "ACORD");
    }
    
    public final Object unmarshal(Object obj, final IUnmarshallingContext ictx) throws JiBXException {
        final UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // A new DTO comes from its static factory only when the caller passes no target object.
        if (obj == null) {
            obj = FormDetailInqRqDTO.JiBX_jibx_binding_detailinqrq_newinstance_3_0(ctx);
        }
        FormDetailInqRqDTO value = (FormDetailInqRqDTO)obj;
        // The start tag is consumed before the DTO reads its content, and the end tag after; the
        // reader's returned instance is the result.
        ctx.parsePastStartTag(null, "ACORD");
        value = value.JiBX_jibx_binding_detailinqrq_unmarshal_3_0(ctx);
        ctx.parsePastCurrentEndTag(null, "ACORD");
        return value;
    }
    
    public final void marshal(final Object obj, final IMarshallingContext ictx) throws JiBXException {
        final MarshallingContext ctx = (MarshallingContext)ictx;
        final FormDetailInqRqDTO value = (FormDetailInqRqDTO)obj;
        // 0 selects the first entry of the factory's namespace list.
        ctx.startTag(0, "ACORD");
        value.JiBX_jibx_binding_detailinqrq_marshal_3_0(ctx);
        ctx.endTag(0, "ACORD");
    }
    
    public final boolean isExtension(final int index) {
        // Index 8 is FormDetailInqRqDTO's slot in the detailinqrq factory's class table.
        return index == 8;
    }
}
