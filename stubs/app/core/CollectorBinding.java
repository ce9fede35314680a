// Stand-in: the location SDK's binding of a collection manager to its collector.
package app.core;

public class CollectorBinding {
    public Object collector;
}
