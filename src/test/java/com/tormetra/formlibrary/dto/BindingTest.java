package com.tormetra.formlibrary.dto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IMarshallingContext;
import org.junit.Test;

public class BindingTest {

    static Object roundTrip(Object dto) throws Exception {
        IMarshallingContext context = BindingDirectory.getFactory(dto.getClass()).createMarshallingContext();
        StringWriter writer = new StringWriter();
        context.marshalDocument(dto, "UTF-8", null, writer);
        return BindingDirectory.getFactory(dto.getClass()).createUnmarshallingContext()
                .unmarshalDocument(new StringReader(writer.toString()), null);
    }

    static FormDTO form(String id, String state) {
        FormDTO form = new FormDTO();
        form.setId(id);
        form.setFormnumber("CG " + id);
        FormSecondaryDataDTO secondary = new FormSecondaryDataDTO();
        secondary.setStateprovcd(state);
        form.getSecondarydata().add(secondary);
        return form;
    }

    static void fillStatus(ResponseDTO response) {
        response.setSystemStatuscd("0");
        response.setSystemStatusdesc("Success");
        response.setApplicationStatuscd("0");
        response.setApplicationStatusdesc("Success");
        MsgRsInfoDTO info = new MsgRsInfoDTO();
        info.setTransactionrespdt("2026-12-17");
        info.setMsgstatuscd("Success");
        response.setMsgrsinfo(info);
    }

    @Test
    public void formDetailResponseReadsBackEachFormOnce() throws Exception {
        FormDetailInqRsDTO response = new FormDetailInqRsDTO();
        fillStatus(response);
        FormDetailInqRqDTO request = new FormDetailInqRqDTO();
        request.setRquid("42");
        response.setFormdetailinqrq(request);
        response.setForms(new ArrayList(Arrays.asList(form("F1", "TX"), form("F2", "OH"))));

        FormDetailInqRsDTO read = (FormDetailInqRsDTO) roundTrip(response);

        List forms = read.getForms();
        assertEquals(2, forms.size());
        assertEquals("F1", ((FormDTO) forms.get(0)).getId());
        assertEquals("F2", ((FormDTO) forms.get(1)).getId());
        FormSecondaryDataDTO secondary = (FormSecondaryDataDTO) ((FormDTO) forms.get(1)).getSecondarydata().get(0);
        assertEquals("OH", secondary.getStateprovcd());
        assertEquals("42", read.getFormdetailinqrq().getRquid());
    }

    @Test
    public void formAttachmentResponseKeepsTheBytes() throws Exception {
        FormAttachmentInqRsDTO response = new FormAttachmentInqRsDTO();
        fillStatus(response);
        FormAttachmentInqRqDTO request = new FormAttachmentInqRqDTO();
        request.setRquid("43");
        request.setForms(new ArrayList(Arrays.asList(form("F1", "TX"))));
        response.setFormattachmentinqrq(request);
        FormAttachmentInfoDTO attachment = new FormAttachmentInfoDTO();
        attachment.setAttachmentdesc("Form F1");
        attachment.setAttachmenttypecd("PDF");
        attachment.setAttachmentfilename("f1.pdf");
        byte[] bytes = {37, 80, 68, 70, 0, -1, 10};
        attachment.setAttachment(bytes);
        List<FormAttachmentInfoDTO> attachments = new ArrayList<FormAttachmentInfoDTO>();
        attachments.add(attachment);
        response.setFormattachmentinfo(attachments);

        FormAttachmentInqRsDTO read = (FormAttachmentInqRsDTO) roundTrip(response);

        assertEquals(1, read.getFormattachmentinfo().size());
        assertArrayEquals(bytes, ((FormAttachmentInfoDTO) read.getFormattachmentinfo().get(0)).getAttachment());
        assertEquals("F1", ((FormDTO) read.getFormattachmentinqrq().getForms().get(0)).getId());
    }
}
