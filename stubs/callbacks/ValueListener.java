// Stand-in: the parent observer a Compose snapshot passes each value on to (internal in Compose), under an invented name.
package callbacks;

public interface ValueListener {
    void onValue(Object value);
}
