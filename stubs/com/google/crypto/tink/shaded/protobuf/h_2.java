// Stand-in: tink's shaded protobuf ByteString under its R8 name (tink is not on the class path); hands on to protobuf-javalite's ByteString.
package com.google.crypto.tink.shaded.protobuf;

import com.google.protobuf.ByteString;

public class h_2 {
    public final ByteString real;

    public h_2(ByteString real) {
        this.real = real;
    }

    public int size() {
        return real.size();
    }

    /** byteAt(index) */
    public byte e(int index) {
        return real.byteAt(index);
    }
}
