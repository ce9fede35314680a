// Stand-in: the location SDK's holder of the application context under the other package name its files import; the field is core.ContextHolder's.
package app;

public final class ContextHolder extends core.ContextHolder {
    private ContextHolder() {
    }
}
