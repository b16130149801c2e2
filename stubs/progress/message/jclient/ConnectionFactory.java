/*
 * Stand-in for the bus vendor's JMS client (not served by any registry), written from the calls
 * that FormLibraryClient makes. A connection factory for the ActiveMQ broker that stands in for
 * the bus; every MapMessage a consumer receives is handed on as a MultipartMessage.
 */
package progress.message.jclient;

import java.util.Enumeration;

import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.MessageTransformer;

public class ConnectionFactory extends ActiveMQConnectionFactory {

    public ConnectionFactory(String brokerURL) {
        super(brokerURL);
        setTransformer(new MessageTransformer() {
            public javax.jms.Message producerTransform(Session session, MessageProducer producer, javax.jms.Message message) {
                return message;
            }

            public javax.jms.Message consumerTransform(Session session, MessageConsumer consumer, javax.jms.Message message) throws JMSException {
                if (!(message instanceof MapMessage)) {
                    return message;
                }
                MapMessage map = (MapMessage) message;
                MultipartMessage multipart = new MultipartMessage();
                for (Enumeration names = map.getMapNames(); names.hasMoreElements(); ) {
                    String name = (String) names.nextElement();
                    multipart.setObject(name, map.getObject(name));
                }
                return multipart;
            }
        });
    }
}
