// Stand-in: the location SDK's collection hub (not served: it has no context).
package app.hub;

public final class CollectionHub {
    private static final CollectionHub INSTANCE = new CollectionHub();
    public app.context.CollectionContext context;

    public static CollectionHub getInstance() {
        return INSTANCE;
    }
}
