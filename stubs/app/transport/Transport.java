// Stand-in: the location SDK's network transport interface (app.core.SdkSession implements it): a request sent with its
// answer handed to a consumer, or sent and its answer returned, and the SDK's events.
package app.transport;

import app.data.ByteSink;
import app.event.Event;

public interface Transport {
    void encodeTo(ByteSink request, Consumer consumer);

    HttpResponse getEncodedMessage(ByteSink request);

    HttpResponse getSerializedMessage(ByteSink request);

    void onEvent(Event event);
}
