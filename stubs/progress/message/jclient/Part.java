/*
 * Stand-in for the bus vendor's JMS client (not served by any registry), written from the calls
 * that FormLibraryClient makes. One part of a MultipartMessage.
 */
package progress.message.jclient;

import java.nio.charset.StandardCharsets;

public class Part {
    private final Object content;

    public Part(Object content) {
        this.content = content;
    }

    /**
     * The stored String or byte[].
     */
    public Object getContent() {
        return content;
    }

    public byte[] getContentBytes() {
        if (content instanceof byte[]) {
            return (byte[]) content;
        }
        return content.toString().getBytes(StandardCharsets.UTF_8);
    }
}
