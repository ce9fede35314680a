/*
 * Wraps a FileOutputStream so that write, flush and close never throw an IOException. A failure
 * instead sets failed on the ByteSink given to the constructor, for the owner to check afterward;
 * nothing here clears that flag again.
 */
package app.core;

import app.data.ByteSink;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

public final class ErrorFlaggingOutputStream extends FilterOutputStream {
    public final ByteSink flags;

    public ErrorFlaggingOutputStream(ByteSink sink, FileOutputStream outputStream) {
        super(outputStream);
        this.flags = sink;
    }

    @Override
    public final void close() {
        try {
            this.out.close();
        } catch (IOException e) {
            this.flags.failed = true;
        }
    }

    @Override
    public final void flush() {
        try {
            this.out.flush();
        } catch (IOException e) {
            this.flags.failed = true;
        }
    }

    /**
     * Passes the whole range to the wrapped stream in one call instead of FilterOutputStream's
     * default, which writes byte by byte.
     */
    @Override
    public final void write(byte[] buffer, int offset, int length) {
        try {
            this.out.write(buffer, offset, length);
        } catch (IOException e) {
            this.flags.failed = true;
        }
    }

    @Override
    public final void write(int b) {
        try {
            this.out.write(b);
        } catch (IOException e) {
            this.flags.failed = true;
        }
    }
}
