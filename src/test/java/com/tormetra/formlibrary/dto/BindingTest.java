/*
 * Checks the JiBX bindings of the form-library DTOs by writing DTOs to XML and reading them back,
 * sometimes after editing the XML text in between. write and read each look up the binding factory
 * by class, and roundTrip chains them using the class of the object written. The builders create a
 * detail response with two forms and an attachment response with one form and optional bytes, both
 * carrying a success status. The tests cover forms read back once each, binary and null
 * attachments, a response without its request info, and the prefixes each binding gives the XML
 * and XSI namespaces.
 */
package com.tormetra.formlibrary.dto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.junit.Test;

public class BindingTest {

    static Object roundTrip(Object dto) throws Exception {
        return read(write(dto), dto.getClass());
    }

    /**
     * Marshals a whole document to a string in UTF-8, using the binding factory for the object's
     * own class.
     */
    static String write(Object dto) throws Exception {
        IMarshallingContext context = BindingDirectory.getFactory(dto.getClass()).createMarshallingContext();
        StringWriter writer = new StringWriter();
        context.marshalDocument(dto, "UTF-8", null, writer);
        return writer.toString();
    }

    /**
     * Unmarshals a document from the text with the factory for the given class; the caller casts
     * the result.
     */
    static Object read(String xml, Class type) throws Exception {
        return BindingDirectory.getFactory(type).createUnmarshallingContext()
                .unmarshalDocument(new StringReader(xml), null);
    }

    /**
     * Builds one form whose number is CG plus the id, with one secondary entry for the state. The
     * entry is added to the list that a new FormDTO already holds.
     */
    static FormDTO form(String id, String state) {
        FormDTO form = new FormDTO();
        form.setId(id);
        form.setFormnumber("CG " + id);
        FormSecondaryDataDTO secondary = new FormSecondaryDataDTO();
        secondary.setStateprovcd(state);
        form.getSecondarydata().add(secondary);
        return form;
    }

    /**
     * Sets success codes for system and application status plus a message info with a fixed
     * response date. Both response builders use it.
     */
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

    /**
     * Uses request id 42 and forms F1 in TX and F2 in OH, so the tests can tell the two forms and
     * the echoed request apart.
     */
    static FormDetailInqRsDTO detailResponse() {
        FormDetailInqRsDTO response = new FormDetailInqRsDTO();
        fillStatus(response);
        FormDetailInqRqDTO request = new FormDetailInqRqDTO();
        request.setRquid("42");
        response.setFormdetailinqrq(request);
        response.setForms(new ArrayList(Arrays.asList(form("F1", "TX"), form("F2", "OH"))));
        return response;
    }

    /**
     * bytes may be null, and the null-attachment test relies on that. The echoed request carries
     * form F1 and id 43.
     */
    static FormAttachmentInqRsDTO attachmentResponse(byte[] bytes) {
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
        attachment.setAttachment(bytes);
        List<FormAttachmentInfoDTO> attachments = new ArrayList<FormAttachmentInfoDTO>();
        attachments.add(attachment);
        response.setFormattachmentinfo(attachments);
        return response;
    }

    @Test
    public void formDetailResponseReadsBackEachFormOnce() throws Exception {
        FormDetailInqRsDTO read = (FormDetailInqRsDTO) roundTrip(detailResponse());

        List forms = read.getForms();
        assertEquals(2, forms.size());
        assertEquals("F1", ((FormDTO) forms.get(0)).getId());
        assertEquals("F2", ((FormDTO) forms.get(1)).getId());
        // The second form must still hold its own secondary data, with state OH.
        FormSecondaryDataDTO secondary = (FormSecondaryDataDTO) ((FormDTO) forms.get(1)).getSecondarydata().get(0);
        assertEquals("OH", secondary.getStateprovcd());
        assertEquals("42", read.getFormdetailinqrq().getRquid());
    }

