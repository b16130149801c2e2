/*
 * Exercises FormLibraryClient end to end over a real JMS bus. An embedded ActiveMQ broker and
 * FormLibraryService are started once for the class, and every test sends a signed-on request to
 * one of the service's three test topics. Expected form numbers, state codes and PDF bytes come
 * from the service's catalogue, so the assertions depend on its content and order. The broker,
 * service and client are static and shared by all tests, which is why errorPaths restores the
 * client's timeout when it finishes.
 */
package com.tormetra.formlibrary.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.apache.activemq.broker.BrokerService;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.tormetra.formlibrary.dto.FormAttachmentInqRqDTO;
import com.tormetra.formlibrary.dto.FormAttachmentInqRsDTO;
import com.tormetra.formlibrary.dto.FormAttachmentInfoDTO;
import com.tormetra.formlibrary.dto.FormDTO;
import com.tormetra.formlibrary.dto.FormDetailInqRqDTO;
import com.tormetra.formlibrary.dto.FormDetailInqRsDTO;
import com.tormetra.formlibrary.dto.FormInqRqDTO;
import com.tormetra.formlibrary.dto.FormInqRsDTO;
import com.tormetra.formlibrary.dto.FormLOBCriteriaDTO;
import com.tormetra.formlibrary.dto.FormSecondaryDataDTO;
import com.tormetra.formlibrary.dto.RequestDTO;
import com.tormetra.formlibrary.dto.SignonDTO;
import com.tormetra.formlibrary.errors.ErrorInfo;
import com.tormetra.formlibrary.errors.FormLibraryException;
import com.tormetra.formlibrary.util.FormLibraryMessages;

import formservice.BusRunner;
import formservice.FormLibraryService;
import progress.message.jclient.ConnectionFactory;

public class FormLibraryClientTest {

    private static BrokerService broker;
    private static FormLibraryService service;
    private static FormLibraryClient client;

    @BeforeClass
    public static void startBus() throws Exception {
        // Port 0 lets the operating system pick a free port. The URI actually bound is then read
        // back from the first connector, so the service and the client both reach this broker.
        broker = BusRunner.startBroker("tcp://localhost:0");
        String url = broker.getTransportConnectors().get(0).getConnectUri().toString();
        // The service listens on test topic names, kept apart from the default names that
        // BusRunner and the example read.
        service = new FormLibraryService(new ConnectionFactory(url), "test.search", "test.detail", "test.retrieval");
        // The service has to be subscribed before any test publishes, because a message sent to a
        // topic with no subscriber is not delivered to a later one.
        service.start();
        client = new FormLibraryClient(new ConnectionFactory(url));
    }

    @AfterClass
    public static void stopBus() throws Exception {
        service.close();
        broker.stop();
    }

    /**
     * Gives a request a fresh random request id and a sign-on with fixed values, then returns the
     * same object. errorPaths later clears the id to provoke a failure.
     */
    static <T extends RequestDTO> T request(T request) {
        request.setRquid(UUID.randomUUID().toString());
        SignonDTO signon = new SignonDTO();
        signon.setSpname("tormetra");
        signon.setCustloginid("tester");
        signon.setClientdt("2026-12-17");
        signon.setClientapp_org("Tormetra");
        signon.setClientapp_name("formlibrary-test");
        signon.setClientapp_version("1.0");
        request.setSignon(signon);
        return request;
    }

    static FormDTO form(String id) {
        FormDTO form = new FormDTO();
        form.setId(id);
        return form;
    }

    /**
     * Returns the form numbers in list order so a reply can be compared with an expected sequence.
     * Every element must be a FormDTO.
     */
    static List<String> numbers(List forms) {
        List<String> numbers = new ArrayList<String>();
        for (Object form : forms) {
            numbers.add(((FormDTO) form).getFormnumber());
        }
        return numbers;
    }

    /**
     * Returns the code of the first ErrorInfo carried by the exception; the tests assume at least
     * one is present.
     */
    static String errorCode(FormLibraryException exception) {
        return ((ErrorInfo) exception.getErrorInfoList().get(0)).getErrorCode();
    }

    @Test
    public void searchByState() throws Exception {
        FormInqRqDTO search = request(new FormInqRqDTO());
        search.getForminqinfo().setStatecriteria(new ArrayList(Arrays.asList("TX")));

        FormInqRsDTO response = client.formsSearch(search, "test.search");

        // The expected order is the catalogue's order, because the service scans its catalogue
        // front to back.
        assertEquals(Arrays.asList("GL 1001", "AU 2001"), numbers(response.getForms()));
        assertTrue(new FormLibraryMessages(response).isSuccessful());
        // The response echoes the request it answers, so its request id must equal the one sent.
        assertEquals(search.getRquid(), response.getForminqrq().getRquid());
    }

