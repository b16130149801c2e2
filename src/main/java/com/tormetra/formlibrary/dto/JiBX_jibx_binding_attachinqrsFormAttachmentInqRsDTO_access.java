/*
 * Reads and writes FormAttachmentInqRsDTO wrapped in an ACORD element with no namespace. The outer
 * tags are handled here; the DTO's attachinqrs unmarshal and marshal methods handle the content
 * between them.
 */
package com.tormetra.formlibrary.dto;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_jibx_binding_attachinqrsFormAttachmentInqRsDTO_access implements IUnmarshaller, IMarshaller
{
    /**
     * True only when the parser is at an ACORD start tag with no namespace.
     */
    public final boolean isPresent(final IUnmarshallingContext ctx) throws JiBXException {
        return ctx.isAt(null, "ACORD");
    }
    
    public final Object unmarshal(Object obj, final IUnmarshallingContext ictx) throws JiBXException {
        final UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        // A null target is replaced by a new DTO from its static factory; a given object is filled
        // instead.
        if (obj == null) {
            obj = FormAttachmentInqRsDTO.JiBX_jibx_binding_attachinqrs_newinstance_3_0(ctx);
        }
        FormAttachmentInqRsDTO value = (FormAttachmentInqRsDTO)obj;
        // The start tag is consumed before the DTO reads its content and the end tag after; the
        // instance the reader returns is the result.
        ctx.parsePastStartTag(null, "ACORD");
        value = value.JiBX_jibx_binding_attachinqrs_unmarshal_3_0(ctx);
        ctx.parsePastCurrentEndTag(null, "ACORD");
        return value;
    }
    
    public final void marshal(final Object obj, final IMarshallingContext ictx) throws JiBXException {
        final MarshallingContext ctx = (MarshallingContext)ictx;
        final FormAttachmentInqRsDTO value = (FormAttachmentInqRsDTO)obj;
        // 0 selects the first entry of the factory's namespace list for both tags.
        ctx.startTag(0, "ACORD");
        value.JiBX_jibx_binding_attachinqrs_marshal_3_0(ctx);
        ctx.endTag(0, "ACORD");
    }
    
    public final boolean isExtension(final int index) {
        // Index 3 is FormAttachmentInqRsDTO's slot in the factory's class table.
        return index == 3;
    }
}
