// Stand-in: the location SDK's log-upload record: its upload conditions (a chain), the check it runs under, the service it
// sends through and the interval between uploads. The upload itself is not served (see HmacUtil.schedule).
package app.core;

public class ReportSink {
    public ChainedWrapper chain;
    public CacheEntryBase cacheEntry;
    public ApiService service;
    public int intervalMs;
}
