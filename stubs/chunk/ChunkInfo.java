// Stand-in: the location SDK's descriptor of a stored chunk (ByteChunk.chunkInfo); the SDK is not served and no caller
// reads its members.
package chunk;

public class ChunkInfo {
}
