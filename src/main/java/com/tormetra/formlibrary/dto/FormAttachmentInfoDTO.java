/*
 * Carries one attachment's id, description, type code, file name and raw bytes, and maps them to
 * XML with JiBX. The id is an optional attribute handled by the Attr methods, apart from the
 * element content. The content methods handle a FileAttachmentInfo wrapper with three required
 * text children, followed by an optional sibling element that holds the bytes as base64.
 * Unmarshalling fills an instance made by the static factory.
 */
package com.tormetra.formlibrary.dto;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * This class contains the properties of a form attachment.
 *
 */
public class FormAttachmentInfoDTO extends AbstractDTO {
    private String id;
    /**
     * These three fields are the texts of AttachmentDesc, AttachmentTypeCd and AttachmentFileName
     * inside the FileAttachmentInfo wrapper.
     */
    private String attachmentdesc;
    private String attachmenttypecd;
    private String attachmentfilename;
    /**
     * Raw bytes. In XML they travel as base64 text in the com.tormetra_Attachment element.
     */
    private byte[] attachment;

    public byte[] getAttachment() {
        // Returns the stored array itself, not a copy, so a caller's changes to it alter what this
        // DTO marshals.
        return attachment;
    }

    public void setAttachment(byte[] attachment) {
        this.attachment = attachment;
    }

    public String getAttachmentdesc() {
        return attachmentdesc;
    }

    public void setAttachmentdesc(String attachmentdesc) {
        this.attachmentdesc = attachmentdesc;
    }

    public String getAttachmentfilename() {
        return attachmentfilename;
    }

    public void setAttachmentfilename(String attachmentfilename) {
        this.attachmentfilename = attachmentfilename;
    }

    public String getAttachmenttypecd() {
        return attachmenttypecd;
    }

    public void setAttachmenttypecd(String attachmenttypecd) {
        this.attachmenttypecd = attachmenttypecd;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    //**********  JIBX Methods **********//

    public static FormAttachmentInfoDTO JiBX_jibx_binding_attachinqrs_newinstance_2_0(UnmarshallingContext context) throws JiBXException {
        return new FormAttachmentInfoDTO();
    }

    public final FormAttachmentInfoDTO JiBX_jibx_binding_attachinqrs_unmarshalAttr_2_0(UnmarshallingContext context) throws JiBXException {
        context.pushTrackedObject(this);
        // The three-argument form returns the null default when the attribute is absent, so id
        // stays null rather than failing.
        this.id = context.attributeText(null, "id", null);

        context.popObject();        
        return this;
    }
    
    public final FormAttachmentInfoDTO JiBX_jibx_binding_attachinqrs_unmarshal_2_0(UnmarshallingContext context) throws JiBXException {
        context.pushObject(this);
        context.parsePastStartTag(null, "FileAttachmentInfo");
        // The three text children must all be present in this order inside FileAttachmentInfo;
        // otherwise the two-argument parseElementText throws JiBXException.
        this.attachmentdesc = context.parseElementText(null, "AttachmentDesc");
        this.attachmenttypecd = context.parseElementText(null, "AttachmentTypeCd");
        this.attachmentfilename = context.parseElementText(null, "AttachmentFileName");
        context.parsePastCurrentEndTag(null, "FileAttachmentInfo");
        // The null default makes the attachment element optional. Only text that is present is
        // base64-decoded, so an absent element leaves attachment null.
        String encoded = context.parseElementText(null, "com.tormetra_Attachment", null);
        this.attachment = encoded == null ? null : Utility.deserializeBase64(encoded);
        context.popObject();
        return this;
    }
    
    public final void JiBX_jibx_binding_attachinqrs_marshalAttr_2_0(MarshallingContext context) throws JiBXException {
        context.pushObject(this);
        // The attribute is written only for a non-null id, which matches the optional read that
        // yields null.
        if (this.id != null) {
        	context.attribute(0, "id", id);
        }
        context.popObject();
    }

    /**
     * Mirrors the unmarshal order: the wrapper with its three elements, then the encoded
     * attachment after the closing tag, left out when the attachment is null.
     */
    public final void JiBX_jibx_binding_attachinqrs_marshal_2_0(MarshallingContext context) throws JiBXException {
        context.pushObject(this);        

        context.startTag(0, "FileAttachmentInfo");
        context.element(0, "AttachmentDesc", this.attachmentdesc);
        context.element(0, "AttachmentTypeCd", this.attachmenttypecd);
        context.element(0, "AttachmentFileName", this.attachmentfilename);
        context.endTag(0, "FileAttachmentInfo");
        if (this.attachment != null) {
            // Bytes are base64-encoded on the way out; for example, the bytes 65, 66, 67 are
            // written as the text QUJD.
            context.element(0, "com.tormetra_Attachment", Utility.serializeBase64(this.attachment));
        }
        context.popObject();        
    }
}
