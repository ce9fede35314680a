// Stand-in: the location SDK's location service as its bridge factory hands it out.
package app.api;

public interface LocationApi {
}
