package com.tormetra.formlibrary.dto;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Sign-on data bound by JiBX in two layouts. The attachinqrq layout is wrapped in <SignonPswd> and
 * has an optional password block. The attachinqrs layout has no wrapper and adds trailing Language
 * and ServerDt elements.
 */
public class SignonDTO
        extends AbstractDTO
{

    private String spname;
    private String custpermid;
    private String custloginid;
    private String encryptiontypecd;
    private String pswd;
    private String clientdt;
    private String custlangpref;
    private String clientapp_org;
    private String clientapp_name;
    private String clientapp_version;
    private String language;
    private String serverdate;

    public String getClientapp_name()
    {
        return clientapp_name;
    }

    public void setClientapp_name(String clientapp_name)
    {
        this.clientapp_name = clientapp_name;
    }

    public String getClientapp_org()
    {
        return clientapp_org;
    }

    public void setClientapp_org(String clientapp_org)
    {
        this.clientapp_org = clientapp_org;
    }

    public String getClientapp_version()
    {
        return clientapp_version;
    }

    public void setClientapp_version(String clientapp_version)
    {
        this.clientapp_version = clientapp_version;
    }

    public String getClientdt()
    {
        return clientdt;
    }

    public void setClientdt(String clientdt)
    {
        this.clientdt = clientdt;
    }

    public String getCustlangpref()
    {
        return custlangpref;
    }

    public void setCustlangpref(String custlangpref)
    {
        this.custlangpref = custlangpref;
    }

    public String getCustloginid()
    {
        return custloginid;
    }

    public void setCustloginid(String custloginid)
    {
        this.custloginid = custloginid;
    }

    public String getCustpermid()
    {
        return custpermid;
    }

    public void setCustpermid(String custpermid)
    {
        this.custpermid = custpermid;
    }

    public String getEncryptiontypecd()
    {
        return encryptiontypecd;
    }

    public void setEncryptiontypecd(String encryptiontypecd)
    {
        this.encryptiontypecd = encryptiontypecd;
    }

    public String getLanguage()
    {
        return language;
    }

    public void setLanguage(String language)
    {
        this.language = language;
    }

    public String getPswd()
    {
        return pswd;
    }

    public void setPswd(String pswd)
    {
        this.pswd = pswd;
    }

    public String getServerdate()
    {
        return serverdate;
    }

    public void setServerdate(String serverdate)
    {
        this.serverdate = serverdate;
    }

    public String getSpname()
    {
        return spname;
    }

    public void setSpname(String spname)
    {
        this.spname = spname;
    }

    /**
     * Called by JiBX when it needs a fresh instance to fill; the context is not used.
     */
    public static SignonDTO JiBX_jibx_binding_attachinqrq_newinstance_2_0(UnmarshallingContext ctx) throws JiBXException
    {
        return new SignonDTO();
    }

    /**
     * Reads the attachinqrq layout, and elements must appear in exactly this order. CustPermId,
     * EncryptionTypeCd, Pswd and CustLangPref fall back to null when absent. Every other text
     * element is required, and a missing one makes JiBX throw.
     */
    public final SignonDTO JiBX_jibx_binding_attachinqrq_unmarshal_2_0(UnmarshallingContext ctx) throws JiBXException
    {

        // Tracks this object for the length of the read. It must stay paired with the popObject at
        // the end, or the context's object stack is left unbalanced.
        ctx.pushTrackedObject(this);

        // parsing beginning of element <SignonPswd>
        ctx.parsePastStartTag(null, "SignonPswd");

        // parsing beginning of element <CustId>
        ctx.parsePastStartTag(null, "CustId");

        // access single-content property (child text)
        this.spname = ctx.parseElementText(null, "SpName");

        // access single-content property (child text)
        this.custpermid = ctx.parseElementText(null, "CustPermId", null);

        // access single-content property (child text)
        this.custloginid = ctx.parseElementText(null, "CustLoginId");

        // parsing end of element <CustId>
        ctx.parsePastCurrentEndTag(null, "CustId");

        // <CustPswd> is optional
        if(ctx.isAt(null, "CustPswd"))
        {

            // parsing beginning of element <CustPswd>
            ctx.parsePastStartTag(null, "CustPswd");

            // access single-content property (child text)
            // These two fields are assigned only inside this block. Without <CustPswd> they keep
            // whatever values they held before the read.
            this.encryptiontypecd = ctx.parseElementText(null, "EncryptionTypeCd", null);

            // access single-content property (child text)
            this.pswd = ctx.parseElementText(null, "Pswd", null);

            // parsing end of element <CustPswd>
            ctx.parsePastCurrentEndTag(null, "CustPswd");
        }

        // parsing end of element <SignonPswd>
        ctx.parsePastCurrentEndTag(null, "SignonPswd");

        // access single-content property (child text)
        // ClientDt and CustLangPref follow </SignonPswd>, so they sit beside the sign-on wrapper,
        // not inside it.
        this.clientdt = ctx.parseElementText(null, "ClientDt");

        // access single-content property (child text)
        this.custlangpref = ctx.parseElementText(null, "CustLangPref", null);

        // parsing beginning of element <ClientApp>
        ctx.parsePastStartTag(null, "ClientApp");

        // access single-content property (child text)
        this.clientapp_org = ctx.parseElementText(null, "Org");

        // access single-content property (child text)
        this.clientapp_name = ctx.parseElementText(null, "Name");

        // access single-content property (child text)
        this.clientapp_version = ctx.parseElementText(null, "Version");

        // parsing end of element <ClientApp>
        ctx.parsePastCurrentEndTag(null, "ClientApp");
        ctx.popObject();
        return this;
    }

    /**
     * Writes the attachinqrq layout in the order the read above expects. <CustPswd> is always
     * written, even when both of its children are null. The read accepts the resulting empty
     * element because both children are optional there.
     */
    public final void JiBX_jibx_binding_attachinqrq_marshal_2_0(MarshallingContext ctx) throws JiBXException
    {
        ctx.pushObject(this);

        ctx.startTag(0, "SignonPswd");
        ctx.startTag(0, "CustId");
        // Optional elements are skipped when null, which mirrors the reads that default to null.
        // Required elements are written unconditionally.
        MarshallingContext context = ctx.element(0, "SpName", this.spname);

        if(this.custpermid != null)
        {
            context = context.element(0, "CustPermId", this.custpermid);
        }
        context = context.element(0, "CustLoginId", this.custloginid);

        ctx.endTag(0, "CustId");
        ctx.startTag(0, "CustPswd");
        if(this.encryptiontypecd != null)
        {
            context = context.element(0, "EncryptionTypeCd", this.encryptiontypecd);
        }
        if(this.pswd != null)
        {
            context = context.element(0, "Pswd", this.pswd);
        }

        ctx.endTag(0, "CustPswd");
        ctx.endTag(0, "SignonPswd");
        context = context.element(0, "ClientDt", this.clientdt);

        if(this.custlangpref != null)
        {
            context = context.element(0, "CustLangPref", this.custlangpref);
        }
        ctx.startTag(0, "ClientApp");
        context = context.element(0, "Org", this.clientapp_org);

        context = context.element(0, "Name", this.clientapp_name);

        context = context.element(0, "Version", this.clientapp_version);

        ctx.endTag(0, "ClientApp");
        ctx.popObject();
    }

    /**
     * Reads the attachinqrs layout, which has no <SignonPswd> wrapper, no password block and no
     * CustLangPref. Language and ServerDt are optional trailing elements. encryptiontypecd, pswd
     * and custlangpref are never assigned here, so a reused instance keeps their earlier values.
     */
    public final SignonDTO JiBX_jibx_binding_attachinqrs_unmarshal_2_0(UnmarshallingContext ctx) throws JiBXException
    {

        ctx.pushTrackedObject(this);

        // parsing beginning of element <CustId>
        ctx.parsePastStartTag(null, "CustId");

        // access single-content property (child text)
        this.spname = ctx.parseElementText(null, "SpName");

        // access single-content property (child text)
        this.custpermid = ctx.parseElementText(null, "CustPermId", null);

        // access single-content property (child text)
        this.custloginid = ctx.parseElementText(null, "CustLoginId");

        // parsing end of element <CustId>
        ctx.parsePastCurrentEndTag(null, "CustId");

        // access single-content property (child text)
        this.clientdt = ctx.parseElementText(null, "ClientDt");

        // parsing beginning of element <ClientApp>
        ctx.parsePastStartTag(null, "ClientApp");

        // access single-content property (child text)
        this.clientapp_org = ctx.parseElementText(null, "Org");

        // access single-content property (child text)
        this.clientapp_name = ctx.parseElementText(null, "Name");

        // access single-content property (child text)
        this.clientapp_version = ctx.parseElementText(null, "Version");

        // parsing end of element <ClientApp>
        ctx.parsePastCurrentEndTag(null, "ClientApp");

        // access single-content property (child text)
        this.language = ctx.parseElementText(null, "Language", null);

        // access single-content property (child text)
        this.serverdate = ctx.parseElementText(null, "ServerDt", null);
        ctx.popObject();
        return this;
    }

    /**
     * Writes the attachinqrs layout. Language and ServerDt are left out when null, so the output
     * matches their optional reads.
     */
    public final void JiBX_jibx_binding_attachinqrs_marshal_2_0(MarshallingContext ctx) throws JiBXException
    {
        ctx.pushObject(this);

        ctx.startTag(0, "CustId");
        MarshallingContext context = ctx.element(0, "SpName", this.spname);

        if(this.custpermid != null)
        {
            context = context.element(0, "CustPermId", this.custpermid);
        }
        context = context.element(0, "CustLoginId", this.custloginid);

        ctx.endTag(0, "CustId");
        context = context.element(0, "ClientDt", this.clientdt);

        ctx.startTag(0, "ClientApp");
        context = context.element(0, "Org", this.clientapp_org);

        context = context.element(0, "Name", this.clientapp_name);

        context = context.element(0, "Version", this.clientapp_version);

        ctx.endTag(0, "ClientApp");

        // These two elements must come after </ClientApp> because the read looks for them only at
        // that point.
        if(this.language != null)
        {
            context = context.element(0, "Language", this.language);
        }
        if(this.serverdate != null)
        {
            context.element(0, "ServerDt", this.serverdate);
        }
        ctx.popObject();
    }
}
