/*
 * Stand-in for the form-library service on the bus, which can't be had here. It listens on the
 * search, detail and retrieval topics and answers each request from a small catalogue
 * (catalogue.txt and one PDF per form beside it), reading the request and writing the response
 * with the project's own JiBX bindings. The reply goes to JMSReplyTo as a MapMessage whose
 * "output" entry is the response XML, or for retrieval the PDF's bytes.
 */
package formservice;

import com.tormetra.formlibrary.dto.ExtendedStatusDTO;
import com.tormetra.formlibrary.dto.FormAttachmentInqRqDTO;
import com.tormetra.formlibrary.dto.FormDTO;
import com.tormetra.formlibrary.dto.FormDetailInqRqDTO;
import com.tormetra.formlibrary.dto.FormDetailInqRsDTO;
import com.tormetra.formlibrary.dto.FormInqInfoDTO;
import com.tormetra.formlibrary.dto.FormInqRqDTO;
import com.tormetra.formlibrary.dto.FormInqRsDTO;
import com.tormetra.formlibrary.dto.FormLOBCriteriaDTO;
import com.tormetra.formlibrary.dto.FormSecondaryDataDTO;
import com.tormetra.formlibrary.dto.MsgRsInfoDTO;
import com.tormetra.formlibrary.dto.ResponseDTO;
import com.tormetra.formlibrary.util.FormLibraryMessages;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.JiBXException;

public class FormLibraryService implements MessageListener {

    private static final Logger logger = Logger.getLogger(FormLibraryService.class.getName());
    private static final String contentNameOutput = "output";
    private final ConnectionFactory factory;
    private final String searchTopic;
    private final String detailTopic;
    private final String retrievalTopic;
    private final List<FormDTO> catalogue = new ArrayList<FormDTO>();
    private Connection connection;
    private Session session;
    private MessageProducer producer;

    public FormLibraryService(ConnectionFactory factory, String searchTopic, String detailTopic, String retrievalTopic) throws IOException {
        this.factory = factory;
        this.searchTopic = searchTopic;
        this.detailTopic = detailTopic;
        this.retrievalTopic = retrievalTopic;
        loadCatalogue();
    }

    public void start() throws JMSException {
        connection = factory.createConnection();
        session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        producer = session.createProducer(null);
        for (String topic : new String[] {searchTopic, detailTopic, retrievalTopic}) {
            session.createConsumer(session.createTopic(topic)).setMessageListener(this);
        }
        connection.start();
    }

    public void close() throws JMSException {
        connection.close();
    }

    public void onMessage(Message message) {
        try {
            String topic = ((Topic) message.getJMSDestination()).getTopicName();
            String text = ((TextMessage) message).getText();
            MapMessage reply = session.createMapMessage();
            if (topic.equals(searchTopic)) {
                reply.setString(contentNameOutput, marshal(search((FormInqRqDTO) unmarshal(text, FormInqRqDTO.class))));
            } else if (topic.equals(detailTopic)) {
                reply.setString(contentNameOutput, marshal(detail((FormDetailInqRqDTO) unmarshal(text, FormDetailInqRqDTO.class))));
            } else {
                byte[] pdf = retrieve((FormAttachmentInqRqDTO) unmarshal(text, FormAttachmentInqRqDTO.class));
                if (pdf == null) {
                    logger.warning("No PDF for the requested form; no reply sent");
                    return;
                }
                reply.setBytes(contentNameOutput, pdf);
            }
            producer.send(message.getJMSReplyTo(), reply);
        } catch (Exception exception) {
            logger.log(Level.SEVERE, "Request not answered: " + exception.getMessage(), exception);
        }
    }

    FormInqRsDTO search(FormInqRqDTO request) {
        FormInqInfoDTO info = request.getForminqinfo();
        List forms = new ArrayList();
        for (FormDTO form : catalogue) {
            if (matches(info, form)) {
                forms.add(form);
            }
        }
        List<ExtendedStatusDTO> extended = new ArrayList<ExtendedStatusDTO>();
        if (forms.isEmpty()) {
            extended.add(dataInvalid("No forms match the search criteria"));
        }
        FormInqRsDTO response = new FormInqRsDTO();
        fillStatus(response, extended);
        // The inqrs writers take these lists without a null test.
        if (info.getForm().getSecondarydata() == null) {
            info.getForm().setSecondarydata(new ArrayList());
        }
        info.setStatecriteria(orEmpty(info.getStatecriteria()));
        info.setLobcriteria(orEmpty(info.getLobcriteria()));
        info.setPolicytypecriteria(orEmpty(info.getPolicytypecriteria()));
        info.setCompanycriteria(orEmpty(info.getCompanycriteria()));
        response.setForminqrq(request);
        response.setForms(forms);
        return response;
    }

