// Stand-in: the location SDK's answer to a transport request under the name app.core.SdkSession imports; result.FetchResult
// (what app.core.GnssSignalCollector returns) extends it.
package app.transport;

public class HttpResponse {
}
