/*
 * Runs one form-library request from the command line and prints what comes back. main chooses
 * search, detail or retrieve from the first argument and builds the matching request DTO. signOn
 * stamps that request with a fresh request id and a sign-on block, and FormLibraryClient sends it
 * to a topic named by a system property. Search and detail replies go through print, which lists
 * each returned form and then the status that FormLibraryMessages reads from the response;
 * retrieval writes the first attachment's bytes to a file. A FormLibraryException from any branch
 * ends the program with exit code 1, and a bad command line ends it with exit code 2.
 */
package com.tormetra.formlibrary.example;

import com.tormetra.formlibrary.client.FormLibraryClient;
import com.tormetra.formlibrary.dto.FormAttachmentInfoDTO;
import com.tormetra.formlibrary.dto.FormAttachmentInqRqDTO;
import com.tormetra.formlibrary.dto.FormAttachmentInqRsDTO;
import com.tormetra.formlibrary.dto.FormDTO;
import com.tormetra.formlibrary.dto.FormDetailInqRqDTO;
import com.tormetra.formlibrary.dto.FormDetailInqRsDTO;
import com.tormetra.formlibrary.dto.FormInqRqDTO;
import com.tormetra.formlibrary.dto.FormInqRsDTO;
import com.tormetra.formlibrary.dto.FormSecondaryDataDTO;
import com.tormetra.formlibrary.dto.RequestDTO;
import com.tormetra.formlibrary.dto.ResponseDTO;
import com.tormetra.formlibrary.dto.SignonDTO;
import com.tormetra.formlibrary.errors.FormLibraryException;
import com.tormetra.formlibrary.util.FormLibraryMessages;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import progress.message.jclient.ConnectionFactory;

/**
 * Command-line caller of the form library:
 * search &lt;form-number-part&gt; [STATE...] | detail &lt;form-id&gt;... | retrieve &lt;form-id&gt; &lt;file&gt;.
 * The bus and topics come from the same settings as the bus runner.
 */
public class FormLibraryExample {

    public static void main(String[] args) throws Exception {
        String url = System.getProperty("formlibrary.broker.url", "tcp://localhost:61616");
        FormLibraryClient client = new FormLibraryClient(new ConnectionFactory(url));
        // A command needs at least one argument after it, so a lone word such as search falls
        // through to the usage message. For example, search GL TX OH gives command search, form
        // number part GL and states TX and OH.
        String command = args.length > 1 ? args[0] : "";
        try {
            if (command.equals("search")) {
                FormInqRqDTO request = signOn(new FormInqRqDTO());
                // The text goes into the number criteria of the form inside the request's inquiry
                // info. The remaining arguments become the state list, which may be empty: search
                // GL alone sends subList(2, 2), an empty list.
                request.getForminqinfo().getForm().setFormnumber(args[1]);
                request.getForminqinfo().setStatecriteria(new ArrayList(Arrays.asList(args).subList(2, args.length)));
                FormInqRsDTO response = client.formsSearch(request, System.getProperty("formlibrary.topic.search", "formslibrary.search"));
                print(response.getForms(), response);
            } else if (command.equals("detail")) {
                FormDetailInqRqDTO request = signOn(new FormDetailInqRqDTO());
                // Every argument after detail is one form id, turned into a FormDTO that carries
                // only that id.
                request.setForms(forms(Arrays.asList(args).subList(1, args.length)));
                FormDetailInqRsDTO response = client.formDetail(request, System.getProperty("formlibrary.topic.detail", "formslibrary.detail"));
                print(response.getForms(), response);
            } else if (command.equals("retrieve") && args.length == 3) {
                FormAttachmentInqRqDTO request = signOn(new FormAttachmentInqRqDTO());
                request.setForms(forms(Arrays.asList(args[1])));
                FormAttachmentInqRsDTO response = client.formsRetrieval(request, System.getProperty("formlibrary.topic.retrieval", "formslibrary.retrieval"));
                // Only the first attachment info in the reply is used, and its byte array is
                // written to the named file.
                byte[] pdf = ((FormAttachmentInfoDTO) response.getFormattachmentinfo().get(0)).getAttachment();
                Files.write(Paths.get(args[2]), pdf);
                System.out.println("Wrote " + pdf.length + " bytes to " + args[2]);
            } else {
                System.err.println("Usage: search <form-number-part> [STATE...] | detail <form-id>... | retrieve <form-id> <file>");
                System.exit(2);
            }
        } catch (FormLibraryException exception) {
            System.err.println(exception);
            System.exit(1);
        }
    }

    /**
     * Fills the request-id and sign-on fields that every request type inherits from RequestDTO and
     * returns the same object, so a request can be created and stamped in one expression. The
     * login id is the local user name and the client date is the current local time in ISO-8601
     * text.
     */
    private static <T extends RequestDTO> T signOn(T request) {
        request.setRquid(UUID.randomUUID().toString());
        SignonDTO signon = new SignonDTO();
        signon.setSpname("tormetra");
        signon.setCustloginid(System.getProperty("user.name"));
        signon.setClientdt(LocalDateTime.now().toString());
        signon.setClientapp_org("Tormetra");
        signon.setClientapp_name("FormLibraryExample");
        signon.setClientapp_version("1.0");
        request.setSignon(signon);
        return request;
    }

    /**
     * Builds the raw list the request setters take, with one FormDTO per id in the given order and
     * no other field set.
     */
    private static List forms(List<String> ids) {
        List forms = new ArrayList();
        for (String id : ids) {
            FormDTO form = new FormDTO();
            form.setId(id);
            forms.add(form);
        }
        return forms;
    }

    /**
     * Throws when FormLibraryMessages cannot read a status from the response, and by then the form
     * lines have already been printed.
     */
    private static void print(List forms, ResponseDTO response) throws FormLibraryException {
        // A null form list prints no form lines, and a form with null secondary data prints with
        // an empty state list.
        for (Object item : forms == null ? new ArrayList() : forms) {
            FormDTO form = (FormDTO) item;
            List<String> states = new ArrayList<String>();
            for (Object data : form.getSecondarydata() == null ? new ArrayList() : form.getSecondarydata()) {
                states.add(((FormSecondaryDataDTO) data).getStateprovcd());
            }
            System.out.println(form.getId() + "  " + form.getFormnumber() + "  " + form.getFormname()
                    + "  edition " + form.getEditiondt() + "  states " + states);
        }
        FormLibraryMessages messages = new FormLibraryMessages(response);
        System.out.println("Successful: " + messages.isSuccessful() + " (" + messages.getMessageStatusCode() + ")");
        // Codes and descriptions are read at the same index, so each code is printed beside the
        // description at that position.
        for (int i = 0; i < messages.getExtendedStatusCodes().size(); i++) {
            System.out.println("  " + messages.getExtendedStatusCodes().get(i) + ": " + messages.getExtendedStatusDesriptions().get(i));
        }
    }
}