    @Test
    public void formDetailResponseWithTheFormsAlsoUnderFormDetailRsKeepsEachOnce() throws Exception {
        String xml = write(detailResponse());
        // 19 is the length of the opening FormDetailInqInfo tag, so this takes the text between
        // that tag and its closing tag. Inserting the copy right after the closing tag puts the
        // same forms into the XML a second time.
        String forms = xml.substring(xml.indexOf("<FormDetailInqInfo>") + 19, xml.indexOf("</FormDetailInqInfo>"));
        xml = xml.replace("</FormDetailInqInfo>", "</FormDetailInqInfo>" + forms);

        FormDetailInqRsDTO read = (FormDetailInqRsDTO) read(xml, FormDetailInqRsDTO.class);

        // Reading must still give two forms, not four, even though the XML now lists each form
        // twice.
        assertEquals(2, read.getForms().size());
    }

    @Test
    public void formAttachmentResponseKeepsTheBytes() throws Exception {
        // The zero, negative and newline bytes check that binary content survives the trip through
        // text unchanged.
        byte[] bytes = {37, 80, 68, 70, 0, -1, 10};

        FormAttachmentInqRsDTO read = (FormAttachmentInqRsDTO) roundTrip(attachmentResponse(bytes));

        assertEquals(1, read.getFormattachmentinfo().size());
        assertArrayEquals(bytes, ((FormAttachmentInfoDTO) read.getFormattachmentinfo().get(0)).getAttachment());
        assertEquals("F1", ((FormDTO) read.getFormattachmentinqrq().getForms().get(0)).getId());
    }

    @Test
    public void formAttachmentResponseWithoutTheAttachmentReadsBackNull() throws Exception {
        FormAttachmentInqRsDTO read = (FormAttachmentInqRsDTO) roundTrip(attachmentResponse(null));

        FormAttachmentInfoDTO info = (FormAttachmentInfoDTO) read.getFormattachmentinfo().get(0);
        // A null array that was written out must read back as null rather than an empty array,
        // while the other attachment fields survive.
        assertNull(info.getAttachment());
        assertEquals("f1.pdf", info.getAttachmentfilename());
    }

    @Test
    public void formAttachmentResponseReadWithoutInqInfoIsWrittenAgain() throws Exception {
        // (?s) lets the dot span line breaks, and the greedy match removes everything from the
        // first opening FormAttachmentInqInfo tag to the last closing one.
        String xml = write(attachmentResponse(new byte[] {1, 2, 3}))
                .replaceAll("(?s)<FormAttachmentInqInfo>.*</FormAttachmentInqInfo>", "");

        // The stripped text is read and then written again, so the attachment has to survive a
        // response that lacks its request info.
        String again = write(read(xml, FormAttachmentInqRsDTO.class));

        // The bytes 1, 2, 3 encode in base64 as AQID, so the second write must still contain the
        // attachment element with that text.
        assertTrue(again.contains("<com.tormetra_Attachment>AQID</com.tormetra_Attachment>"));
    }

    @Test
    public void everyBindingGivesEachNamespaceItsOwnPrefix() throws Exception {
        Class[] roots = {FormInqRqDTO.class, FormInqRsDTO.class, FormDetailInqRqDTO.class,
                FormDetailInqRsDTO.class, FormAttachmentInqRqDTO.class, FormAttachmentInqRsDTO.class};
        for (Class root : roots) {
            IBindingFactory factory = BindingDirectory.getFactory(root);
            // Namespaces and prefixes are parallel arrays, so the prefix for a URI sits at that
            // URI's index. An absent URI gives index -1, and the lookup then throws instead of
            // failing the assertion.
            List<String> uris = Arrays.asList(factory.getNamespaces());
            assertEquals("xml", factory.getPrefixes()[uris.indexOf("http://www.w3.org/XML/1998/namespace")]);
            assertEquals("xsi", factory.getPrefixes()[uris.indexOf("http://www.w3.org/2001/XMLSchema-instance")]);
        }
    }
}
