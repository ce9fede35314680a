// Stand-in: one scroll target node registered with a pointer.PointerHandler (internal in Compose).
package scrolling;

public class ScrollNode {
}
