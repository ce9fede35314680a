// Stand-in: the location SDK's database schema callback (create, upgrade, downgrade).
package storage;

public interface SchemaCallback {
    void onCreate();

    void onUpgrade();

    void onDowngrade();
}
