/*
 * Reads and writes FormAttachmentInqRqDTO wrapped in an ACORD element with no namespace, and is
 * the handler the factory registers at slot 0. The tags are handled here; the DTO's own methods
 * read and write everything between them.
 */
package com.tormetra.formlibrary.dto;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_jibx_binding_attachinqrqFormAttachmentInqRqDTO_access2 implements IUnmarshaller, IMarshaller
{
    /**
     * True only when the parser sits at an ACORD start tag with no namespace.
     */
    public final boolean isPresent(final IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt(null, "ACORD");
    }
    
    public final Object unmarshal(Object obj, final IUnmarshallingContext ictx) throws JiBXException {
        final UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // A null target gets a fresh DTO from its static factory; a given object is filled in
        // place of a new one.
        if (obj == null) {
            obj = FormAttachmentInqRqDTO.JiBX_jibx_binding_attachinqrq_newinstance_3_0(ctx);
        }
        FormAttachmentInqRqDTO value = (FormAttachmentInqRqDTO)obj;
        // Order matters: the start tag is consumed before the DTO reads its content, and the end
        // tag after it; the reader's returned instance is the one handed back.
        ctx.parsePastStartTag(null, "ACORD");
        value = value.JiBX_jibx_binding_attachinqrq_unmarshal_3_0(ctx);
        ctx.parsePastCurrentEndTag(null, "ACORD");
        return value;
    }
    
    public final void marshal(final Object obj, final IMarshallingContext ictx) throws JiBXException {
        final MarshallingContext ctx = (MarshallingContext)ictx;
        final FormAttachmentInqRqDTO value = (FormAttachmentInqRqDTO)obj;
        // Namespace index 0 points at the first entry of the factory's URI list.
        ctx.startTag(0, "ACORD");
        value.JiBX_jibx_binding_attachinqrq_marshal_3_0(ctx);
        ctx.endTag(0, "ACORD");
    }
    
    public final boolean isExtension(final int index) {
        // Matches slot 0, where the factory maps FormAttachmentInqRqDTO.
        return index == 0;
    }
}
