/*
 * Closes every non-null stream in the array it was given, one at a time, in array order.
 */
package app.core;

import java.io.Closeable;
import java.io.InputStream;

public final class CloseAll implements Closeable {
    public final InputStream[] streams;

    public CloseAll(InputStream[] streamArray) {
        this.streams = streamArray;
    }

    @Override
    public final void close() {
        // A checked exception from one stream is swallowed so the remaining streams still get
        // closed; a RuntimeException is rethrown and ends the loop.
        for (InputStream streamToClose : this.streams) {
            if (streamToClose != null) {
                try {
                    streamToClose.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                }
            }
        }
    }
}
