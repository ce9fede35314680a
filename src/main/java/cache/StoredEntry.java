/*
 * Chunk type that EventBuffer buffers; its size is its data length plus 17.
 */
package cache;

import app.buffer.ByteChunk;

/**
 * 内存缓冲区存储的包装类，继承自ByteChunk
 * StoredEntry 用于在buffer中保存数据
 */
public final class StoredEntry extends ByteChunk {
    public StoredEntry(byte[] bArr, int i) {
        super(bArr, i);
    }
}
