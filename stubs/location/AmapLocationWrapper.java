// Stand-in: the location SDK's location result (fix time, source type, coordinates, accuracy); the SDK itself is not served.
package location;

public class AmapLocationWrapper {
    public long time;
    public String type;
    public int accuracy;
    public double latitude;
    public double longitude;
    public String description;
    public String coordType;
    public int errorCode;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
