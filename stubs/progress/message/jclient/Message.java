/*
 * Stand-in for the bus vendor's JMS client (not served by any registry), written from the calls
 * that FormLibraryClient makes. A message received from the bus.
 */
package progress.message.jclient;

public interface Message extends javax.jms.Message {
}
