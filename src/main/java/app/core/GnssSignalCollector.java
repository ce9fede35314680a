/*
 * Turns raw satellite clock, measurement and signal records into offsets in a binary writer,
 * replacing unset values with -9999. It also builds and sends HTTP requests for location URLs. The
 * replies are checked for auth and error text, which is reported, then decrypted when needed and
 * wrapped in a FetchResult. A second part returns camera encoder profiles per quality, with a
 * cache, version-specific sources and a resolution fallback. start and stop add or remove two
 * listeners and flip the collecting flag. The five instance fields hold different types depending
 * on which path set them up, so each method only works on an object built the way its casts
 * expect.
 */
package app.core;

import android.content.Context;
import android.media.CamcorderProfile;
import android.media.EncoderProfiles;
import android.os.Build;
import android.text.TextUtils;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.internal.compat.quirk.InvalidVideoProfilesQuirk;

import com.amap.location.support.bean.gnss.AmapGnssClock;
import com.amap.location.support.bean.location.AmapLocation;

import java.io.ByteArrayInputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import camera.EncoderProfilesProvider;
import camera.Quirks;
import camera.EncoderProfilesProxy;
import camera.EncoderProfilesImpl;
import camera.AudioProfileProxy;
import camera.VideoProfileProxy;
import compat.EncoderProfilesCompat;
import compat.EncoderProfilesCompat33;
import quirks.QuirkRegistry;
import logging.CameraLog;
import gnss.SignalRecord;
import gnss.MeasurementRecord;
import encoding.Encoder;
import support.LocationUtil;
import support.ReportUtil;
import device.DeviceInfo;
import config.CloudConfigStore;
import app.location2.LocationDispatcher;
import listener.LocationListener;
import sink.SinkListener;
import threads.ThreadBuilder;
import hex.HexDigits;
import stats.StatsHolder;
import bridge.Bridge;
import frame.CameraFrame;
import app.task.SignalListener;
import request.ByteSink;
import http.HttpResponse;
import result.FetchResult;
import services.ServiceLocator;
import diagnostics.ErrorLog;

/**
 * Each method casts the shared untyped fields to the type it needs. The getInstance path sets sink
 * to a Context, buffer to a StringBuilder and netManager to the network manager, which the request
 * methods use. The CameraFrame constructor sets them to listeners, which start and stop use.
 * getAll reads sink as a HashMap cache, buffer as Quirks and netManager as a camera id String.
 */
public final class GnssSignalCollector implements EncoderProfilesProvider {
    /**
     * Singleton slot filled lazily by getInstance; the CameraFrame constructor does not assign it.
     */
    public static GnssSignalCollector instance;
    /**
     * Gates start/stop against double registration, gates getAll and hasProfile, and picks request
     * mode 2 (collecting) or 1.
     */
    public boolean collecting;
    public Object sink;
    public Object buffer;
    public Object netManager;
    /**
     * Holds the collect mode from config on the listener path, 30000 on the getInstance path
     * (copied into each request's timeout), and is passed to CamcorderProfile as the camera id in
     * getAll.
     */
    public int cameraId;

    /**
     * Builds the listener form of the object: a location listener, a sink listener and a signal
     * listener. Each is created with a distinct number and this object, plus a handler from the
     * service locator bound to owner.
     */
    public GnssSignalCollector(CameraFrame owner) {
        this.collecting = false;
        LocationListener listener = new LocationListener(2, this);

        this.sink = new SinkListener(1, this);
        this.buffer = new SignalListener(3, this);
        this.netManager = ServiceLocator.handlerFactory.create(owner, null);

        // Mode 0 (also the default when the key is absent) calls stop, mode 2 starts collecting at
        // once, and any other value leaves the listeners unregistered until start is called.
        int cacheMode = CloudConfigStore.instance.getInt("gnss_signal_collect_mode", 0);
        this.cameraId = cacheMode;
        if (cacheMode != 0) {
            if (cacheMode == 2) {
                this.start();
            }
        } else {
            this.stop();
        }

        // The location listener is added last, after the mode has been applied, and is added
        // whatever the mode is.
        LocationDispatcher.listeners.add(listener);
    }

    public GnssSignalCollector() {
    }

