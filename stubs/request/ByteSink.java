// Stand-in: the location SDK's HTTP request under the name app/core/GnssSignalCollector imports; one class with app.net.ByteSink.
package request;

public class ByteSink extends app.net.ByteSink {
    public ByteSink(int kind) {
        super(kind);
    }
}
