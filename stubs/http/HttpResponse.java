// Stand-in: the location SDK's HTTP response under the name app/core/GnssSignalCollector imports; one class with app.download.HttpResponse.
package http;

public class HttpResponse extends app.download.HttpResponse {
}
