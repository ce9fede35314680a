// Stand-in: the location SDK's Wi-Fi lookup request (the scan text in builder, counts, last result); the SDK itself is not served.
package wifi;

public class HttpResponse {
    public Object builder = new StringBuilder();
    public int cellCount;
    public int wifiCount;
    public Object wifiResult;
}