    FormDetailInqRsDTO detail(FormDetailInqRqDTO request) {
        List forms = new ArrayList();
        List<ExtendedStatusDTO> extended = new ArrayList<ExtendedStatusDTO>();
        for (Object item : request.getForms()) {
            FormDTO asked = (FormDTO) item;
            FormDTO form = find(asked);
            if (form != null) {
                forms.add(form);
            } else {
                extended.add(dataInvalid("Form not found: " + (asked.getId() != null ? asked.getId() : asked.getFormnumber())));
            }
        }
        FormDetailInqRsDTO response = new FormDetailInqRsDTO();
        fillStatus(response, extended);
        response.setFormdetailinqrq(request);
        response.setForms(forms);
        return response;
    }

    byte[] retrieve(FormAttachmentInqRqDTO request) throws IOException {
        FormDTO form = request.getForms().isEmpty() ? null : find((FormDTO) request.getForms().get(0));
        if (form == null) {
            return null;
        }
        try (InputStream in = FormLibraryService.class.getResourceAsStream(form.getAttachmentref())) {
            return in.readAllBytes();
        }
    }

    private boolean matches(FormInqInfoDTO info, FormDTO form) {
        FormDTO criteria = info.getForm();
        if (!containsIgnoreCase(form.getFormnumber(), criteria.getFormnumber())
                || !containsIgnoreCase(form.getFormname(), criteria.getFormname())) {
            return false;
        }
        List lobs = new ArrayList();
        if (info.getLobcriteria() != null) {
            for (Object lob : info.getLobcriteria()) {
                lobs.add(lob instanceof FormLOBCriteriaDTO ? ((FormLOBCriteriaDTO) lob).getLobcd() : lob);
            }
        }
        // A form matches when one of its secondary data entries meets every criteria list given.
        for (Object item : form.getSecondarydata()) {
            FormSecondaryDataDTO data = (FormSecondaryDataDTO) item;
            if (allows(info.getStatecriteria(), data.getStateprovcd()) && allows(lobs, data.getFormsmasterLob())
                    && allows(info.getPolicytypecriteria(), data.getPolicytypecd())
                    && allows(info.getCompanycriteria(), data.getNaiccd())) {
                return true;
            }
        }
        return false;
    }

    private static boolean containsIgnoreCase(String value, String part) {
        return part == null || value.toLowerCase().contains(part.toLowerCase());
    }

    private static boolean allows(List criteria, String value) {
        return criteria == null || criteria.isEmpty() || criteria.contains(value);
    }

    private static List orEmpty(List list) {
        return list == null ? new ArrayList() : list;
    }

    /**
     * The catalogue form named by the asked form's id, FormNumber or FormAttachmentRef.
     */
    private FormDTO find(FormDTO asked) {
        for (FormDTO form : catalogue) {
            if (form.getId().equals(asked.getId()) || form.getFormnumber().equals(asked.getFormnumber())
                    || form.getAttachmentref().equals(asked.getAttachmentref())) {
                return form;
            }
        }
        return null;
    }

    private static ExtendedStatusDTO dataInvalid(String description) {
        ExtendedStatusDTO status = new ExtendedStatusDTO();
        status.setExtendedstatuscd(FormLibraryMessages.NO_RESULTS_FOUND);
        status.setExtendedstatusdesc(description);
        return status;
    }

    private static void fillStatus(ResponseDTO response, List<ExtendedStatusDTO> extended) {
        response.setSystemStatuscd("0");
        response.setSystemStatusdesc("Success");
        response.setApplicationStatuscd("0");
        response.setApplicationStatusdesc("Success");
        MsgRsInfoDTO info = new MsgRsInfoDTO();
        info.setTransactionrespdt(LocalDateTime.now().toString());
        info.setMsgstatuscd(extended.isEmpty() ? "Success" : "SuccessWithInfo");
        if (!extended.isEmpty()) {
            info.setExtendedstatus(extended);
        }
        response.setMsgrsinfo(info);
    }

    private static Object unmarshal(String text, Class type) throws JiBXException {
        return BindingDirectory.getFactory(type).createUnmarshallingContext().unmarshalDocument(new StringReader(text), null);
    }

    private static String marshal(Object response) throws JiBXException {
        StringWriter writer = new StringWriter();
        BindingDirectory.getFactory(response.getClass()).createMarshallingContext().marshalDocument(response, "UTF-8", null, writer);
        return writer.toString();
    }

    /**
     * Reads catalogue.txt: id|form number|form name|edition date|states|LOB|policy type|NAIC|PDF
     * file. Each state gives the form one secondary data entry.
     */
    private void loadCatalogue() throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                FormLibraryService.class.getResourceAsStream("catalogue.txt"), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] fields = line.split("\\|");
                FormDTO form = new FormDTO();
                form.setId(fields[0]);
                form.setFormnumber(fields[1]);
                form.setFormname(fields[2]);
                form.setEditiondt(fields[3]);
                form.setAttachmentref(fields[8]);
                for (String state : fields[4].split(",")) {
                    FormSecondaryDataDTO data = new FormSecondaryDataDTO();
                    data.setStateprovcd(state);
                    data.setFormsmasterLob(fields[5]);
                    data.setPolicytypecd(fields[6]);
                    data.setNaiccd(fields[7]);
                    form.getSecondarydata().add(data);
                }
                catalogue.add(form);
            }
        }
    }
}
