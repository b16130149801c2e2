/*
 * Stand-in for the bus vendor's JMS client (not served by any registry), written from the calls
 * that FormLibraryClient makes. A multipart reply: an ActiveMQ map message whose entries are the
 * parts, keyed by content id.
 */
package progress.message.jclient;

import javax.jms.JMSException;

import org.apache.activemq.command.ActiveMQMapMessage;

public class MultipartMessage extends ActiveMQMapMessage implements Message {

    /**
     * The part stored under contentId, or null when the message has none.
     */
    public Part getPart(String contentId) throws JMSException {
        Object content = getObject(contentId);
        return content == null ? null : new Part(content);
    }
}
