/*
 * Runs one of three background jobs, chosen by kind, when execute is called. Kind 0 looks up a
 * pending request by session key and sends an authentication request. It decrypts the response
 * using a key carried in the body's first 16 bytes, then copies the status, identifiers and
 * feature switches into ProcessResult, LocationFlags and SharedPreferences. Kinds 1 and 2 lock on
 * TopBarConfig.class, attach an ApiService built from device and app details to a ReportSink if it
 * has none, and schedule it. Each constructor fixes kind and the three argument fields, which
 * execute casts back by position, so the constructor and the matching case must agree.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import app.auth.AuthResult;
import app.location.LocationFlags;
import app.location.LocationUtil;
import app.location.Session;

import cache.HttpResponse;

import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AuthTask extends TrackedTask {
    /**
     * Selects the branch in execute: 0 for authentication, 1 for creating and scheduling a report,
     * and any other value for scheduling a supplied report.
     */
    public final int kind;
    /**
     * Holds the session key for kind 0, a string passed to HmacUtil.configure for kind 1, and the
     * ReportSink for kind 2.
     */
    public final Object firstArg;
    /**
     * Holds the request string for kind 0 and the Context for kinds 1 and 2.
     */
    public final Object secondArg;
    /**
     * Holds the signature string for kind 0, the CacheEntryBase for kind 1, and the LocationFix
     * callback for kind 2.
     */
    public final Object thirdArg;

    /**
     * Kind 0: execute later reads session as the pending-request key, scope as the request string,
     * and gsidSignKey as the signature.
     */
    public AuthTask(String session, String scope, String sessionSignKey, String gsidSignKey) {
        super();
        this.kind = 0;
        this.firstArg = session;
        this.secondArg = scope;
        this.thirdArg = gsidSignKey;
    }

    /**
     * Kind 1: the context goes into secondArg and the string into firstArg, matching the casts in
     * case 1.
     */
    public AuthTask(Context context, String s, CacheEntryBase c) {
        super();
        this.kind = 1;
        this.secondArg = context;
        this.firstArg = s;
        this.thirdArg = c;
    }

    /**
     * Kind 2: fix may be null, in which case no status callback is made after scheduling.
     */
    public AuthTask(ReportSink report, Context context, LocationFix fix) {
        super();
        this.kind = 2;
        this.firstArg = report;
        this.secondArg = context;
        this.thirdArg = fix;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0: {
                // If nothing is pending under this session key, the task does nothing at all.
                PendingRequest p = (PendingRequest) ProcessResult.pending.get((String) this.firstArg);
                if (p == null) {
                    break;
                }
                Session sess = p.session;
                SessionData data = p.data;
                String scope = p.scope;
                Context ctx = ProcessResult.appContext;
                String req = (String) this.secondArg;
                String sig = (String) this.thirdArg;

                AuthResult lr = new AuthResult();
                lr.lctValue = 0L;
                lr.json = new JSONObject();
                // Only the shared appContext is replaced with the application context; the local
                // ctx used below keeps the context as it was passed in.
                if (ctx != null) {
                    ProcessResult.appContext = ctx.getApplicationContext();
                }
                ProcessResult.reset();
                SharedPreferences.Editor sp = null;
                HttpResponse httpResult = null;
                byte[] body = null;
                String json = null;
                try {
                    ProcessResult.checkSession(data);
                    ProcessResult.reset();
                    // An empty scope still sends the request, but body stays null, so decryption,
                    // result parsing and the 15K handling are all skipped.
                    boolean noScope = TextUtils.isEmpty(scope);
                    try {
                        if (!noScope && !TextUtils.isEmpty(scope)) {
                            // Appends a fixed list of section codes to a non-empty scope; sections
                            // such as 15K, which are read further down, come from this request.
                            scope = scope + ";15K;16H;17I;1A4;17S;183";
                        }
                        ProcessResult.initSdk(ctx);
                        ProcessResult.loadConfig(ctx);
                        httpResult = HttpClient.send(new RequestParams(ctx, data, scope, req, sig));
                    } catch (HttpException he) {
                        throw he;
                    } catch (Throwable t) {
                        // Any other failure up to the response is reported as an unknown error
                        throw new HttpException("\u672a\u77e5\u7684\u9519\u8bef");
                    }
                    // Everything up to the catch blocks runs only for a non-empty scope.
                    if (!noScope) {
                        body = (byte[]) httpResult.body;
                        try {
                            // Failures while reading the lct headers are logged here and do not
                            // stop the decryption that follows.
                            if (httpResult.headers != null && ((Map<String, List<String>>) httpResult.headers).containsKey("lct")) {
                                List<String> v = (List<String>) ((Map) httpResult.headers).get("lct");
                                List<String> hs = (List<String>) ((Map) httpResult.headers).get("lct-info");
                                lr.lctValue = ProcessResult.parseTimes(v);
                                String hsStr = "";
                                if (hs != null) {
                                    try {
                                        if (hs.size() > 0) {
                                            hsStr = hs.get(0);
                                            if (TextUtils.isEmpty(hsStr)) {
                                                hsStr = "";
                                            }
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                                // Times are reported only when parsing gave a non-zero value and
                                // the session has a non-empty id.
                                if (lr.lctValue != 0L && data != null) {
                                    String sid = data.getId();
                                    if (!TextUtils.isEmpty(sid)) {
                                        ProcessResult.reportTimes(lr.lctValue, sid, hsStr);
                                    }
                                }
                            }
                        } catch (Throwable t) {
                            t.printStackTrace();
                            LogSink.record("at", "lct", t);
                        }
                        // The first 16 bytes of the body are the key, the rest is the encrypted payload
                        byte[] randomPart = new byte[16];
                        // A body shorter than 16 bytes gives a negative array size; the exception
                        // lands in the Throwable catch below and json becomes null.
                        byte[] encryptedPart = new byte[body.length - 16];
                        System.arraycopy(body, 0, randomPart, 0, 16);
                        System.arraycopy(body, 16, encryptedPart, 0, body.length - 16);
                        // The same 16 bytes are used as the key, and the IV comes from CryptoUtil.
                        // For example, a 48-byte body yields a 16-byte key and 32 bytes of
                        // ciphertext.
                        SecretKeySpec aesKey = new SecretKeySpec(randomPart, CryptoUtil.constantOf("EQUVT"));
                        Cipher cipher = Cipher.getInstance(CryptoUtil.constantOf("CQUVTL0NCQy9QS0NTNVBhZGRpbmc"));
                        IvParameterSpec iv = new IvParameterSpec(CryptoUtil.ivBytes());
                        // The constant 2 is Cipher.DECRYPT_MODE.
                        cipher.init(2, aesKey, iv);
                        byte[] plain = cipher.doFinal(encryptedPart);
                        json = CryptoUtil.bytesToText(plain);
                    }
                } catch (HttpException he) {
                    // Each failure path clears json, so the block below falls back to the raw body
                    // when one was received.
                    ProcessResult.logFailure(data, ctx, he.message);
                    LogSink.recordRequest(data, "/v3/iasdkauth", he.info, he.code, he.csidKey, he.gsidKey);
                    json = null;
                } catch (IllegalBlockSizeException e) {
                    ProcessResult.logFailure(data, ctx, e.getMessage());
                    json = null;
                } catch (Throwable t) {
                    LogSink.record("at", "lc", t);
                    ProcessResult.logFailure(data, ctx, t.getMessage());
                    json = null;
                }
                // This is reached only when a body arrived. If decryption produced no text, the
                // raw bytes are parsed as JSON instead.
                if (body != null) {
                    if (TextUtils.isEmpty(json)) {
                        json = CryptoUtil.bytesToText(body);
                    }
                    // Parsing still goes ahead after this log; an empty json makes the JSONObject
                    // constructor throw, and the catch at the end of the block leaves it.
                    if (TextUtils.isEmpty(json)) {
                        ProcessResult.logFailure(data, ctx, "result is null");
                    }
                    // Any break out of this labelled block skips the rest of result handling,
                    // including 15K, but the session preferences below are still written.
                    authResult: {
                        JSONObject user;
                        JSONObject result;
                        try {
                            user = new JSONObject(json);
                            if (!user.has("status")) {
                                break authResult;
                            }
                            int st = user.getInt("status");
                            // Status 1 marks success and goes on to the result. Status 0 stores
                            // the identifiers and message, then leaves the block. Any other status
                            // goes on to the result without changing state.
                            if (st == 1) {
                                ProcessResult.state = 1;
                            } else if (st == 0) {
                                String csid = "authcsid";
                                String gsid = "authgsid";
                                if (httpResult != null) {
                                    csid = (String) httpResult.csidKey;
                                    gsid = (String) httpResult.gsidKey;
                                }
                                // Saves the csid and gsid from the response, or the fallback names
                                // above if there was none, together with the parsed JSON.
                                CryptoUtil.storeSids(ctx, csid, gsid, user);
                                ProcessResult.state = 0;
                                if (user.has("info")) {
                                    ProcessResult.message = user.getString("info");
                                }
                                String ic = "";
                                if (user.has("infocode")) {
                                    ic = user.getString("infocode");
                                }
                                LogSink.recordRequest(data, "/v3/iasdkauth", ProcessResult.message, gsid, csid, ic);
                                // This test is always true here, because state was set to 0 just
                                // above, so status 0 never reaches the result section.
                                if (ProcessResult.state == 0) {
                                    break authResult;
                                }
                            }
                            try {
                                if (user.has("ver")) {
                                    user.getInt("ver");
                                }
                            } catch (Throwable t) {
                                Log2.logError("at", "lc", t);
                            }
                            // A response without a result object stops here, after state and
                            // message have already been set.
                            if (!CryptoUtil.hasKey("result", user)) {
                                break authResult;
                            }
                            result = user.getJSONObject("result");
                            // lr is passed in, and its json field is what the preference-writing
                            // code below reads.
                            ProcessResult.handleResult(ctx, data, scope, lr, result);
                        } catch (Throwable t) {
                            Log2.logError("at", "lc", t);
                            break authResult;
                        }

                        JSONObject j15k;
                        boolean lock15K;
                        try {
                            // If the 15K section is missing, isTargetAble is not processed and the
                            // flags below are left alone.
                            j15k = result.getJSONObject("15K");
                            boolean able = ProcessResult.parseBoolean(j15k.optString("isTargetAble"), false);
                            lock15K = able;
                        } catch (Throwable ignored) {
                            break authResult;
                        }
                        try {
                            // When able is false, a3 is stored as true whatever isTargetAble says.
                            // For example, able "true" with isTargetAble "false" stores a3 as
                            // false and disables the provider flags.
                            if (!ProcessResult.parseBoolean(j15k.optString("able"), false)) {
                                SharedPreferences.Editor spGlobal = CaptureListener.openEditor(ctx, "open_common");
                                CaptureListener.putBoolean(spGlobal, "a3", true);
                                CaptureListener.commit(spGlobal);
                            } else {
                                LocationProvider gf = ProviderRegistry.provider;
                                // Creates the provider's flags on first use so that enabled can be
                                // assigned.
                                if ((Flags) gf.flags == null) {
                                    gf.flags = new Flags();
                                }
                                SharedPreferences.Editor spGlobal = CaptureListener.openEditor(ctx, "open_common");
                                CaptureListener.putBoolean(spGlobal, "a3", lock15K);
                                CaptureListener.commit(spGlobal);
                                ((Flags) gf.flags).enabled = lock15K;
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                }
                // Runs even when the request failed, so lr's defaults (lctValue 0 and an empty
                // JSON object) are applied.
                if (sess != null) {
                    try {
                        sp = sess.context.getSharedPreferences("pref", Context.MODE_PRIVATE).edit();
                    } catch (Throwable t) {
                        // If the editor can't be opened, execute returns without writing any
                        // preferences.
                        return;
                    }
                    try {
                        // Must run before the next step, which reads LocationFlags.enabled.
                        LocationFlags.applyResult(lr, sp);
                        try {
                            SessionData ds = LocationUtil.createSessionData();
                            ds.status = LocationFlags.enabled ? 1 : 0;
                            LogSink.recordSession(sess.context, ds);
                        } catch (Throwable t) {
                        }
                        JSONObject jj = (JSONObject) lr.json;
                        if (jj != null) {
                            LocationFlags.saveFlags(sess.context, jj, sp);
                            LocationFlags.saveRanges(jj, sp);
                            LocationFlags.saveIntervals(jj, sp);
                            try {
                                // refreshIntervalMs and awsi are updated only when the 15O section
                                // exists; otherwise their earlier values are kept.
                                JSONObject g = jj.optJSONObject("15O");
                                boolean on = false;
                                if (g != null) {
                                    on = ProcessResult.parseBoolean(g.optString("able"), false);
                                    if (on) {
                                        JSONArray fl = g.optJSONArray("fl");
                                        if (fl != null && fl.length() > 0) {
                                            String qudong = Build.MANUFACTURER;
                                            // Matches by substring against the array's JSON text.
                                            // A non-empty list without this manufacturer disables
                                            // refresh with -1.
                                            if (!fl.toString().contains(qudong)) {
                                                LocationFlags.refreshIntervalMs = -1L;
                                            } else {
                                                // iv is in seconds, and 30 is used when it is
                                                // missing. For example, iv 45 gives 45000 ms, and no
                                                // iv gives 30000 ms.
                                                LocationFlags.refreshIntervalMs = g.optInt("iv", 30) * 1000;
                                            }
                                        } else {
                                            LocationFlags.refreshIntervalMs = g.optInt("iv", 30) * 1000;
                                        }
                                    } else {
                                        LocationFlags.refreshIntervalMs = -1L;
                                    }
                                    try {
                                        LocationUtil.putLong(sp, "awsi", LocationFlags.refreshIntervalMs);
                                    } catch (Throwable t) {
                                    }
                                }
                            } catch (Throwable t) {
                            }
                            try {
                                JSONObject su = null;
                                try {
                                    su = jj.optJSONObject("15U");
                                } catch (Throwable t) {
                                }
                                if (su != null) {
                                    // Unlike the other switches, able defaults to true here. yn
                                    // and sysTime fall back to the current LocationFlags values.
                                    boolean defaultOn = ProcessResult.parseBoolean(su.optString("able"), true);
                                    int yns = su.optInt("yn", LocationFlags.defaultYn);
                                    long st = su.optLong("sysTime", LocationFlags.sysTime);
                                    // The static sysTime is updated before being stored under
                                    // 15ust, so memory and preferences agree.
                                    LocationFlags.sysTime = st;
                                    LocationUtil.putBoolean(sp, "15ua", defaultOn);
                                    LocationUtil.putInt(sp, "15un", yns);
                                    LocationUtil.putLong(sp, "15ust", st);
                                }
                            } catch (Throwable t) {
                            }
                            LocationFlags.saveSwitches(jj, sp);
                            LocationFlags.saveExtras(jj, sp);
                            try {
                                // getJSONObject throws when 197 is missing; the catch then skips
                                // it, and none of the 197 keys are written.
                                JSONObject sw = jj.getJSONObject("197");
                                if (sw != null) {
                                    boolean en = ProcessResult.parseBoolean(sw.optString("able"), false);
                                    LocationUtil.putBoolean(sp, "197a", en);
                                    if (en) {
                                        LocationUtil.putString(sp, "197dv", sw.optString("sv", ""));
                                        LocationUtil.putString(sp, "197tv", sw.optString("tv", ""));
                                    } else {
                                        // The stored values are cleared when the switch is off, so
                                        // values from an earlier enabled response do not linger.
                                        LocationUtil.putString(sp, "197dv", "");
                                        LocationUtil.putString(sp, "197tv", "");
                                    }
                                }
                            } catch (Throwable t) {
                            }
                            try {
                                // As with 197, a missing 1A6 section throws and leaves both the
                                // preference and trackingEnabled unchanged.
                                JSONObject sw2 = jj.getJSONObject("1A6");
                                if (sw2 != null) {
                                    boolean enabled = ProcessResult.parseBoolean(sw2.optString("ic"), false);
                                    LocationUtil.putBoolean(sp, "1A6", enabled);
                                    LocationFlags.trackingEnabled = enabled;
                                }
                            } catch (Throwable t) {
                            }
                        }
                    } catch (Throwable t) {
                    }
                    // All edits are committed together by one asynchronous apply. An exception
                    // partway through still commits the puts made before it.
                    if (sp != null) {
                        try {
                            sp.apply();
                        } catch (Throwable t) {
                        }
                    }
                }
                break;
            }
            case 1: {
                try {
                    // Shares this lock with the default case, so reports are configured and
                    // scheduled one at a time.
                    synchronized (TopBarConfig.class) {
                        ReportSink report = HmacUtil.createReport();
                        HmacUtil.configure(
                            (Context) this.secondArg,
                            report,
                            (String) this.firstArg,
                            1000,
                            4096000,
                            "1"
                        );
                        // Attaches the cache entry before scheduling.
                        report.cacheEntry = (CacheEntryBase) this.thirdArg;
                        // The service is built only once per report; its template string is filled
                        // with the eight device and app values that follow.
                        if (report.service == null) {
                            Object obj = this.secondArg;
                            CheckInState service = new CheckInState(
                                new JsonEncoder(),
                                new ChainedWrapper(
                                    new ChainedWrapper(
                                        new ChainedWrapper(4),
                                        3
                                    ),
                                    2
                                ),
                                "QImtleSI6IiVzIiwicGxhdGZvcm0iOiJhbmRyb2lkIiwiZGl1IjoiJXMiLCJhZGl1IjoiJXMiLCJwa2ciOiIlcyIsIm1vZGVsIjoiJXMiLCJhcHBuYW1lIjoiJXMiLCJhcHB2ZXJzaW9uIjoiJXMiLCJzeXN2ZXJzaW9uIjoiJXMi",
                                new Object[]{
                                    CrashHandlerHelper.appName((Context) obj),
                                    AppInfo.platform,
                                    AppInfo.versionName((Context) this.secondArg),
                                    CrashHandlerHelper.deviceId((Context) this.secondArg),
                                    Build.MODEL,
                                    CrashHandlerHelper.androidId((Context) this.secondArg),
                                    CrashHandlerHelper.sdkVersion((Context) this.secondArg),
                                    Build.VERSION.RELEASE
                                }
                            );
                            report.service = new ApiService(service);
                        }
                        // 3600000 ms is one hour between scheduled runs.
                        report.intervalMs = 3600000;
                        HmacUtil.schedule(report);
                    }
                } catch (Throwable t) {
                    // Any failure while configuring or scheduling is logged and the task ends
                    // normally.
                    LogSink.record("lg", "pul", t);
                }
                break;
            }
            default: {
                try {
                    synchronized (TopBarConfig.class) {
                        // Unlike case 1, the report here is supplied and is neither configured nor
                        // given a new interval.
                        ReportSink report = (ReportSink) this.firstArg;
                        if (report.service == null) {
                            Object obj = this.secondArg;
                            CheckInState service = new CheckInState(
                                new JsonEncoder(),
                                new ChainedWrapper(
                                    new ChainedWrapper(
                                        new ChainedWrapper(4),
                                        3
                                    ),
                                    2
                                ),
                                "QImtleSI6IiVzIiwicGxhdGZvcm0iOiJhbmRyb2lkIiwiZGl1IjoiJXMiLCJhZGl1IjoiJXMiLCJwa2ciOiIlcyIsIm1vZGVsIjoiJXMiLCJhcHBuYW1lIjoiJXMiLCJhcHB2ZXJzaW9uIjoiJXMiLCJzeXN2ZXJzaW9uIjoiJXMi",
                                new Object[]{
                                    CrashHandlerHelper.appName((Context) obj),
                                    AppInfo.platform,
                                    AppInfo.versionName((Context) this.secondArg),
                                    CrashHandlerHelper.deviceId((Context) this.secondArg),
                                    Build.MODEL,
                                    CrashHandlerHelper.androidId((Context) this.secondArg),
                                    CrashHandlerHelper.sdkVersion((Context) this.secondArg),
                                    Build.VERSION.RELEASE
                                }
                            );
                            report.service = new ApiService(service);
                        }
                        // The status returned by scheduling is passed on only to a non-null
                        // callback.
                        int status = HmacUtil.schedule((ReportSink) this.firstArg);
                        LocationFix cb = (LocationFix) this.thirdArg;
                        if (cb != null) {
                            cb.onPoll(status);
                        }
                    }
                } catch (Throwable t) {
                    LogSink.record("lg", "pul", t);
                }
                break;
            }
        }
    }
}
