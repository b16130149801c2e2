/*
 * Holds the status codes, descriptions and message info shared by response objects, and moves them
 * to and from XML through the JiBX runtime contexts. Two kinds of <Status> element have the same
 * child names and fill either the system or the application code/description pair, so the pair a
 * block lands in depends only on which method the caller invokes. The attachinqrs readers require
 * StatusDesc, while the inqrs readers let it be absent on read and skip it on write when it is
 * null. The <FormsMsgRsInfo> element is handed to the MsgRsInfoDTO held in msgrsinfo, which
 * reading creates when it is missing.
 */
package com.tormetra.formlibrary.dto;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public abstract class ResponseDTO extends AbstractDTO
{
    /**
     * Code and description of the system status; they are read and written only as a pair inside
     * one <Status> element.
     */
    private String systemStatuscd;

    private String systemStatusdesc;

    private String applicationStatuscd;

    private String applicationStatusdesc;

    /**
     * Stays null until it is set or until <FormsMsgRsInfo> is read; the writer dereferences it, so
     * it must be non-null before marshalling.
     */
    private MsgRsInfoDTO msgrsinfo;

    public MsgRsInfoDTO getMsgrsinfo()
    {
        return msgrsinfo;
    }

    public void setMsgrsinfo(MsgRsInfoDTO msgrsinfo)
    {
        this.msgrsinfo = msgrsinfo;
    }

    public String getApplicationStatuscd()
    {
        return applicationStatuscd;
    }

    public void setApplicationStatuscd(String applicationStatuscd)
    {
        this.applicationStatuscd = applicationStatuscd;
    }

    public String getApplicationStatusdesc()
    {
        return applicationStatusdesc;
    }

    public void setApplicationStatusdesc(String applicationStatusdesc)
    {
        this.applicationStatusdesc = applicationStatusdesc;
    }

    public String getSystemStatuscd()
    {
        return systemStatuscd;
    }

    public void setSystemStatuscd(String systemStatuscd)
    {
        this.systemStatuscd = systemStatuscd;
    }

    public String getSystemStatusdesc()
    {
        return systemStatusdesc;
    }

    public void setSystemStatusdesc(String systemStatusdesc)
    {
        this.systemStatusdesc = systemStatusdesc;
    }

    /**
     * Both children are required here: the two-argument parseElementText needs the element to be
     * present, unlike the three-argument form in the inqrs readers, which returns its null default
     * when it is absent.
     */
    public final ResponseDTO JiBX_jibx_binding_attachinqrs_unmarshal_2_0(UnmarshallingContext ctx)
            throws JiBXException
    {

        // parsing beginning of element <Status>
        ctx.parsePastStartTag(null, "Status");

        // access single-content property (child text)
        this.systemStatuscd = ctx.parseElementText(null, "StatusCd");

        // access single-content property (child text)
        this.systemStatusdesc = ctx.parseElementText(null, "StatusDesc");

        // parsing end of element <Status>
        ctx.parsePastCurrentEndTag(null, "Status");
        return this;
    }

    /**
     * Same shape as the system reader, but the values go into the application pair.
     */
    public final ResponseDTO JiBX_jibx_binding_attachinqrs_unmarshal_2_1(UnmarshallingContext ctx)
            throws JiBXException
    {

        // parsing beginning of element <Status>
        ctx.parsePastStartTag(null, "Status");

        // access single-content property (child text)
        this.applicationStatuscd = ctx.parseElementText(null, "StatusCd");

        // access single-content property (child text)
        this.applicationStatusdesc = ctx.parseElementText(null, "StatusDesc");

        // parsing end of element <Status>
        ctx.parsePastCurrentEndTag(null, "Status");
        return this;
    }

    public final ResponseDTO JiBX_jibx_binding_attachinqrs_unmarshal_2_2(UnmarshallingContext ctx)
            throws JiBXException
    {

        // parsing beginning of element <FormsMsgRsInfo>
        ctx.parseToStartTag(null, "FormsMsgRsInfo");
        // parseToStartTag stops at the start tag without consuming it, so attributes can be read
        // here; an existing msgrsinfo is reused, otherwise a new one is made, and the object
        // returned by the attribute reader is stored.
        this.msgrsinfo = ((this.msgrsinfo == null) ? MsgRsInfoDTO.JiBX_jibx_binding_attachinqrs_newinstance_2_0(ctx) : this.msgrsinfo)
                .JiBX_jibx_binding_attachinqrs_unmarshalAttr_2_0(ctx);

        // parsing start tag content for element <FormsMsgRsInfo>
        ctx.parsePastStartTag(null, "FormsMsgRsInfo");
        // Child content is read only after parsePastStartTag has moved past the attributes; the
        // end tag is consumed afterwards.
        this.msgrsinfo.JiBX_jibx_binding_attachinqrs_unmarshal_2_0(ctx);

        // parsing end of element <FormsMsgRsInfo>
        ctx.parsePastCurrentEndTag(null, "FormsMsgRsInfo");
        return this;
    }

    /**
     * Writes both children every time, with no null check on either value.
     */
    public final void JiBX_jibx_binding_attachinqrs_marshal_2_2(MarshallingContext ctx) throws JiBXException
    {
        ctx.startTag(0, "Status");
        ctx.element(0, "StatusCd", this.systemStatuscd);

        ctx.element(0, "StatusDesc", this.systemStatusdesc);

        ctx.endTag(0, "Status");
    }

    public final void JiBX_jibx_binding_attachinqrs_marshal_2_3(MarshallingContext ctx) throws JiBXException
    {
        ctx.startTag(0, "Status");
        ctx.element(0, "StatusCd", this.applicationStatuscd);

        ctx.element(0, "StatusDesc", this.applicationStatusdesc);

        ctx.endTag(0, "Status");
    }

    /**
     * Order matters: attributes must be written between startTagAttributes and closeStartContent,
     * and child content only after the start tag is closed.
     */
    public final void JiBX_jibx_binding_attachinqrs_marshal_2_4(MarshallingContext ctx) throws JiBXException
    {

        // opening of start tag for element <FormsMsgRsInfo>
        ctx.startTagAttributes(0, "FormsMsgRsInfo");

        // marshalling of attributes for element <FormsMsgRsInfo>
        this.msgrsinfo.JiBX_jibx_binding_attachinqrs_marshalAttr_2_0(ctx);

        // closing of attributes of start tag for element <FormsMsgRsInfo>
        ctx.closeStartContent();

        this.msgrsinfo.JiBX_jibx_binding_attachinqrs_marshal_2_0(ctx);

        ctx.endTag(0, "FormsMsgRsInfo");
    }

    /**
     * Lists three factory class names, each between '|' separators.
     */
    public static final String JiBX_bindingList = "|com.tormetra.formlibrary.dto.JiBX_jibx_binding_attachinqrsFactory|com.tormetra.formlibrary.dto.JiBX_jibx_binding_detailinqrsFactory|com.tormetra.formlibrary.dto.JiBX_jibx_binding_inqrsFactory|";

    /**
     * Example: <Status><StatusCd>0</StatusCd></Status> sets systemStatuscd to "0" and leaves
     * systemStatusdesc null through the null default; marshal_2_6 then writes back only StatusCd.
     */
    public final ResponseDTO JiBX_jibx_binding_inqrs_unmarshal_2_4(UnmarshallingContext ctx) throws JiBXException
    {

        // parsing beginning of element <Status>
        ctx.parsePastStartTag(null, "Status");

        // access single-content property (child text)
        this.systemStatuscd = ctx.parseElementText(null, "StatusCd");

        // access single-content property (child text)
        this.systemStatusdesc = ctx.parseElementText(null, "StatusDesc", null);

        // parsing end of element <Status>
        ctx.parsePastCurrentEndTag(null, "Status");
        return this;
    }

    /**
     * Application counterpart of the reader above, where StatusDesc is optional in the same way.
     */
    public final ResponseDTO JiBX_jibx_binding_inqrs_unmarshal_2_5(UnmarshallingContext ctx) throws JiBXException
    {

        // parsing beginning of element <Status>
        ctx.parsePastStartTag(null, "Status");

        // access single-content property (child text)
        this.applicationStatuscd = ctx.parseElementText(null, "StatusCd");

        // access single-content property (child text)
        this.applicationStatusdesc = ctx.parseElementText(null, "StatusDesc", null);

        // parsing end of element <Status>
        ctx.parsePastCurrentEndTag(null, "Status");
        return this;
    }

    public final void JiBX_jibx_binding_inqrs_marshal_2_6(MarshallingContext ctx) throws JiBXException
    {
        ctx.startTag(0, "Status");
        MarshallingContext context = ctx.element(0, "StatusCd", this.systemStatuscd);
        // Skipping a null description produces output that the inqrs readers accept, because they
        // allow StatusDesc to be missing.
        if(this.systemStatusdesc != null)
        {
            context.element(0, "StatusDesc", this.systemStatusdesc);
        }

        ctx.endTag(0, "Status");
    }

    public final void JiBX_jibx_binding_inqrs_marshal_2_7(MarshallingContext ctx) throws JiBXException
    {
        ctx.startTag(0, "Status");
        MarshallingContext context = ctx.element(0, "StatusCd", this.applicationStatuscd);
        // Same rule as the system writer: a null application description is left out rather than
        // written.
        if(this.applicationStatusdesc != null)
        {
            context.element(0, "StatusDesc", this.applicationStatusdesc);
        }

        ctx.endTag(0, "Status");
    }
}
