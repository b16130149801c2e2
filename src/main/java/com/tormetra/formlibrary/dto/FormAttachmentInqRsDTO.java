/*
 * Models an attachment inquiry response that holds an embedded request object and a list of
 * attachment infos, and maps both to XML with JiBX. Unmarshalling alternates between inherited
 * response parts and the embedded FormAttachmentInqRqDTO's response-binding methods, so that one
 * request object is filled in stages across FormSvcRs and FormAttachmentRs. Marshalling walks the
 * same sequence. As a root type, its marshal and unmarshal delegate through binding index 3.
 */
package com.tormetra.formlibrary.dto;

import java.util.List;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class FormAttachmentInqRsDTO extends ResponseDTO  implements IUnmarshallable, IMarshallable{
    /**
     * Attachment entries built by the adapter; this is set to null when a parsed FormAttachmentRs
     * holds no FormAttachmentInfo element.
     */
    private List<FormAttachmentInfoDTO> formattachmentinfo;
    private FormAttachmentInqRqDTO formattachmentinqrq;
    public static final String JiBX_bindingList = "|com.tormetra.formlibrary.dto.JiBX_jibx_binding_attachinqrsFactory|";

    public List getFormattachmentinfo() {
        return formattachmentinfo;
    }

    public void setFormattachmentinfo(List<FormAttachmentInfoDTO> formattachmentinfo) {
        this.formattachmentinfo = formattachmentinfo;
    }

    public FormAttachmentInqRqDTO getFormattachmentinqrq() {
        return formattachmentinqrq;
    }

    public void setFormattachmentinqrq(FormAttachmentInqRqDTO formattachmentinqrq) {
        this.formattachmentinqrq = formattachmentinqrq;
    }

    //**********  JIBX Methods **********//

    public static FormAttachmentInqRsDTO JiBX_jibx_binding_attachinqrs_newinstance_3_0(UnmarshallingContext context) throws JiBXException {
        return new FormAttachmentInqRsDTO();
    }

    public final FormAttachmentInqRsDTO JiBX_jibx_binding_attachinqrs_unmarshal_3_0(UnmarshallingContext context) throws JiBXException {
        context.pushTrackedObject(this);
        super.JiBX_jibx_binding_attachinqrs_unmarshal_2_0(context);
        // Reuses the request object if one is already set, otherwise creates it with the factory.
        // Each later stage repeats this, so every stage fills the same object.
        FormAttachmentInqRqDTO request = this.formattachmentinqrq;
        if (request == null) {
            request = FormAttachmentInqRqDTO.JiBX_jibx_binding_attachinqrq_newinstance_3_0(context);
        }

        request = request.JiBX_jibx_binding_attachinqrs_unmarshal_3_0(context);
        this.formattachmentinqrq = request;
        // FormSvcRs is optional. When it is absent, only the inherited 2_0 part and the request's
        // leading part are read, and the attachment list keeps whatever value it had before.
        if (context.isAt(null, "FormSvcRs")) {
            context.parsePastStartTag(null, "FormSvcRs");
            super.JiBX_jibx_binding_attachinqrs_unmarshal_2_1(context);
            request = this.formattachmentinqrq;
            if (request == null) {
                request = FormAttachmentInqRqDTO.JiBX_jibx_binding_attachinqrq_newinstance_3_0(context);
            }

            request = request.JiBX_jibx_binding_attachinqrs_unmarshal_3_1(context);
            this.formattachmentinqrq = request;
            context.parsePastStartTag(null, "FormAttachmentRs");
            super.JiBX_jibx_binding_attachinqrs_unmarshal_2_2(context);
            List attachmentInfo;
            // Without FormAttachmentInqInfo the embedded request is set to null, which drops the
            // parts read into it earlier in this method.
            if (context.isAt(null, "FormAttachmentInqInfo")) {
                context.parsePastStartTag(null, "FormAttachmentInqInfo");
                request = this.formattachmentinqrq;
                if (request == null) {
                    request = FormAttachmentInqRqDTO.JiBX_jibx_binding_attachinqrq_newinstance_3_0(context);
                }

                request = request.JiBX_jibx_binding_attachinqrs_unmarshal_3_2(context);
                this.formattachmentinqrq = request;
                context.parsePastCurrentEndTag(null, "FormAttachmentInqInfo");
            } else {
                this.formattachmentinqrq = null;
            }

            // A missing FormAttachmentInfo element sets the list to null, replacing any list set
            // beforehand. When the element is present, an existing list is reused and passed to
            // the adapter.
            if (!context.isAt(null, "FormAttachmentInfo")) {
                attachmentInfo = null;
            } else {
                attachmentInfo = this.formattachmentinfo;
                if (attachmentInfo == null) {
                    attachmentInfo = JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrq_newinstance_1_0(context);
                }

                attachmentInfo = JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrs_unmarshal_1_5(attachmentInfo, context);
            }

            this.formattachmentinfo = attachmentInfo;
            // These close the two start tags opened inside this optional branch, innermost first.
            context.parsePastCurrentEndTag(null, "FormAttachmentRs");
            context.parsePastCurrentEndTag(null, "FormSvcRs");
        }

        context.popObject();
        return this;
    }

    public void unmarshal(IUnmarshallingContext context) throws JiBXException {
        // Index 3 must agree with JiBX_getIndex and with the marshaller lookup in marshal.
        IUnmarshaller unmarshaller = context.getUnmarshaller(3);
        unmarshaller.unmarshal(this, context);
    }

    /**
     * Mirrors the unmarshal order. A null formattachmentinqrq, as unmarshalling leaves it without
     * FormAttachmentInqInfo, writes none of its parts.
     */
    public final void JiBX_jibx_binding_attachinqrs_marshal_3_0(MarshallingContext context) throws JiBXException {
        context.pushObject(this);
        // The output starts with the inherited 2_2 part and the request's leading part, then
        // FormSvcRs. Unlike unmarshalling, FormSvcRs and FormAttachmentRs are always written.
        super.JiBX_jibx_binding_attachinqrs_marshal_2_2(context);
        if (this.formattachmentinqrq != null) {
            this.formattachmentinqrq.JiBX_jibx_binding_attachinqrs_marshal_3_2(context);
        }
        context.startTag(0, "FormSvcRs");
        super.JiBX_jibx_binding_attachinqrs_marshal_2_3(context);
        if (this.formattachmentinqrq != null) {
            this.formattachmentinqrq.JiBX_jibx_binding_attachinqrs_marshal_3_3(context);
        }
        context.startTag(0, "FormAttachmentRs");
        super.JiBX_jibx_binding_attachinqrs_marshal_2_4(context);
        if (this.formattachmentinqrq != null) {
            FormAttachmentInqRqDTO request = this.formattachmentinqrq;
            context.startTag(0, "FormAttachmentInqInfo");
            request.JiBX_jibx_binding_attachinqrs_marshal_3_4(context);
            context.endTag(0, "FormAttachmentInqInfo");
        }

        // A null list writes no FormAttachmentInfo content, which reads back as a null list.
        List attachmentInfo = this.formattachmentinfo;
        if (attachmentInfo != null) {
            JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrs_marshal_1_7(attachmentInfo, context);
        }

        context.endTag(0, "FormAttachmentRs");
        context.endTag(0, "FormSvcRs");
        context.popObject();
    }

    public void marshal(IMarshallingContext context) throws JiBXException {
        IMarshaller marshaller = context.getMarshaller(3, "com.tormetra.formlibrary.dto.FormAttachmentInqRsDTO");
        marshaller.marshal(this, context);
    }

    public int JiBX_getIndex() {
        // This class sits at index 3 in the binding tables, while the request class sits at index
        // 0.
        return 3;
    }

}
