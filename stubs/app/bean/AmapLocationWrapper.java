// Stand-in: the location SDK's fused fix (wrapper.AmapLocationWrapper) under the name app.task.LocationDispatcher imports,
// with the type of the provider that made it.
package app.bean;

public class AmapLocationWrapper extends wrapper.AmapLocationWrapper {
    public int providerType;

    public int getProviderType() {
        return providerType;
    }
}
