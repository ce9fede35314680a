/*
 * Builds a crash report string from base device info, a millisecond timestamp and the crash class,
 * trace and detail. It then signs the report, encodes it and sends it through the sink. Everything
 * except the timestamp is fixed at construction. The sink's handler chain is built on first use
 * and reused afterward.
 */
package app.core;

import android.content.Context;

public final class CrashReportTask extends TrackedTask {
    public final Context context;
    public final SessionData settings;
    public final String className;
    public final String detail;
    public final String traceInfo;
    public final ReportSink sink;

    public CrashReportTask(Context context, SessionData settings, String className, String detail, String traceInfo, ReportSink sink) {
        this.context = context;
        this.settings = settings;
        this.className = className;
        this.detail = detail;
        this.traceInfo = traceInfo;
        this.sink = sink;
    }

    @Override
    public final void execute() {
        Context ctx = context;
        String timestamp = CryptoUtil.formatTime("yyyyMMdd HH:mm:ss:SSS", System.currentTimeMillis());
        String baseInfo = HmacUtil.buildBaseInfo(ctx, settings);

        // A failed helper init is printed and ignored, so the report is still built and sent.
        try {
            CrashHandlerHelper.initialize(ctx);
        } catch (Throwable error) {
            error.printStackTrace();
            String fallback = CrashHandlerHelper.cachedValue;
        }

        // Values are appended between quotes exactly as given, after the base info; no enclosing
        // braces are added here.
        StringBuffer sb = new StringBuffer();
        sb.append(baseInfo);
        sb.append(",\"timestamp\":\"");
        sb.append(timestamp);
        sb.append("\",\"et\":\"1\",\"classname\":\"");
        sb.append(className);
        sb.append("\",\"traceInfo\":\"");
        sb.append(traceInfo);
        sb.append("\",\"detail\":\"");
        sb.append(detail);
        sb.append("\"");
        String payload = sb.toString();

        // Installs the chain only once per sink; h4, built with 1, is outermost and wraps down to
        // h1.
        if (sink.chain == null) {
            ChainedWrapper h1 = new ChainedWrapper(4);
            ChainedWrapper h2 = new ChainedWrapper(h1, 3);
            ChainedWrapper h3 = new ChainedWrapper(h2, 2);
            ChainedWrapper h4 = new ChainedWrapper(h3, 1);
            sink.chain = h4;
        }

        String signature = HmacUtil.sign(payload);
        try {
            byte[] payloadBytes = CryptoUtil.encode(payload);
            // Any encoding or sending error is swallowed, so execute does not throw from this
            // step.
            HmacUtil.send(signature, payloadBytes, sink);
        } catch (Throwable error) {
        }
    }
}
