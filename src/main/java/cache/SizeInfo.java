/*
 * Holds one entry's estimated size, which EventBuffer.flush computes and fills in.
 */
package cache;

public final class SizeInfo {
    public long size;
}
