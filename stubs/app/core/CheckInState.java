// Stand-in: the location SDK's check-in record for its log upload: an encoder, the upload conditions, the SDK's hidden
// header format (kept as given, not decoded) and the values for it.
package app.core;

public class CheckInState {
    public final JsonEncoder encoder;
    public final ChainedWrapper chain;
    public final String hiddenFormat;
    public final Object[] values;

    public CheckInState(JsonEncoder encoder, ChainedWrapper chain, String hiddenFormat, Object[] values) {
        this.encoder = encoder;
        this.chain = chain;
        this.hiddenFormat = hiddenFormat;
        this.values = values;
    }
}
