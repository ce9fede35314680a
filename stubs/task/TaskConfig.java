// Stand-in: the location SDK's buffer owner (its count tunnels, kind 22 a TunnelConfig, others a CountTunnelConfig); the SDK is not served.
package task;

public class TaskConfig {
    public final int kind;
    /** The tunnel the buffer belongs to. */
    public final Object target;

    public TaskConfig(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Frees excess bytes of the oldest rows out of total; the stand-in has no rows and frees nothing. */
    public boolean removeOldest(long total, long excess) {
        return false;
    }
}
