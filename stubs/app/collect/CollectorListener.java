// Stand-in: the location SDK's listener of collected locations.
package app.collect;

public class CollectorListener {
}
