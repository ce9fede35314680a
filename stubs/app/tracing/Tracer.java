// Stand-in: the location SDK's trace recorder (the SDK is not served): records nothing.
package app.tracing;

public class Tracer {
    public static final Tracer instance = new Tracer();

    public void addTrace(String tag) {
    }
}
