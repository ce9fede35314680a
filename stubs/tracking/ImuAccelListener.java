// Stand-in: the location SDK's network-location request that its netloc updater keeps (request options).
package tracking;

public class ImuAccelListener extends common.RequestOptions {
}
