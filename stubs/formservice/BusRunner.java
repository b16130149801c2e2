/*
 * Stand-in for the message bus with the form-library service on it: starts an embedded ActiveMQ
 * broker and the FormLibraryService stand-in, and runs until stopped.
 * Settings (system properties): formlibrary.broker.url (default tcp://localhost:61616),
 * formlibrary.topic.search, formlibrary.topic.detail and formlibrary.topic.retrieval.
 */
package formservice;

import org.apache.activemq.broker.BrokerService;

import progress.message.jclient.ConnectionFactory;

public class BusRunner {

    public static void main(String[] args) throws Exception {
        String url = System.getProperty("formlibrary.broker.url", "tcp://localhost:61616");
        String search = System.getProperty("formlibrary.topic.search", "formslibrary.search");
        String detail = System.getProperty("formlibrary.topic.detail", "formslibrary.detail");
        String retrieval = System.getProperty("formlibrary.topic.retrieval", "formslibrary.retrieval");
        BrokerService broker = startBroker(url);
        new FormLibraryService(new ConnectionFactory(url), search, detail, retrieval).start();
        System.out.println("Bus running on " + url);
        System.out.println("Topics: search " + search + ", detail " + detail + ", retrieval " + retrieval);
        broker.waitUntilStopped();
    }

    /**
     * A non-persistent broker without JMX, listening on the given connector URL.
     */
    public static BrokerService startBroker(String url) throws Exception {
        BrokerService broker = new BrokerService();
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.addConnector(url);
        broker.start();
        return broker;
    }
}
