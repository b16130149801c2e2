/*
 * Reads and writes FormDTO as a Form element with no namespace, in two stages. Attributes are
 * handled while the start tag is still open, then child content, and then the end tag is closed.
 * The DTO's attribute and content methods do the field work, and this handler positions the parser
 * and writer around them.
 */
package com.tormetra.formlibrary.dto;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_jibx_binding_attachinqrsFormDTO_access1 implements IUnmarshaller, IMarshaller
{
    public final boolean isPresent(final IUnmarshallingContext ctx) throws JiBXException {
        // True only when the parser is at a Form start tag with no namespace.
        return ctx.isAt(null, "Form");
    }
    
    public final Object unmarshal(Object obj, final IUnmarshallingContext ictx) throws JiBXException {
        final UnmarshallingContext ctx = (UnmarshallingContext)ictx;
        if (obj == null) {
            // A null target gets a new FormDTO from its static factory; a given object is filled
            // instead.
            obj = FormDTO.JiBX_jibx_binding_attachinqrq_newinstance_2_0(ctx);
        }
        FormDTO value = (FormDTO)obj;
        // Moving to the start tag without passing it keeps its attributes readable for the next
        // call.
        ctx.parseToStartTag(null, "Form");
        value = value.JiBX_jibx_binding_attachinqrq_unmarshalAttr_2_0(ctx);
        // The tag is consumed only after the attributes are read, so the content reader starts
        // inside Form.
        ctx.parsePastStartTag(null, "Form");
        value = value.JiBX_jibx_binding_attachinqrq_unmarshal_2_0(ctx);
        ctx.parsePastCurrentEndTag(null, "Form");
        return value;
    }
    
    public final void marshal(final Object obj, final IMarshallingContext ictx) throws JiBXException {
        final MarshallingContext ctx = (MarshallingContext)ictx;
        final FormDTO value = (FormDTO)obj;
        // Opens the start tag and leaves it open, so the attributes written next go inside it.
        ctx.startTagAttributes(0, "Form");
        value.JiBX_jibx_binding_attachinqrq_marshalAttr_2_0(ctx);
        // Must follow the attribute writes and come before any child content; after this call the
        // tag can take no more attributes.
        ctx.closeStartContent();
        value.JiBX_jibx_binding_attachinqrq_marshal_2_0(ctx);
        ctx.endTag(0, "Form");
    }
    
    public final boolean isExtension(final int index) {
        // Index 4 is FormDTO's slot in the factory's class table.
        return index == 4;
    }
}
