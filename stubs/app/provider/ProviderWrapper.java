// Stand-in: the location SDK's wifi provider under the name app/task/ScanController imports (the SDK is not served):
// takes listeners and reports nothing.
package app.provider;

public class ProviderWrapper extends wrapper.ProviderWrapper {
    public void registerListener(Object listener) {
    }
}
