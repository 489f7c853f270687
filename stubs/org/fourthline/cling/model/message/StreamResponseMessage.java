// Stand-in for Cling UPnP's org.fourthline.cling.model.message.StreamResponseMessage (Cling is not served).
package org.fourthline.cling.model.message;

/** A UPnP response sent or received over a stream (HTTP): status, headers and body. */
public class StreamResponseMessage {
    private final UpnpResponse operation;
    private final UpnpHeaders headers;
    private String body;

    public StreamResponseMessage(UpnpResponse operation) {
        this.operation = operation;
        this.headers = new UpnpHeaders();
    }

    /** Copies the status, the headers and the body of another response. */
    public StreamResponseMessage(StreamResponseMessage source) {
        this.operation = source.operation;
        this.headers = source.headers;
        this.body = source.body;
    }

    public UpnpResponse getOperation() {
        return operation;
    }

    public UpnpHeaders getHeaders() {
        return headers;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
