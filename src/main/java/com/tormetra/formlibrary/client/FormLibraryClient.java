/*
 * Sends form-library requests over JMS as XML and blocks until a reply arrives on a topic made for
 * that request. Each public method opens a connection from the shared factory and derives a reply
 * topic from the request's rquid. It marshals the request DTO with JiBX into a TextMessage, sends
 * it to the caller's entry-point topic, then waits up to timeOut milliseconds. Searches and
 * details unmarshal the reply's "output" part from XML, while retrieval keeps that part as raw
 * bytes. JMS and JiBX errors are rethrown as FormLibraryException, and closeAll runs in every
 * path.
 */
package com.tormetra.formlibrary.client;

import com.tormetra.formlibrary.dto.FormAttachmentInfoDTO;
import com.tormetra.formlibrary.dto.FormAttachmentInqRqDTO;
import com.tormetra.formlibrary.dto.FormAttachmentInqRsDTO;
import com.tormetra.formlibrary.dto.FormDetailInqRqDTO;
import com.tormetra.formlibrary.dto.FormDetailInqRsDTO;
import com.tormetra.formlibrary.dto.FormInqRqDTO;
import com.tormetra.formlibrary.dto.FormInqRsDTO;
import com.tormetra.formlibrary.errors.ErrorInfo;
import com.tormetra.formlibrary.errors.FormLibraryException;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

import progress.message.jclient.Message;
import progress.message.jclient.MultipartMessage;

/**
 * The factory and the timeout are the only state kept between calls; every connection, session,
 * producer and consumer is created and closed within a single method call.
 */
public class FormLibraryClient implements IFormLibraryClient {

    private static final Logger logger = Logger.getLogger(FormLibraryClient.class.getName());
    /**
     * Milliseconds handed to MessageConsumer.receive; under JMS a value of 0 never expires, so the
     * call would block until a reply comes.
     */
    private long timeOut = 3000;  // default timeout of 3 seconds
    private ConnectionFactory factory = null;
    /**
     * Set as the Content-ID property of every outgoing request.
     */
    private static final String contentNameInput = "input";
    /**
     * Name of the reply part whose content holds the response.
     */
    private static final String contentNameOutput = "output";
    /**
     * Prefix of each reply topic; the request's rquid is appended to it.
     */
    private static final String TEMP_TOPIC_NAME ="com.tormetra.formslibrary.";

    /**
     * Only stores the factory; no connection is opened until a request method runs.
     */
    public FormLibraryClient(ConnectionFactory connectionFactory) throws JMSException {
        // getLevel reports only a level set on this logger itself, so the message appears only
        // when that level is exactly INFO.
        if (logger.getLevel() == Level.INFO) {
            logger.log(Level.INFO, "New FormLibaryClient");
        }
        factory = connectionFactory;
    }

    /**
     * Read afresh by each request, so a new value affects calls started after it is set.
     */
    public void setTimeOut(long timeOut) {
        this.timeOut = timeOut;
    }//setTimeOut()

    public long getTimeOut() {
        return this.timeOut;
    }//getTimeOut()

