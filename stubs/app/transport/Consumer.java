// Stand-in: the location SDK's callback for a transport's answer (the answer, and the request it answers).
package app.transport;

import app.data.ByteSink;

public interface Consumer {
    void accept(HttpResponse response, ByteSink request);
}
