// Stand-in: the location SDK's collection context.
package app.context;

public class CollectionContext {
    public Object proxy;
}
