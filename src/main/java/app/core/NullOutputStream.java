/*
 * Output stream that discards every byte written to it; bulk writes reach this empty write(int)
 * through OutputStream's default loop.
 */
package app.core;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override public final void write(int b) {}
}
