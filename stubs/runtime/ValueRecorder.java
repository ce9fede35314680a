// Stand-in: the read/write observer a Compose snapshot hands each value to (internal in Compose), under an invented name.
package runtime;

public interface ValueRecorder {
    void record(Object value);
}
