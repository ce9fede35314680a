// Stand-in: the location SDK's feature flags; its config server is not rebuilt, so init only keeps the context.
package app.core;

public class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public volatile android.content.Context context;

    public void init(android.content.Context context) {
        this.context = context;
    }
}
