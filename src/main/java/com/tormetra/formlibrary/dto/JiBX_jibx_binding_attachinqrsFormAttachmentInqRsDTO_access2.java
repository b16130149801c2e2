/*
 * Reads and writes FormAttachmentInqRsDTO wrapped in an ACORD element with no namespace, and is
 * the handler the attachinqrs factory registers at slot 3. The tags are handled here, and the
 * DTO's own methods cover the content between them.
 */
package com.tormetra.formlibrary.dto;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_jibx_binding_attachinqrsFormAttachmentInqRsDTO_access2 implements IUnmarshaller, IMarshaller
{
    /**
     * True only when the current position is an ACORD start tag with no namespace.
     */
    public final boolean isPresent(final IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt(null, "ACORD");
    }
    
    public final Object unmarshal(Object obj, final IUnmarshallingContext ictx) throws JiBXException {
        final UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // A fresh DTO comes from the static factory only when no target object is passed in.
        if (obj == null) {
            obj = FormAttachmentInqRsDTO.JiBX_jibx_binding_attachinqrs_newinstance_3_0(ctx);
        }
        FormAttachmentInqRsDTO value = (FormAttachmentInqRsDTO)obj;
        // The steps must stay in this order: consume the start tag, let the DTO read its content
        // and return the instance, then consume the end tag.
        ctx.parsePastStartTag(null, "ACORD");
        value = value.JiBX_jibx_binding_attachinqrs_unmarshal_3_0(ctx);
        ctx.parsePastCurrentEndTag(null, "ACORD");
        return value;
    }
    
    public final void marshal(final Object obj, final IMarshallingContext ictx) throws JiBXException {
        final MarshallingContext ctx = (MarshallingContext)ictx;
        final FormAttachmentInqRsDTO value = (FormAttachmentInqRsDTO)obj;
        // Namespace index 0 refers to the first entry of the factory's URI list.
        ctx.startTag(0, "ACORD");
        value.JiBX_jibx_binding_attachinqrs_marshal_3_0(ctx);
        ctx.endTag(0, "ACORD");
    }
    
    public final boolean isExtension(final int index) {
        // Matches slot 3, where the factory maps FormAttachmentInqRsDTO.
        return index == 3;
    }
}
