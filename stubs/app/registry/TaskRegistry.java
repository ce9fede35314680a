// Stand-in: the location SDK's task registry (the SDK is not served): holds the listener it is given.
package app.registry;

public final class TaskRegistry {
    public static volatile Object listener;

    private TaskRegistry() {
    }
}
