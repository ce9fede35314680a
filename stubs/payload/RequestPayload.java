// Stand-in: the location SDK's signed request payload; it carries the signature it is given and makes none.
package payload;

import buffer.BufferWrapper;

public class RequestPayload {
    public int version;
    public Object extraData;
    public String sessionId;
    public PayloadHeader header;
    public BufferWrapper body;
    public byte[] signature;

    public void setSignature(byte[] signature) {
        this.signature = signature;
    }
}
