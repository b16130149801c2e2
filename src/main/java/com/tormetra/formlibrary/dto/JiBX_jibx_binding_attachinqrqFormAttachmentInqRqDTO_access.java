/*
 * Reads and writes FormAttachmentInqRqDTO wrapped in an ACORD element that has no namespace. The
 * element's start and end tags are handled here, and the DTO's own unmarshal and marshal methods
 * handle the content between them.
 */
package com.tormetra.formlibrary.dto;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_jibx_binding_attachinqrqFormAttachmentInqRqDTO_access implements IUnmarshaller, IMarshaller
{
    /**
     * True only when the parser sits at an ACORD start tag with no namespace.
     */
    public final boolean isPresent(final IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt(null, "ACORD");
    }
    
    public final Object unmarshal(Object obj, final IUnmarshallingContext ictx) throws JiBXException {
        final UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // With no target object, a new DTO is made through its static factory method; otherwise
        // the given object is filled.
        if (obj == null) {
            obj = FormAttachmentInqRqDTO.JiBX_jibx_binding_attachinqrq_newinstance_3_0(ctx);
        }
        FormAttachmentInqRqDTO value = (FormAttachmentInqRqDTO)obj;
        // The start tag must be consumed first, because the DTO's reader begins inside the element
        // and its returned instance replaces value.
        ctx.parsePastStartTag(null, "ACORD");
        value = value.JiBX_jibx_binding_attachinqrq_unmarshal_3_0(ctx);
        ctx.parsePastCurrentEndTag(null, "ACORD");
        return value;
    }
    
    public final void marshal(final Object obj, final IMarshallingContext ictx) throws JiBXException {
        final MarshallingContext ctx = (MarshallingContext)ictx;
        final FormAttachmentInqRqDTO value = (FormAttachmentInqRqDTO)obj;
        // 0 selects the first entry of the factory's namespace list; the content is written
        // between the open and close tags.
        ctx.startTag(0, "ACORD");
        value.JiBX_jibx_binding_attachinqrq_marshal_3_0(ctx);
        ctx.endTag(0, "ACORD");
    }
    
    public final boolean isExtension(final int index) {
        // Index 0 is FormAttachmentInqRqDTO's slot in the factory's class table.
        return index == 0;
    }
}
