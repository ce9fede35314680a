// Stand-in: the location SDK's static services as app/task's files name them (set when the SDK starts, which it never does here).
package app.service;

public final class ServiceHub {
    public static volatile N3.a_2 bridgeFactory;
    public static volatile A.a_2 secondaryScheduler;

    private ServiceHub() {
    }
}
