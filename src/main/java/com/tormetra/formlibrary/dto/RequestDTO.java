/*
 * Base class for request DTOs that carries a rquid string and a SignonDTO, along with the methods
 * that map them to XML for the request and response bindings. Under the request binding, signon
 * sits in a required SignonRq wrapper and rquid in a RqUid element. Under the response binding,
 * signon sits in an optional SignonRs wrapper. Each piece has its own read and write method, so
 * callers set the order of SignonRq and RqUid.
 */
package com.tormetra.formlibrary.dto;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public abstract class RequestDTO extends AbstractDTO {
    /**
     * Lists the six binding factory class names, with vertical bars separating them and enclosing
     * the whole list.
     */
    public static final String JiBX_bindingList = "|com.tormetra.formlibrary.dto.JiBX_jibx_binding_attachinqrqFactory|com.tormetra.formlibrary.dto.JiBX_jibx_binding_attachinqrsFactory|com.tormetra.formlibrary.dto.JiBX_jibx_binding_detailinqrqFactory|com.tormetra.formlibrary.dto.JiBX_jibx_binding_detailinqrsFactory|com.tormetra.formlibrary.dto.JiBX_jibx_binding_inqrqFactory|com.tormetra.formlibrary.dto.JiBX_jibx_binding_inqrsFactory|";
    private String rquid;
    private SignonDTO signon;

    public String getRquid() {
        return this.rquid;
    }

    public void setRquid(String rquid) {
        this.rquid = rquid;
    }

    public SignonDTO getSignon() {
        return this.signon;
    }

    public void setSignon(SignonDTO signon) {
        this.signon = signon;
    }

    public final RequestDTO JiBX_jibx_binding_attachinqrq_unmarshal_2_1(UnmarshallingContext ctx) throws JiBXException {
        // RqUid is required; the element text becomes rquid directly.
        this.rquid = ctx.parseElementText(null, "RqUid");
        return this;
    }

    public final void JiBX_jibx_binding_attachinqrq_marshal_2_1(MarshallingContext ctx) throws JiBXException {
        ctx.startTag(0, "SignonRq");
        // signon is used without a null check, so it must be set before this method is called.
        this.signon.JiBX_jibx_binding_attachinqrq_marshal_2_0(ctx);
        ctx.endTag(0, "SignonRq");
    }

    public final void JiBX_jibx_binding_attachinqrq_marshal_2_2(MarshallingContext ctx) throws JiBXException {
        ctx.element(0, "RqUid", this.rquid);
    }

    public final RequestDTO JiBX_jibx_binding_attachinqrs_unmarshal_2_2(UnmarshallingContext ctx) throws JiBXException {
        // When SignonRs is absent, signon is set to null rather than kept, so a reused object
        // loses any earlier value.
        if (ctx.isAt(null, "SignonRs")) {
            ctx.parsePastStartTag(null, "SignonRs");
            SignonDTO signonDTO = this.signon;
            if (signonDTO == null) {
                signonDTO = SignonDTO.JiBX_jibx_binding_attachinqrq_newinstance_2_0(ctx);
            }
            this.signon = signonDTO.JiBX_jibx_binding_attachinqrs_unmarshal_2_0(ctx);
            ctx.parsePastCurrentEndTag(null, "SignonRs");
        } else {
            this.signon = null;
        }
        return this;
    }

    public final void JiBX_jibx_binding_attachinqrs_marshal_2_3(MarshallingContext ctx) throws JiBXException {
        // The wrapper is left out entirely when signon is null, matching the null case on read.
        if (this.signon != null) {
            ctx.startTag(0, "SignonRs");
            this.signon.JiBX_jibx_binding_attachinqrs_marshal_2_0(ctx);
            ctx.endTag(0, "SignonRs");
        }
    }

    public final RequestDTO JiBX_jibx_binding_attachinqrq_unmarshal_2_0(UnmarshallingContext ctx) throws JiBXException {
        // Unlike SignonRs, SignonRq is required here, and an existing signon object is reused and
        // refilled.
        ctx.parsePastStartTag(null, "SignonRq");
        SignonDTO signonDTO = this.signon;
        if (signonDTO == null) {
            signonDTO = SignonDTO.JiBX_jibx_binding_attachinqrq_newinstance_2_0(ctx);
        }
        this.signon = signonDTO.JiBX_jibx_binding_attachinqrq_unmarshal_2_0(ctx);
        ctx.parsePastCurrentEndTag(null, "SignonRq");
        return this;
    }
}
