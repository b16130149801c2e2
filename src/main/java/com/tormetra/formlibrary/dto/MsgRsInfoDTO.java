/*
 * Holds a message response status and maps it to XML. The mapped parts are an optional id
 * attribute, a TransactionResponseDt element, and a MsgStatus wrapper that holds a status code, an
 * optional error code and an optional ExtendedStatus list. The attribute methods handle only id,
 * so a caller can deal with the start tag before the children. Unmarshal reads elements strictly
 * in sequence, so marshal writes them in that same order.
 */
package com.tormetra.formlibrary.dto;

import java.util.List;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class MsgRsInfoDTO extends AbstractDTO {
    private List extendedstatus;
    private String id;
    private String msgerrorcd;
    private String msgstatuscd;
    private String transactionrespdt;

    public List getExtendedstatus() {
        return this.extendedstatus;
    }

    public void setExtendedstatus(List extendedstatus) {
        this.extendedstatus = extendedstatus;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMsgerrorcd() {
        return this.msgerrorcd;
    }

    public void setMsgerrorcd(String msgerrorcd) {
        this.msgerrorcd = msgerrorcd;
    }

    public String getMsgstatuscd() {
        return this.msgstatuscd;
    }

    public void setMsgstatuscd(String msgstatuscd) {
        this.msgstatuscd = msgstatuscd;
    }

    public String getTransactionrespdt() {
        return this.transactionrespdt;
    }

    public void setTransactionrespdt(String transactionrespdt) {
        this.transactionrespdt = transactionrespdt;
    }

    public static MsgRsInfoDTO JiBX_jibx_binding_attachinqrs_newinstance_2_0(UnmarshallingContext ctx) throws JiBXException {
        return new MsgRsInfoDTO();
    }

    public final MsgRsInfoDTO JiBX_jibx_binding_attachinqrs_unmarshalAttr_2_0(UnmarshallingContext ctx) throws JiBXException {
        ctx.pushTrackedObject(this);
        // A missing id attribute yields the given default, null.
        this.id = ctx.attributeText(null, "id", null);
        ctx.popObject();
        return this;
    }

    public final MsgRsInfoDTO JiBX_jibx_binding_attachinqrs_unmarshal_2_0(UnmarshallingContext ctx) throws JiBXException {
        ctx.pushObject(this);
        this.transactionrespdt = ctx.parseElementText(null, "TransactionResponseDt");
        ctx.parsePastStartTag(null, "MsgStatus");
        // MsgStatusCd is required inside MsgStatus, while MsgErrorCd may be absent and then leaves
        // msgerrorcd null.
        this.msgstatuscd = ctx.parseElementText(null, "MsgStatusCd");
        this.msgerrorcd = ctx.parseElementText(null, "MsgErrorCd", null);
        List list;
        // ExtendedStatus is optional. When it is present, an existing list is reused and filled,
        // or a new one is made. When it is absent, the field is set to null, which drops any
        // earlier list.
        if (ctx.isAt(null, "ExtendedStatus")) {
            list = this.extendedstatus;
            if (list == null) {
                list = JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrq_newinstance_1_0(ctx);
            }
            list = JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrs_unmarshal_1_3(list, ctx);
        } else {
            list = null;
        }
        this.extendedstatus = list;
        ctx.parsePastCurrentEndTag(null, "MsgStatus");
        ctx.popObject();
        return this;
    }

    public final void JiBX_jibx_binding_attachinqrs_marshalAttr_2_0(MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(this);
        // id is written only when set, the counterpart of the null default on read.
        if (this.id != null) {
            ctx.attribute(0, "id", this.id);
        }
        ctx.popObject();
    }

    public final void JiBX_jibx_binding_attachinqrs_marshal_2_0(MarshallingContext ctx) throws JiBXException {
        ctx.pushObject(this);
        // These elements are written without a null check and in the order the unmarshal method
        // expects them.
        ctx.element(0, "TransactionResponseDt", this.transactionrespdt).startTag(0, "MsgStatus").element(0, "MsgStatusCd", this.msgstatuscd);
        if (this.msgerrorcd != null) {
            ctx.element(0, "MsgErrorCd", this.msgerrorcd);
        }
        // The list is written only when non-null, so a null list produces no ExtendedStatus
        // elements and reads back as null.
        if (this.extendedstatus != null) {
            JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrs_marshal_1_5(this.extendedstatus, ctx);
        }
        ctx.endTag(0, "MsgStatus");
        ctx.popObject();
    }
}