    @Test
    public void searchByLineOfBusinessAndCompanyEchoesTheCriteria() throws Exception {
        FormInqRqDTO search = request(new FormInqRqDTO());
        // The service matches this part case-insensitively as a substring of each form name.
        search.getForminqinfo().getForm().setFormname("form");
        FormLOBCriteriaDTO property = new FormLOBCriteriaDTO();
        property.setLobcd("PROP");
        property.setPolicycontracttype("Commercial");
        // The LOB list mixes a plain code string and a FormLOBCriteriaDTO, and the service matches
        // both by their LOB code. The assertions below check that each element keeps its own type
        // after the trip through XML.
        search.getForminqinfo().setLobcriteria(new ArrayList(Arrays.asList("AUTO", property)));
        // The service compares these codes with each secondary entry's NAIC code.
        search.getForminqinfo().setCompanycriteria(new ArrayList(Arrays.asList("10002", "10003")));

        FormInqRsDTO response = client.formsSearch(search, "test.search");

        assertEquals(Arrays.asList("AU 2001", "PR 4010"), numbers(response.getForms()));
        List lobs = response.getForminqrq().getForminqinfo().getLobcriteria();
        assertEquals("AUTO", lobs.get(0));
        assertEquals("PROP", ((FormLOBCriteriaDTO) lobs.get(1)).getLobcd());
    }

    @Test
    public void detailOfTwoForms() throws Exception {
        FormDetailInqRqDTO detail = request(new FormDetailInqRqDTO());
        detail.setForms(new ArrayList(Arrays.asList(form("F1"), form("F3"))));

        FormDetailInqRsDTO response = client.formDetail(detail, "test.detail");

        // Forms come back in the order they were asked for, because the service walks the
        // request's list.
        assertEquals(Arrays.asList("GL 1001", "CM 3017"), numbers(response.getForms()));
        List secondary = ((FormDTO) response.getForms().get(0)).getSecondarydata();
        // F1 has one secondary entry per state in its catalogue line, two in all, and the second
        // one is OH.
        assertEquals(2, secondary.size());
        assertEquals("OH", ((FormSecondaryDataDTO) secondary.get(1)).getStateprovcd());
        assertTrue(new FormLibraryMessages(response).isSuccessful());
    }

    @Test
    public void retrievalGivesThePdf() throws Exception {
        FormAttachmentInqRqDTO retrieval = request(new FormAttachmentInqRqDTO());
        retrieval.setForms(new ArrayList(Arrays.asList(form("F2"))));

        FormAttachmentInqRsDTO response = client.formsRetrieval(retrieval, "test.retrieval");

        assertEquals(1, response.getFormattachmentinfo().size());
        // The path is relative and resolves against the working directory, so this test only finds
        // the file when run from the project root.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/formservice/au2001.pdf")),
                ((FormAttachmentInfoDTO) response.getFormattachmentinfo().get(0)).getAttachment());
    }

    @Test
    public void errorPaths() throws Exception {
        // The client is shared by every test, so its timeout is saved here and restored in the
        // finally block even when an assertion fails. The short value of 300 keeps the cases that
        // get no reply quick.
        long timeOut = client.getTimeOut();
        client.setTimeOut(300);
        try {
            FormInqRqDTO noRquid = request(new FormInqRqDTO());
            // A request whose id has been cleared must fail with a FormLibraryException carrying
            // code 1000.
            noRquid.setRquid(null);
            try {
                client.formsSearch(noRquid, "test.search");
                fail("expected 1000");
            } catch (FormLibraryException e) {
                assertEquals("1000", errorCode(e));
            }
            try {
                // No service listens on this topic, so no reply arrives. Search reports this with
                // code 1001, while detail below reports it with a plain message instead of a code.
                client.formsSearch(request(new FormInqRqDTO()), "nobody.listens");
                fail("expected 1001");
            } catch (FormLibraryException e) {
                assertEquals("1001", errorCode(e));
            }
            FormDetailInqRqDTO detail = request(new FormDetailInqRqDTO());
            detail.setForms(new ArrayList(Arrays.asList(form("F1"))));
            try {
                client.formDetail(detail, "nobody.listens");
                fail("expected no data");
            } catch (FormLibraryException e) {
                assertEquals("Data not returned from Bus", e.getMessage());
            }
            FormAttachmentInqRqDTO unknown = request(new FormAttachmentInqRqDTO());
            // F9 is not in the catalogue, so the service sends no reply for this retrieval, and
            // the client must then report code 1003.
            unknown.setForms(new ArrayList(Arrays.asList(form("F9"))));
            try {
                client.formsRetrieval(unknown, "test.retrieval");
                fail("expected 1003");
            } catch (FormLibraryException e) {
                assertEquals("1003", errorCode(e));
            }
        } finally {
            client.setTimeOut(timeOut);
        }
    }
}