    /**
     * Runs one search round trip and returns the reply unmarshalled as a FormInqRsDTO.
     */
    public FormInqRsDTO formsSearch(FormInqRqDTO formInqRqDTO, String entryPoint) throws FormLibraryException {
        Connection connection = null;
        Session sendSession = null, receiveSession = null;
        MessageProducer sender = null;
        MessageConsumer receiver = null;
        if (logger.isLoggable(Level.INFO)) {
            logger.log(Level.INFO, new StringBuilder("formsSearch").append(formInqRqDTO.getRquid()).toString());
        }
        FormInqRsDTO formInqRsDTO;
        try {
            connection = factory.createConnection();
            sendSession = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            receiveSession = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);

            Topic sendTopic = sendSession.createTopic(entryPoint);
            Topic receiveTopic = null;

            // The connection is already open here; throwing still reaches the finally block, which
            // closes it.
            if (formInqRqDTO.getRquid() == null) {
                ErrorInfo errorInfo = new ErrorInfo("1000", "Required field UUID not supplied with dto.  This is required for unique Topic ID.", "S");
                throw new FormLibraryException(errorInfo);
            }
            // The prefix plus rquid, e.g. rquid "42" gives "com.tormetra.formslibrary.42".
            receiveTopic = sendSession.createTopic(new StringBuilder(TEMP_TOPIC_NAME).append(formInqRqDTO.getRquid()).toString());


            // The consumer exists before the request is sent, because a non-durable topic
            // subscriber gets only messages published after it was created, so a fast reply would
            // otherwise be lost.
            receiver = receiveSession.createConsumer(receiveTopic);
            sender = sendSession.createProducer(sendTopic);
            // Consumers receive nothing until the connection is started.
            connection.start();

            TextMessage msg = sendSession.createTextMessage();
            // Tells the service which topic to publish its answer on.
            msg.setJMSReplyTo(receiveTopic);
            msg.setStringProperty("Content-ID", contentNameInput);
            msg.setText(marshalDoc(formInqRqDTO, formInqRqDTO.getClass()));

            sender.send(msg);
            // receive returns null when timeOut elapses; a reply that is not a MultipartMessage
            // raises ClassCastException, which none of the catch blocks below handle.
            MultipartMessage multipartMessage = (MultipartMessage) receiver.receive(timeOut);
            if (multipartMessage == null) {
                ErrorInfo errorInfo = new ErrorInfo("1001", "Timeout on waiting for data returned from the bus.  Increase wait time or check to insure that the service is properly configured", "S");
                if (logger.isLoggable(Level.SEVERE)) {
                    logger.severe("Timeout on waiting for data returned from the bus.  Increase wait time or check to insure that the service is properly configured");
                }
                throw new FormLibraryException(errorInfo);
            }
            String message = (String) multipartMessage.getPart(contentNameOutput).getContent();

            formInqRsDTO = (FormInqRsDTO) unmarshalDoc(message, FormInqRsDTO.class);
        } catch (JMSException exception) {
            log(Level.SEVERE, "formsSearch", exception);
            throw new FormLibraryException("JMS exception", exception);
        } catch (JiBXException exception) {
            log(Level.SEVERE, "formsSearch", exception);
            throw new FormLibraryException("JIBX exception", exception);
        } finally {
            try {
                closeAll(receiver, sender, connection);
            } catch (JMSException e) {
                logger.log(Level.SEVERE, new StringBuilder("Reciever, Sender, connection had problems trying to close").append(e.getMessage()).toString(), e);
            }
        }

