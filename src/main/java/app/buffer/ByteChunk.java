/*
 * Pairs a byte array with a separately given length and an optional chunk info.
 */
package app.buffer;

import chunk.ChunkInfo;

public class ByteChunk {
    public ChunkInfo chunkInfo;
    public byte[] data;
    public final int length;

    public ByteChunk(byte[] data, int length) {
        this.length = length;
        this.data = data;
    }
}
