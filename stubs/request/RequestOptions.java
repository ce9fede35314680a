// Stand-in: the location SDK's network-location request options (common.RequestOptions) under the name
// location.control.FenceLocator imports, with the switches it sets.
package request;

public class RequestOptions extends common.RequestOptions {
    public boolean multi;
    public boolean reverseGeocode;
}