    /**
     * Synchronized so that concurrent first calls build only one instance; later calls return the
     * stored object without touching context.
     */
    public static synchronized GnssSignalCollector getInstance(Context context) {
        GnssSignalCollector current = instance;
        if (current == null) {
            GnssSignalCollector next = new GnssSignalCollector();
            next.netManager = null;
            next.sink = null;
            // 30000 is later copied into RequestParams2.timeout by every request builder.
            next.cameraId = 30000;
            next.collecting = false;
            // Accumulates auth-failure text in buildResult across calls until it is reported and
            // cleared.
            next.buffer = new StringBuilder();
            next.sink = context.getApplicationContext();
            Context ctx = (Context) next.sink;
            // Any failure of this init is swallowed so instance creation still completes.
            try {
                FlagRegistry.instance.init(ctx);
            } catch (Throwable ignored) {
            }
            Object result;
            // Locking on the NetworkManager class keeps the manager singleton and its pool from
            // being created twice when other code locks the same class.
            synchronized (NetworkManager.class) {
                try {
                    NetworkManager manager = NetworkManager.instance;
                    if (manager == null) {
                        NetworkManager.instance = new NetworkManager();
                    } else if (manager.pool == null) {
                        ThreadBuilder builder = new ThreadBuilder();
                        builder.nameFormat = "amap-netmanger-threadpool-%d";

                        ThreadPool pool = builder.build();
                        manager.pool = new ZoomCallback(pool);
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                // Read after the try, so if construction threw, the previous value (possibly null)
                // is what gets stored in netManager.
                result = NetworkManager.instance;
            }
            next.netManager = result;
            current = next;
            instance = current;
        }

        return current;
    }

    /**
     * Returns the writer offset of the encoded clock, or -1 for a null clock or when encoding
     * throws (the exception is logged).
     */
    public static int encodeClock(BinaryWriter writer, AmapGnssClock clock) {
        int offset = -1;
        if (clock != null) {
            try {
                // Unset markers (Double.MAX_VALUE, Long.MAX_VALUE or -1 depending on the field)
                // become -9999 so the encoded record never carries the raw marker; s and u are
                // passed through unchanged.
                double biasNanos = clock.l != Double.MAX_VALUE ? clock.l : -9999.0;
                double biasUncertainty = clock.m != -1.0 ? clock.m : -9999.0;
                double driftNanos = clock.n != Double.MAX_VALUE ? clock.n : -9999.0;
                double driftUncertainty = clock.o != -1.0 ? clock.o : -9999.0;
                long fullBias = clock.r != Long.MAX_VALUE ? clock.r : -9999L;
                int bias = clock.s;
                int biasUnc = clock.t != -1 ? clock.t : -9999;
                long drift = clock.u;
                double biasRate = clock.v != -1.0 ? clock.v : -9999.0;
                // The last two values are read only on SDK 29 (0x1d) or later and only when
                // clock.a returns true for flag 128 or 256 respectively; otherwise -9999 is
                // written.
                long accuracy = DeviceInfo.sdkInt() >= 0x1d && clock.a(128) ? clock.p : -9999L;
                double pressure = DeviceInfo.sdkInt() >= 0x1d && clock.a(256) ? clock.q : -9999.0;

                offset = Encoder.createClock(writer, biasNanos, biasUncertainty, driftNanos, driftUncertainty, fullBias, bias,
                        biasUnc, drift, biasRate, accuracy, pressure);
            } catch (Exception e) {
                ErrorLog.log("GnssSignalCollector", e);
                return -1;
            }
        }

        return offset;
    }

    /**
     * Returns the offset of a vector of measurement objects, or -1 for a null list, a list with
     * only null entries, or any exception.
     */
    public static int encodeMeasurementList(BinaryWriter writer, List list) {
        if (list == null) {
            return -1;
        } else {
            try {
                // Null entries are dropped first so the vector size and the offsets array match
                // the non-null count.
                ArrayList select = new ArrayList<>();
                for (MeasurementRecord record : (List<MeasurementRecord>) list) {
                    if (record != null) {
                        select.add(record);
                    }
                }

                int size = select.size();
                if (size == 0) {
                    return -1;
                }

                // All measurement objects are created before the vector is opened; the vector
                // itself only receives their offsets.
                int[] items = new int[size];
                for (int i = 0; i < size; i++) {
                    MeasurementRecord entry = (MeasurementRecord) select.get(i);

                    // A fresh string with the text null is written per entry and used as each
                    // measurement's code type.
                    int codeType = writer.createString("null");
                    int svid = entry.svid;
                    double timeOffset = entry.timeOffsetNanos;
                    double cn0 = entry.cn0DbHz;
                    // SNR, carrier frequency, cycles, phase, phase uncertainty and AGC use -9999
                    // for their unset markers; the other fields are copied as they are.
                    double snr = entry.snrInDb != Double.MAX_VALUE ? entry.snrInDb : -9999.0;
                    float carrierFrequency = entry.carrierFrequencyHz != -1.0F ? entry.carrierFrequencyHz : -9999.0F;
                    long carrierCycles = entry.carrierCycles != Long.MAX_VALUE ? entry.carrierCycles : -9999L;
                    double carrierPhase = entry.carrierPhase != Double.MAX_VALUE ? entry.carrierPhase : -9999.0;
                    double carrierPhaseUncertainty = entry.carrierPhaseUncertainty != Double.MAX_VALUE
                            ? entry.carrierPhaseUncertainty
                            : -9999.0;
                    double pseudorangeRate = entry.pseudorangeRate;
                    int state = entry.state;
                    int rangeState = entry.accumulatedDeltaRangeState;
                    double range = entry.accumulatedDeltaRange;
                    double rangeUncertainty = entry.accumulatedDeltaRangeUncertainty;
                    long svTime = entry.receivedSvTimeNanos;
                    long svTimeUncertainty = entry.receivedSvTimeUncertaintyNanos;
                    double agc = entry.agcLevelDb != Double.MAX_VALUE ? entry.agcLevelDb : -9999.0;
                    items[i] = Encoder.createMeasurement(writer, svid, timeOffset, cn0, snr, carrierFrequency, carrierCycles,
                            carrierPhase, carrierPhaseUncertainty, pseudorangeRate, codeType, state, rangeState, range,
                            rangeUncertainty, svTime, svTimeUncertainty, agc, entry.pseudorangeRateUncertainty,
                            entry.multipathIndicator, entry.basebandCn0DbHz);
                }

                int entryType = Encoder.ENTRY_TYPE;
                // Opens a vector of size elements, each 4 bytes wide with 4-byte alignment,
                // matching the int offsets added below.
                writer.startVector(4, size, 4);
                // Offsets go in from last index to first, so items[size-1] is added first and
                // items[0] last.
                for (int i = size - 1; i >= 0; i--) {
                    writer.addOffset(items[i]);
                }
                return writer.endVector();
            } catch (Exception e) {
                ErrorLog.log("GnssSignalCollector", e);
                return -1;
            }
        }
    }

    /**
     * Same shape as the measurement encoder: nulls dropped, -1 on null, empty or failing input,
     * otherwise the offset of a vector of signal objects.
     */
    public static int encodeSignalList(BinaryWriter writer, List list) {
        if (list == null) {
            return -1;
        } else {
            try {
                ArrayList filtered = new ArrayList<>();
                for (SignalRecord element : (List<SignalRecord>) list) {
                    if (element != null) {
                        filtered.add(element);
                    }
                }

                if (filtered.size() == 0) {
                    return -1;
                }

                int size = filtered.size();
                int[] offsets = new int[size];

                for (int i = 0; i < filtered.size(); i++) {
                    SignalRecord element = (SignalRecord) filtered.get(i);
                    // Booleans are written as bytes 1 or 0, e.g. usedInFix true becomes (byte) 1.
                    offsets[i] =
                            Encoder.createSignal(writer, (byte) (element.usedInFix ? 1 : 0), element.svid,
                                    element.constellationType, element.cn0DbHz, element.elevationDegrees,
                                    element.azimuthDegrees, (byte) (element.hasEphemerisData ? 1 : 0),
                                    (byte) (element.hasAlmanacData ? 1 : 0), element.carrierFrequencyHz);
                }

                int entryType = Encoder.ENTRY_TYPE;
                writer.startVector(4, size, 4);
                // size is reused as the loop index, starting at the last element and adding
                // offsets down to index 0.
                size--;
                for (; size >= 0; size--) {
                    writer.addOffset(offsets[size]);
                }
                return writer.endVector();
            } catch (Exception e) {
                ErrorLog.log("GnssSignalCollector", e);
                return -1;
            }
        }
    }

    /**
     * Builds a request for the /APS/r endpoint. It adds identification, key, timestamp and
     * signature headers to the caller's map in place, then flags the body as encrypted. Any
     * throwable is swallowed, so the result can be null or only partly filled, e.g. a null headers
     * map leaves every request field unset.
     */
    public RequestParams2 buildApsRequest(Context context, String host, String endpoint, HashMap headers, byte[] body) {
        RequestParams2 sink = null;

        try {
            sink = new RequestParams2();
            headers.put("User-Agent", "AMAP_Location_SDK_Android 11.2.100");
            headers.put("KEY", CrashHandlerHelper.getKey(context));
            String ts = SignUtil.timestamp();
            // The signature covers the timestamp and the text key= followed by the app key,
            // computed after ts so both headers describe the same moment.
            String scode = SignUtil.sign(context, ts, "key=" + CrashHandlerHelper.getKey(context));
            headers.put("ts", ts);
            headers.put("scode", scode);
            // LocationUtil.version is parsed as a double; a value of 5.3 or more adds the extra
            // source header, and a non-numeric version throws into the swallow-all catch.
            if (Double.valueOf(LocationUtil.version) >= 5.3) {
                headers.put("aps_s_src", "openapi");
            }

            // buildResult checks encr equal to 1 to decide whether to decrypt the reply body.
            headers.put("encr", "1");
            sink.headers = headers;
            sink.host = host;
            sink.endpoint = endpoint;
            sink.body = body;
            sink.address = AddressResolver.resolve(context);
            // Timeout comes from cameraId, which is 30000 on the getInstance path.
            sink.timeout = this.cameraId;
            sink.setMode(this.collecting ? 2 : 1);
        } catch (Throwable ignored) {
        }

        return sink;
    }

    /**
     * Copies the caller's headers and body as given, without signature or encryption flag, so
     * replies to these requests are never decrypted.
     */
    public RequestParams2 buildPlainRequest(Context context, String host, String endpoint, HashMap headers, byte[] body) {
        RequestParams2 sink = null;

        try {
            sink = new RequestParams2();
            sink.headers = headers;
            sink.host = host;
            sink.endpoint = endpoint;
            sink.body = body;
            sink.address = AddressResolver.resolve(context);
            sink.timeout = this.cameraId;
        } catch (Throwable ignored) {
        }

        return sink;
    }

    /**
     * Signed request for the service's other endpoints. It signs the normalized query of the
     * decoded host URL and adds no encr header, so its replies are left undecrypted.
     */
    public RequestParams2 buildSignedRequest(Context context, String host, String endpoint, HashMap headers, byte[] data) {
        RequestParams2 sink = null;

        try {
            sink = new RequestParams2();
            headers.put("User-Agent", "AMAP_Location_SDK_Android 11.2.100");
            headers.put("KEY", CrashHandlerHelper.getKey(context));
            String ts = SignUtil.timestamp();
            String query;
            // host is URL-decoded before parsing; a host that is not a valid URL throws into the
            // catch and returns a partly filled request.
            if (TextUtils.isEmpty(host)) {
                query = "";
            } else {
                query = CryptoUtil.normalizeQuery(new URL(URLDecoder.decode(host, "UTF-8")).getQuery());
            }

            // When there is no host or the URL has no query, the same key= text as the APS request
            // is signed instead.
            String scode = TextUtils.isEmpty(query)
                    ? SignUtil.sign(context, ts, "key=" + CrashHandlerHelper.getKey(context))
                    : SignUtil.sign(context, ts, query);
            headers.put("ts", ts);
            headers.put("scode", scode);
            sink.headers = headers;
            sink.host = host;
            sink.endpoint = endpoint;
            sink.body = data;
            sink.address = AddressResolver.resolve(context);
            sink.timeout = this.cameraId;
            sink.setMode(this.collecting ? 2 : 1);
        } catch (Throwable ignored) {
        }

        return sink;
    }

    /**
     * Checks the reply for auth and error markers, records them through ConditionExpression, then
     * decrypts the body when the request set encr to 1. It returns a FetchResult with the body as
     * bytes or as a stream, plus the status, code and exception given. request must be non-null,
     * since its headers are read after the check.
     */
    public FetchResult buildResult(ByteSink fetch, RequestParams2 request, HttpResponse response, int netStatus, int code, HttpException exception) {
        // The shared StringBuilder from getInstance; text appended here persists until the report
        // below clears it.
        StringBuilder sb = (StringBuilder) this.buffer;
        AmapLocation loc = new AmapLocation(-1, -999, "NULL");
        Context ctx = (Context) this.sink;
        byte[] decrypted = null;

        check:
        {
            Throwable failure;

            failed:
            {
                empty:
                {
                    // A null response or an empty body jumps past this block to the cause 4
                    // report.
                    if (response != null) {
                        String text;
                        StringBuffer details;
                        try {
                            byte[] raw = (byte[]) response.body;
                            if (raw == null || raw.length == 0) {
                                break empty;
                            }

                            Map headers;
                            String gzipped;
                            if (request != null && (headers = request.headers) != null) {
                                gzipped = (String) headers.get("gzipped");
                            } else {
                                gzipped = "";
                            }

                            byte[] unzipped;
                            // Only the exact header value 1 triggers gunzip; a missing headers map
                            // counts as not gzipped.
                            if (TextUtils.equals(gzipped, "1")) {
                                unzipped = LocationUtil.gunzip((byte[]) response.body);
                            } else {
                                unzipped = null;
                            }

                            byte[] payload = unzipped == null ? (byte[]) response.body : unzipped;
                            text = new String(payload, "UTF-8");
                            // Matches only the compact text "status":"0"; any reply without it
                            // skips the auth analysis, and is reported with cause 5 only when it
                            // ends in an HTML closing tag.
                            if (!text.contains("\"status\":\"0\"")) {
                                if (text.contains("</body></html>")) {
                                    ConditionExpression.getInstance(ctx)
                                            .report(loc, 5L, "open_error_cause", "请求可能被劫持了#0502");
                                }
                                break check;
                            }

                            // Created outside the try below so it exists for the auth texts even
                            // if gathering its contents fails.
                            details = new StringBuffer();
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }

                        // Failures while gathering the package signature or ids are ignored;
                        // details keeps whatever was appended before the failure.
                        try {
                            details.append("#SHA1AndPackage#");
                            details.append(CrashHandlerHelper.getSha1AndPackage(ctx));
                            // Takes the first value of the gsid response header; a missing header
                            // throws and ends the gathering here.
                            String sid = (String) ((List) ((Map) response.headers).get("gsid")).get(0);
                            if (!TextUtils.isEmpty(sid)) {
                                details.append("#gsid#");
                                details.append(sid);
                            }

                            String csid = (String) response.csid;
                            if (!TextUtils.isEmpty(csid)) {
                                details.append("#csid#" + csid);
                            }
                        } catch (Throwable ignored) {
                        }

                        // Breaking out of this block skips the error report at the end of it but
                        // still reaches the cause report below.
                        authCheck:
                        {
                            String info;
                            String infocode;
                            String requestId;
                            try {
                                JSONObject json = new JSONObject(text);
                                // Missing status or info only logs text here; the getString calls
                                // that follow then throw into the JSON exception branch.
                                if (!json.has("status") || !json.has("info")) {
                                    sb.append("json is error:");
                                    sb.append(text);
                                    sb.append(details);
                                    sb.append("#0702");
                                }

                                String status = json.getString("status");
                                info = json.getString("info");
                                infocode = json.getString("infocode");
                                // A status other than 0 skips the auth-fail text and the
                                // ErrorReporter call.
                                if (!"0".equals(status)) {
                                    break authCheck;
                                }

                                sb.append("auth fail:");
                                sb.append(info);
                                sb.append(details);
                                sb.append("#0701");
                                requestId = (String) response.requestId;
                                ArrayList pending = ReportUtil.pending;
                            } catch (Throwable t) {
                                try {
                                    sb.append("json exception error:");
                                    sb.append(t.getMessage());
                                    sb.append(details);
                                    sb.append("#0703");
                                    LocationUtil.logError("parser", "paseAuthFailurJson", t);
                                    break authCheck;
                                } catch (Throwable t2) {
                                    failure = t2;
                                    break failed;
                                }
                            }

                            try {
                                // Sends info, request id and infocode through ErrorReporter;
                                // failures here are ignored.
                                ErrorReporter.report(LocationUtil.getContext(), "/mobile/binary", info, requestId, "", infocode);
                            } catch (Throwable ignored) {
                            }
                        }

                        try {
                            ConditionExpression recorder;
                            long cause;
                            // An invalid-key reply is reported with cause 7 and every other
                            // status-0 reply with cause 8, each carrying the accumulated text.
                            if (text.contains("\"info\":\"INVALID_USER_KEY\"")) {
                                recorder = ConditionExpression.getInstance(ctx);
                                cause = 7L;
                            } else {
                                text.contains("\"info\":\"UNKNOWN_ERROR\"");
                                cause = 8L;
                                recorder = ConditionExpression.getInstance(ctx);
                            }

                            recorder.report(loc, cause, "open_error_cause", sb.toString());
                            // Clearing after the report keeps the next call's text from containing
                            // this reply's messages.
                            if (sb.length() > 0) {
                                sb.delete(0, sb.length());
                            }
                            break check;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                }

                // Reached only for a missing response or an empty body, reported with cause 4.
                try {
                    ConditionExpression.getInstance(ctx)
                            .report(loc, 4L, "open_error_cause", StringCodes.get("O105493_39"));
                    break check;
                } catch (Throwable t) {
                    failure = t;
                }
            }

            // Any exception from the steps above is reported with cause 4, with its message
            // followed by #0403.
            ConditionExpression.getInstance(ctx)
                    .report(loc, 4L, "open_error_cause", "check response exception ex is" + failure.getMessage() + "#0403");
        }

        // Runs after the checks above, so they examined the body as received, before any
        // decryption.
        Map requestHeaders = request.headers;
        if (response != null && !requestHeaders.isEmpty() && "1".equals(requestHeaders.get("encr"))) {
            byte[] encrypted = (byte[]) response.body;
            char[] hexChars = HexDigits.chars;

            // The first 16 bytes of an encrypted response are the AES key, the rest is the cipher text.
            try {
                byte[] key = new byte[16];
                byte[] cipherText = new byte[encrypted.length - 16];
                System.arraycopy(encrypted, 0, key, 0, 16);
                System.arraycopy(encrypted, 16, cipherText, 0, encrypted.length - 16);
                SecretKeySpec sks = new SecretKeySpec(key, "AES");
                Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
                // Mode 2 is Cipher.DECRYPT_MODE; the IV is fixed by CryptoUtil.getIv rather than
                // read from the body. For a 48-byte body, bytes 0 to 15 form the key and the
                // remaining 32 bytes are decrypted.
                c.init(2, sks, new IvParameterSpec(CryptoUtil.getIv()));
                decrypted = c.doFinal(cipherText);
            } catch (Throwable e) {
                // A body shorter than 16 bytes, a null body or a bad pad lands here; decrypted
                // stays null.
                LocationUtil.logError("Encrypt", "decryptRsponse length = " + (encrypted != null ? encrypted.length : 0), e);
            }

            // Assigned even on failure, so a failed decryption leaves the response with a null
            // body and the result with neither bytes nor stream.
            response.body = decrypted;
        }

        FetchResult out = new FetchResult(0);
        if (response != null) {
            byte[] body = (byte[]) response.body;
            if (body != null) {
                // The caller's returnBytes flag picks raw bytes or a ByteArrayInputStream over the
                // same array.
                if (fetch.returnBytes) {
                    out.bytes = body;
                } else {
                    out.stream = new ByteArrayInputStream((byte[]) response.body);
                }

                // Headers are copied only when a body exists.
                out.headers = (Map) response.headers;
            }
        }

        // Status, code and error are always copied, even when no body was returned.
        out.status = netStatus;
        out.code = code;
        out.error = exception;
        return out;
    }

    /**
     * Returns false while not collecting; otherwise it asks getAll, so the answer is cached along
     * with the profile.
     */
    @Override
    public boolean hasProfile(int quality) {
        boolean found = false;
        if (!this.collecting) {
            return false;
        } else {
            if (this.getAll(quality) != null) {
                found = true;
            }

            return found;
        }
    }

    /**
     * Returns encoder profiles for a quality, or null when not collecting, when the camera lacks
     * that quality, or when no source works. Results, including null and fallbacks, are stored in
     * the sink map under mode, and a stored entry is returned before any lookup.
     */
    @Override
    public EncoderProfilesProxy getAll(int mode) {
        EncoderProfilesProxy result = null;
        if (!this.collecting) {
            return null;
        }
        // cameraId is passed as the camera id; a quality the camera lacks returns null without
        // touching the cache.
        if (!CamcorderProfile.hasProfile(this.cameraId, mode)) {
            return null;
        }
        // containsKey is used, so a stored null is returned as null rather than retried.
        if (((HashMap) this.sink).containsKey(mode)) {
            return (EncoderProfilesProxy) ((HashMap) this.sink).get(mode);
        }

        int sdkInt = Build.VERSION.SDK_INT;
        EncoderProfilesImpl profilesImpl;
        resolve:
        {
            // On API 31 or later the platform EncoderProfiles for the camera id in netManager are
            // tried first.
            if (sdkInt >= 31) {
                EncoderProfiles profiles = EncoderProfilesCompat.getAll((String) this.netManager, mode);
                // A null from the platform ends resolution with null; it does not fall back to
                // CamcorderProfile.
                if (profiles == null) {
                    profilesImpl = null;
                    break resolve;
                }

                // With the invalid-video-profiles quirk present, the platform profiles are ignored
                // and CamcorderProfile is used instead.
                if (QuirkRegistry.instance.get(InvalidVideoProfilesQuirk.class) != null) {
                    CameraLog.isLoggable("Camera2EncoderProfilesProvider", 3);
                } else {
                    try {
                        // API 33 and later use the 33-specific converter; API 31 and 32 use the
                        // base one.
                        if (sdkInt >= 33) {
                            profilesImpl = EncoderProfilesCompat33.from(profiles);
                            break resolve;
                        }
                        if (sdkInt < 31) {
                            throw new RuntimeException("Unable to call from(EncoderProfiles) on API " + sdkInt
                                    + ". Version 31 or higher required.");
                        }
                        profilesImpl = EncoderProfilesCompat.from(profiles);
                        break resolve;
                    } catch (NullPointerException e) {
                        CameraLog.warn("Camera2EncoderProfilesProvider", "Failed to create EncoderProfilesProxy, EncoderProfiles might  contain invalid video profiles. Use CamcorderProfile instead.", e);
                    }
                }
            }

            CamcorderProfile profile;

            // Below API 31, or after a quirk skip or a conversion failure, the deprecated
            // CamcorderProfile is read; a RuntimeException counts as no profile.
            try {
                profile = CamcorderProfile.get(this.cameraId, mode);
            } catch (RuntimeException e) {
                CameraLog.warn("Camera2EncoderProfilesProvider", "Unable to get CamcorderProfile by quality: " + mode, e);
                profile = null;
            }

            if (profile == null) {
                profilesImpl = null;
            } else {
                int currentSdk = Build.VERSION.SDK_INT;
                if (currentSdk >= 31) {
                    CameraLog.warn("EncoderProfilesProxyCompat", "Should use from(EncoderProfiles) on API " + currentSdk + "instead. CamcorderProfile is deprecated on API 31.");
                }

                int duration = profile.duration;
                int fileFormat = profile.fileFormat;
                ArrayList audioProfiles = new ArrayList<>();
                int audioCodec = profile.audioCodec;
                int audioMime = -1;
                String audioMimeType;
                // Audio encoder ids 1 to 7 map to MIME types, with 3, 4 and 5 sharing the AAC
                // type; anything else becomes audio/none.
                switch (audioCodec) {
                    case 1:
                        audioMimeType = "audio/3gpp";
                        break;
                    case 2:
                        audioMimeType = "audio/amr-wb";
                        break;
                    case 3:
                    case 4:
                    case 5:
                        audioMimeType = "audio/mp4a-latm";
                        break;
                    case 6:
                        audioMimeType = "audio/vorbis";
                        break;
                    case 7:
                        audioMimeType = "audio/opus";
                        break;
                    default:
                        audioMimeType = "audio/none";
                }

                int audioBitRate = profile.audioBitRate;
                int audioSampleRate = profile.audioSampleRate;
                int audioChannels = profile.audioChannels;
                // Only the three AAC encoders get a profile number: 3 gives 2, 4 gives 5, 5 gives
                // 39; other codecs keep -1.
                switch (audioCodec) {
                    case 3:
                        audioMime = 2;
                        break;
                    case 4:
                        audioMime = 5;
                        break;
                    case 5:
                        audioMime = 39;
                }

                audioProfiles.add(new AudioProfileProxy(audioCodec, audioMimeType, audioBitRate, audioSampleRate, audioChannels, audioMime));
                ArrayList videoProfiles = new ArrayList<>();
                int videoCodec = profile.videoCodec;
                String videoMimeType;
                // Video encoder ids 1 to 8 map to MIME types; anything else becomes video/none.
                switch (videoCodec) {
                    case 1:
                        videoMimeType = "video/3gpp";
                        break;
                    case 2:
                        videoMimeType = "video/avc";
                        break;
                    case 3:
                        videoMimeType = "video/mp4v-es";
                        break;
                    case 4:
                        videoMimeType = "video/x-vnd.on2.vp8";
                        break;
                    case 5:
                        videoMimeType = "video/hevc";
                        break;
                    case 6:
                        videoMimeType = "video/x-vnd.on2.vp9";
                        break;
                    case 7:
                        videoMimeType = "video/dolby-vision";
                        break;
                    case 8:
                        videoMimeType = "video/av01";
                        break;
                    default:
                        videoMimeType = "video/none";
                }

                int videoBitRate = profile.videoBitRate;
                int videoFrameRate = profile.videoFrameRate;
                int videoFrameWidth = profile.videoFrameWidth;
                int videoFrameHeight = profile.videoFrameHeight;
                // The last four constructor arguments are fixed constants, not values read from
                // the CamcorderProfile.
                videoProfiles.add(
                        new VideoProfileProxy(videoCodec, videoMimeType, videoBitRate, videoFrameRate, videoFrameWidth, videoFrameHeight, -1, 8, 0,
                                0));
                profilesImpl = EncoderProfilesImpl.create(duration, fileFormat, audioProfiles, videoProfiles);
            }
        }

        // Checks the result against the resolution quirk; whatever comes out, even null, is stored
        // in the sink map under mode before returning.
        if (profilesImpl != null) {
            CamcorderProfileResolutionQuirk quirk = (CamcorderProfileResolutionQuirk) ((Quirks) this.buffer)
                    .get(CamcorderProfileResolutionQuirk.class);
            boolean valid;
            List videoProfiles;
            // Without the quirk or without any video profile, the profiles are accepted as they
            // are.
            if (quirk != null && !(videoProfiles = profilesImpl.videoProfiles).isEmpty()) {
                VideoProfileProxy firstVideo = (VideoProfileProxy) videoProfiles.get(0);
                // The supported size list is built on the first check, copied from a clone of the
                // returned array or left empty if none, and reused by later checks.
                if (quirk.b == null) {
                    Size[] sizes = quirk.a.C(34);
                    List supportedSizes;
                    if (sizes != null) {
                        Size[] sizesCopy = (Size[]) sizes.clone();
                        supportedSizes = Arrays.asList(sizesCopy);
                    } else {
                        supportedSizes = Collections.emptyList();
                    }

                    quirk.b = supportedSizes;
                    Objects.toString(supportedSizes);
                    CameraLog.isLoggable("CamcorderProfileResolutionQuirk", 3);
                }

                // Only the first video profile's resolution is compared against the supported
                // sizes.
                valid = new ArrayList<>(quirk.b).contains(firstVideo.getResolution());
            } else {
                valid = true;
            }

            if (!valid) {
                // Fall back to the first quality whose profile passes the resolution check.
                EncoderProfilesProxy fallback;
                // Quality 1 scans EncoderProfilesProvider.c from its start and quality 0 from its
                // end, taking the first quality whose own getAll is non-null; any other quality
                // gets null.
                if (mode == 1) {
                    Iterator itr = EncoderProfilesProvider.c.iterator();
                    while (itr.hasNext()) {
                        fallback = this.getAll((Integer) itr.next());
                        if (fallback != null) {
                            result = fallback;
                            break;
                        }
                    }
                } else if (mode == 0) {
                    // Each recursive getAll also fills the cache for the quality it tries.
                    for (int idx = EncoderProfilesProvider.c.size() - 1; idx >= 0; --idx) {
                        fallback = this.getAll(EncoderProfilesProvider.c.get(idx));
                        if (fallback != null) {
                            result = fallback;
                            break;
                        }
                    }
                }
            } else {
                result = profilesImpl;
            }
        } else {
            result = profilesImpl;
        }

        ((HashMap) this.sink).put(mode, result);
        return result;
    }

    /**
     * Routes the ByteSink to one of the three request builders, sends it through NetworkManager
     * and passes the outcome to buildResult. It returns null only for a null input. It needs the
     * getInstance form, since sink is cast to a Context.
     */
    public FetchResult requestLocation(ByteSink req) {
        if (req == null) {
            return null;
        } else {
            String host;
            RequestParams2 request;
            // URLs that LocationUtil recognizes are split into host (part 0) and endpoint (part
            // 1). /APS/r goes to the encrypted builder and every other recognized URL to the
            // signed builder.
            if (LocationUtil.isAmapUrl((String) req.url)) {
                host = LocationUtil.resolveUrl(0, (Context) this.sink, (String) req.url);
                String endpoint = LocationUtil.resolveUrl(1, (Context) this.sink, (String) req.url);
                if (((String) req.url).contains("/APS/r")) {
                    request = this.buildApsRequest((Context) this.sink, host, endpoint, (HashMap) req.headers, (byte[]) req.body);
                } else {
                    request = this.buildSignedRequest((Context) this.sink, host, endpoint, (HashMap) req.headers, (byte[]) req.body);
                }
            } else {
                // Other URLs are passed whole as both host and endpoint, with no signing.
                request = this.buildPlainRequest((Context) this.sink, (String) req.url, (String) req.url, (HashMap) req.headers, (byte[]) req.body);
            }

            HttpResponse response;
            int code = 0;
            int status;
            HttpException error;
            try {
                // Success is recorded as status 200 and code 0; an HttpException supplies status
                // and code instead and leaves response null, which buildResult reports as an empty
                // reply.
                response = NetworkManager.send(request);
                status = 200;
                error = null;
            } catch (HttpException ex) {
                code = ex.errorCode;
                status = ex.statusCode;
                response = null;
                error = ex;
            }

            // The ByteSink is passed on so buildResult can read its returnBytes choice.
            return this.buildResult(req, request, response, status, code, error);
        }
    }

    /**
     * Same routing and result handling as requestLocation; it differs only in sending through
     * HttpClient.request instead of NetworkManager.send.
     */
    public FetchResult fetchLocation(ByteSink record) {
        if (record == null) {
            return null;
        } else {
            RequestParams2 request;
            if (LocationUtil.isAmapUrl((String) record.url)) {
                String host = LocationUtil.resolveUrl(0, (Context) this.sink, (String) record.url);
                String path = LocationUtil.resolveUrl(1, (Context) this.sink, (String) record.url);
                if (((String) record.url).contains("/APS/r")) {
                    request = this.buildApsRequest((Context) this.sink, host, path, (HashMap) record.headers, (byte[]) record.body);
                } else {
                    request = this.buildSignedRequest((Context) this.sink, host, path, (HashMap) record.headers, (byte[]) record.body);
                }
            } else {
                String baseUrl = (String) record.url;
                request = this.buildPlainRequest((Context) this.sink, baseUrl, baseUrl, (HashMap) record.headers, (byte[]) record.body);
            }

            HttpResponse response;
            int code = 0;
            int status;
            HttpException error;
            try {
                response = HttpClient.request(request);
                status = 200;
                error = null;
            } catch (HttpException ex) {
                code = ex.errorCode;
                status = ex.statusCode;
                response = null;
                error = ex;
            }

            return this.buildResult(record, request, response, status, code, error);
        }
    }

    /**
     * Adds the signal listener and, on API 26 (0x1a) or later, the sink listener to the bridge,
     * each bound to the frame of the handler in netManager. It needs the CameraFrame-constructor
     * form of the object.
     */
    public synchronized void start() {
        if (!this.collecting) {
            try {
                Bridge bridge = ServiceLocator.bridgeProvider.get();
                SignalListener ctx = (SignalListener) this.buffer;
                // netManager must be the handler built by the constructor, since it is cast to
                // ConfigField to reach its frame.
                CameraFrame frame = (CameraFrame) ((ConfigField) this.netManager).frame;
                ((StatsHolder) bridge).addSignalListener(ctx, frame);
                if (DeviceInfo.sdkInt() >= 0x1a) {
                    Bridge bridge2 = ServiceLocator.bridgeProvider.get();
                    SinkListener sink = (SinkListener) this.sink;
                    CameraFrame frame2 = (CameraFrame) ((ConfigField) this.netManager).frame;
                    ((StatsHolder) bridge2).addSinkListener(sink, frame2);
                }
            } catch (Exception e) {
                // On failure collecting stays false, so a later start call tries the registration
                // again.
                ErrorLog.log("GnssSignalCollector", e);
                return;
            }
        }

        // Also reached when already collecting, where it leaves the flag unchanged.
        this.collecting = true;
    }

    /**
     * Removes the same listeners start added, checking the same API 26 cutoff; it does nothing
     * with the bridge when not collecting.
     */
    public synchronized void stop() {
        if (this.collecting) {
            try {
                Bridge bridge = ServiceLocator.bridgeProvider.get();
                SignalListener ctx = (SignalListener) this.buffer;
                ((StatsHolder) bridge).removeSignalListener(ctx);
                if (DeviceInfo.sdkInt() >= 0x1a) {
                    Bridge bridge2 = ServiceLocator.bridgeProvider.get();
                    SinkListener sink = (SinkListener) this.sink;
                    ((StatsHolder) bridge2).removeSinkListener(sink);
                }
            } catch (Exception e) {
                ErrorLog.log("GnssSignalCollector", e);
            }
        }

        // Cleared even when removal threw, so a later start registers the listeners again.
        this.collecting = false;
    }
}
