/*
 * Mutable holder pairing a ResolveAddressContinuation2 config with a raw map of entries.
 */
package location.state;

import app.geo.ResolveAddressContinuation2;

import java.util.HashMap;

public final class FileCacheState {
    public ResolveAddressContinuation2 config;
    public HashMap entries;
}
