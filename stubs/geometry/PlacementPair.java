// Stand-in: a pair of geometry.Placement values (the previous and the new one), as a Compose transition segment holds them.
package geometry;

public class PlacementPair {
    public final Placement first;
    public final Placement second;

    public PlacementPair(Placement first, Placement second) {
        this.first = first;
        this.second = second;
    }
}
