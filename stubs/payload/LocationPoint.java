// Stand-in: the location SDK's recent fix as sent in a request.
package payload;

import algorithm.LocationType;

public class LocationPoint {
    public double latitude;
    public double longitude;
    public short accuracy;
    public LocationType algorithmType;
    public short age;
}
