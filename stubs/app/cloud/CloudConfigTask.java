// Stand-in: the location SDK's cloud-config consumer: it names its config key, applies the key's value when it arrives, or prepares when the key is absent.
package app.cloud;

public abstract class CloudConfigTask {
    /** The cloud-config key this task reads. */
    public final String key;

    public CloudConfigTask(String key) {
        this.key = key;
    }

    public abstract void apply();

    public abstract void prepare();
}
