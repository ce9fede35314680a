// Stand-in: a location provider's switches from the SDK's sign-in answer (off until an answer turns them on).
package app.core;

public class Flags {
    public boolean enabled;
}