        return formInqRsDTO;

    }//formsSearch()

    /**
     * Same round trip as formsSearch, with the reply unmarshalled as a FormDetailInqRsDTO.
     */
    public FormDetailInqRsDTO formDetail(FormDetailInqRqDTO formDetailInqRqDTO, String entryPoint) throws FormLibraryException {
        Connection connection = null;
        Session sendSession = null, receiveSession = null;
        MessageProducer sender = null;
        MessageConsumer receiver = null;
        if (logger.isLoggable(Level.INFO)) {
            logger.log(Level.INFO, new StringBuilder("formsSearch").append(formDetailInqRqDTO.getRquid()).toString());
        }
        FormDetailInqRsDTO formDetailInqRsDTO;
        try {
            connection = factory.createConnection();
            sendSession = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            receiveSession = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);

            Topic sendTopic = sendSession.createTopic(entryPoint);
            Topic receiveTopic = null;

            if (formDetailInqRqDTO.getRquid() == null) {
                ErrorInfo errorInfo = new ErrorInfo("1000", "Required field UUID not supplied with dto.  This is required for unique Topic ID.", "S");
                if (logger.isLoggable(Level.SEVERE)) {
                    logger.severe("Required field UUID not supplied with dto.  This is required for unique Topic ID.");
                }
                throw new FormLibraryException(errorInfo);
            }
            receiveTopic = sendSession.createTopic(new StringBuilder(TEMP_TOPIC_NAME).append(formDetailInqRqDTO.getRquid()).toString());


            receiver = receiveSession.createConsumer(receiveTopic);
            sender = sendSession.createProducer(sendTopic);
            connection.start();

            TextMessage msg = sendSession.createTextMessage();
            msg.setJMSReplyTo(receiveTopic);
            msg.setStringProperty("Content-ID", contentNameInput);
            msg.setText(marshalDoc(formDetailInqRqDTO, formDetailInqRqDTO.getClass()));

            sender.send(msg);
            MultipartMessage multipartMessage = (MultipartMessage) receiver.receive(timeOut);
            if (multipartMessage == null) {
                if (logger.isLoggable(Level.SEVERE)) {
                    logger.severe("Timeout on waiting for data returned from the bus.  Increase wait time or check to insure that the service is properly configured");
                }
                // On timeout this exception carries only a message text, without an ErrorInfo
                // code.
                throw new FormLibraryException("Data not returned from Bus");
            }
            String message = (String) multipartMessage.getPart(contentNameOutput).getContent();

            formDetailInqRsDTO = (FormDetailInqRsDTO) unmarshalDoc(message, FormDetailInqRsDTO.class);
        } catch (JMSException exception) {
            log(Level.SEVERE, "formDetail", exception);
            throw new FormLibraryException("JMS exception", exception);
        } catch (JiBXException exception) {
            log(Level.SEVERE, "formDetail", exception);
            throw new FormLibraryException("JIBX exception", exception);
        } finally {
            try {
                closeAll(receiver, sender, connection);

            } catch (JMSException e) {
                logger.log(Level.SEVERE, new StringBuilder("Reciever, Sender, connection had problems trying to close").append(e.getMessage()).toString(), e);
            }
        }

        return formDetailInqRsDTO;


    }//formDetail()

    /**
     * Same round trip as the other lookups, but the reply's "output" part is returned as raw bytes
     * wrapped in a one-element attachment list, with no XML unmarshalling.
     */
    public FormAttachmentInqRsDTO formsRetrieval(FormAttachmentInqRqDTO attachmentInqRqDTO, String entryPoint) throws FormLibraryException {

        if (logger.isLoggable(Level.INFO)) {
            logger.log(Level.INFO, new StringBuilder("formsSearch").append(attachmentInqRqDTO.getRquid()).toString());
        }
        Connection connection = null;
        Session sendSession = null, receiveSession = null;
        MessageProducer sender = null;
        MessageConsumer receiver = null;
        Topic sendTopic;
        Topic receiveTopic = null;
        // Created before the try, so the method only returns it after the attachment has been
        // added.
        FormAttachmentInqRsDTO attachmentInqRsDTO =  new FormAttachmentInqRsDTO();
        try {
            connection = factory.createConnection();
            sendSession = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            receiveSession = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);

            sendTopic = sendSession.createTopic(entryPoint);
            if (attachmentInqRqDTO.getRquid() == null) {
                ErrorInfo errorInfo = new ErrorInfo("1000", "Required field UUID not supplied with dto.  This is required for unique Topic ID.", "S");
                if (logger.isLoggable(Level.SEVERE)) {
                    logger.severe("Required field UUID not supplied with dto.  This is required for unique Topic ID.");
                }
                throw new FormLibraryException(errorInfo);
            }
            receiveTopic = sendSession.createTopic(new StringBuilder(TEMP_TOPIC_NAME).append(attachmentInqRqDTO.getRquid()).toString());


            receiver = receiveSession.createConsumer(receiveTopic);
            sender = sendSession.createProducer(sendTopic);
            connection.start();

            TextMessage msg = sendSession.createTextMessage();
            msg.setJMSReplyTo(receiveTopic);
            msg.setStringProperty("Content-ID", contentNameInput);
            msg.setText(marshalDoc(attachmentInqRqDTO, attachmentInqRqDTO.getClass()));

            sender.send(msg);
            MultipartMessage multipartMessage = null;
            // Received as the generic Message type so the reply can be type-checked before the
            // cast.
            Message message = (Message) receiver.receive(timeOut);

            // A timeout makes message null, and null is never an instance of MultipartMessage, so
            // a missing reply ends in the else branch with code 1003; a reply of any other message
            // type ends there too.
            if (message instanceof MultipartMessage) {
                multipartMessage = (MultipartMessage) message;
                // A fresh list on each call, so a successful result holds exactly one attachment.
                attachmentInqRsDTO.setFormattachmentinfo(new ArrayList<FormAttachmentInfoDTO>());
                FormAttachmentInfoDTO attachmentInfoDTO = new FormAttachmentInfoDTO();
                if(multipartMessage == null){
                    if (logger.isLoggable(Level.SEVERE)) {
                        logger.severe("Timeout on waiting for data returned from the bus.  Increase wait time or check to insure that the service is properly configured");
                    }
                    ErrorInfo errorInfo = new ErrorInfo("1000", "Required field UUID not supplied with dto.  This is required for unique Topic ID.", "S");
                    throw new FormLibraryException(errorInfo);
                }else{
                    // The bytes of the "output" part are stored as they arrive, with no decoding.
                    attachmentInfoDTO.setAttachment(multipartMessage.getPart(contentNameOutput).getContentBytes());
                    attachmentInqRsDTO.getFormattachmentinfo().add(attachmentInfoDTO);
                }

            }else{
                /*Not good what was returned*/
                ErrorInfo errorInfo = new ErrorInfo("1003", "PDF not returned for current search.", "S");
                throw new FormLibraryException(errorInfo);
            }
        } catch (JMSException exception) {
            log(Level.SEVERE, "formDetail", exception);
            throw new FormLibraryException("JMS exception", exception);
        } catch (JiBXException exception) {
            log(Level.SEVERE, "formDetail", exception);
            throw new FormLibraryException("JIBX exception", exception);
        } finally {
            try {
                closeAll(receiver, sender, connection);
            } catch (JMSException e) {
                logger.log(Level.SEVERE, new StringBuilder("Reciever, Sender, connection had problems trying to close").append(e.getMessage()).toString(), e);
            }
        }
        return attachmentInqRsDTO;
    }//formsRetrieval

    /**
     * Finds the JiBX binding for the given class and writes the object as a UTF-8 XML document,
     * indented by four spaces, into a String for the TextMessage body.
     */
    @SuppressWarnings("unchecked")
    private String marshalDoc(Object form, Class type) throws JiBXException {
        try {
            IBindingFactory bFactory = BindingDirectory.getFactory(type);
            IMarshallingContext context = bFactory.createMarshallingContext();
            context.setIndent(4);
            StringWriter writer = new StringWriter();
            context.marshalDocument(form, "UTF-8", null, writer);
            return writer.toString();
        } catch (JiBXException exception) {
            // Logs and rethrows the same exception, so the request method's JiBXException handler
            // still wraps it.
            log(Level.SEVERE, "marshalDoc", exception);
            throw exception;
        }

    }//marshalDoc()

    /**
     * Parses the reply XML using the binding of the expected response class; the caller casts the
     * returned Object to that class.
     */
    private Object unmarshalDoc(String output, Class type) throws JiBXException {
        try {
            IBindingFactory bFactory = BindingDirectory.getFactory(type);
            IUnmarshallingContext context = bFactory.createUnmarshallingContext();

            StringReader reader = new StringReader(output);
            return context.unmarshalDocument(reader, null);
        } catch (JiBXException exception) {
            log(Level.SEVERE, "marshalDoc", exception);
            throw exception;
        }
    }

    /**
     * Produces "Error in <methodName>.  Reason: <message>" and attaches the stack trace.
     */
    private void log(Level level, String methodName, Exception e) {
        logger.log(level, new StringBuilder("Error in ").append(methodName).append(".  Reason: ").append(e.getMessage()).toString(), e);
    }

    /**
     * Each close sits in its own try, so a failure closing the receiver or sender still lets the
     * connection close; closing the connection also closes the sessions created from it, and every
     * failure here is only logged.
     */
    private void closeAll(MessageConsumer receiver, MessageProducer sender, Connection connection) throws JMSException {

        try{
            if(receiver!=null)
                receiver.close();
        }catch (Exception exception){
            logger.log(Level.SEVERE, new StringBuilder("Unknown error occurred closing receiver").append(exception.getMessage()).toString(),exception);
        }
        try{
            if(sender!=null)
                sender.close();
        }catch (Exception exception){
            logger.log(Level.SEVERE, new StringBuilder("Unknown error occurred closing sender").append(exception.getMessage()).toString(),exception);
        }
        try{
            if(connection!=null)
                connection.close();
        }catch (Exception exception){
            logger.log(Level.SEVERE, new StringBuilder("Unknown error occurred closing connection").append(exception.getMessage()).toString(),exception);
        }      
    }
}
