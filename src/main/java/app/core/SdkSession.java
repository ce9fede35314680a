/*
 * Plays several roles over a single untyped state object: each method casts state to the type it
 * needs (ConditionExpression, SignConfig, LocationMode, ZoomCallback or Context), so a session
 * must be built with the state its callers' methods expect. The write methods encode
 * protobuf-style fields into a LocationMode output, encryptPayload and buildSignedParams produce
 * signed request data through HmacUtil, the Transport methods hand ByteSinks to
 * GnssSignalCollector, and finishTask removes a completed task from a ZoomCallback's task map.
 * getInstance keeps one process-wide session.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import app.data.ByteSink;
import app.event.Event;
import app.transport.Consumer;
import app.transport.HttpResponse;
import app.transport.Transport;

import java.net.URLEncoder;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

import org.json.JSONException;
import org.json.JSONObject;

public final class SdkSession implements Transport {
    /**
     * Shared session that getInstance creates once.
     */
    public static SdkSession instance;
    /**
     * Untyped on purpose here: calling a method on a session whose state is a different type
     * throws ClassCastException.
     */
    public Object state;

    public static final ExportAction LOCK = new ExportAction(1);

    public SdkSession() {
    }

    public SdkSession(Object platformContext) {
        this.state = platformContext;
    }

    /**
     * A null context returns null without touching the shared instance. Otherwise the
     * double-checked lock creates the session once with a random UUID string as state; if that
     * step throws, state stays null but the session is still stored and returned.
     */
    public static SdkSession getInstance(Context context) {
        SdkSession instance2;
        if (context == null) {
            instance2 = null;
        } else {
            if (instance == null) {
                synchronized (SdkSession.class) {
                    if (instance == null) {
                        SdkSession session = new SdkSession();
                        context = context.getApplicationContext();
                        try {
                            session.state = UUID.randomUUID().toString().replaceAll("", "");
                        } catch (Throwable ignored) {
                        }

                        instance = session;
                    }
                }
            }

            instance2 = instance;
        }

        return instance2;
    }

    /**
     * Only when the response's code field is 1 is the nested payload parsed; a non-empty key from
     * it is then stored through ConfigStore and returned. Any other outcome, including malformed
     * JSON, returns an empty string; only JSONException is caught here.
     */
    public static String parseAndStore(Context context, String response) {
        try {
            JSONObject root = new JSONObject(response);
            int errCode = root.optInt(CryptoUtil.str(""));
            if (errCode == 1) {
                String payload = root.optString(CryptoUtil.str(""));
                JSONObject data = new JSONObject(payload);
                String key = data.optString(CryptoUtil.str(""));
                if (!TextUtils.isEmpty(key)) {
                    EventDispatcher dispatcher = EventDispatcher.create(context);
                    Context appContext = (Context) dispatcher.context;
                    // The store's appKey is set from the dispatcher before store(key, 272) runs.
                    ConfigStore.getInstance(appContext).appKey = (String) dispatcher.appKey;
                    ConfigStore.getInstance(appContext).store(key, 272);
                    return key;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * state must be a ConditionExpression for this call.
     */
    public void setKeyAndTime(String key, long time) {
        ConditionExpression expression = (ConditionExpression)this.state;

        expression.key = key;
        expression.time = time;
    }

    /**
     * Builds a JSON body around the plaintext, makes a fresh random key, passes the JSON and the
     * hex key to HmacUtil.hmac, encrypts the key with the public key from the SignConfig, and
     * returns the hex encrypted key and the hex MAC, each URL-encoded, behind their prefix
     * strings. It returns null when the JSON is empty, key generation fails, the MAC is empty, or
     * a later step throws.
     */
    public String encryptPayload(String plaintext) {
        SignConfig config = (SignConfig)this.state;
        config.getClass();
        String key = "";
        String salt = "";
        
        JSONObject body = new JSONObject();

        try {
            body.put(CryptoUtil.str(""), plaintext);
            body.put(CryptoUtil.str(""), salt);
            body.put(CryptoUtil.str(""), key);
            body.put(CryptoUtil.str(""), key);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        String jsonStr = body.toString();
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }

        // A new 128-bit key is generated on every call and hex-encoded through
        // LocationFilter.toHex; if generation throws, key stays empty and the check below returns
        // null.
        SecureRandom random = new SecureRandom();
        try {
            KeyGenerator keyGen = KeyGenerator.getInstance(CryptoUtil.str(""));
            keyGen.init(128, random);
            byte[] keyBytes = keyGen.generateKey().getEncoded();
            key = LocationFilter.toHex(keyBytes);
        } catch (Throwable ignored) {
        }

        if (TextUtils.isEmpty(key)) {
            return null;
        }

        String mac = LocationFilter.toHex(HmacUtil.hmac((jsonStr + "").getBytes(), key.getBytes()));
        if (TextUtils.isEmpty(mac)) {
            return null;
        }

        try {
            PublicKey publicKey = LocationFilter.parsePublicKey(config.publicKey());
            byte[] keyBytes = key.getBytes("");

            byte[] encryptedKey = null;
            try {
                Cipher cipher = Cipher.getInstance(CryptoUtil.str(""));
                // Mode 1 is Cipher.ENCRYPT_MODE, so the public key encrypts the key bytes.
                cipher.init(1, publicKey);
                encryptedKey = cipher.doFinal(keyBytes);
            } catch (Throwable ignored) {}

            String payload = LocationFilter.toHex(encryptedKey);
            return CryptoUtil.str("") + URLEncoder.encode(payload) + CryptoUtil.str("")
                    + URLEncoder.encode(mac);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The tag is the field number shifted left by 3, leaving wire type 0; for example field 5
     * gives tag 40, followed by a single byte 1 or 0.
     */
    public void writeBool(int fieldNumber, boolean value) {
        LocationMode output = (LocationMode)this.state;
        int tag = fieldNumber << 3;
        output.writeTag(tag);
        output.writeRawByte((byte)(value ? 1 : 0));
    }

    /**
     * Writes the double's raw IEEE 754 bits as a 64-bit fixed value, so NaN bit patterns are kept
     * unchanged.
     */
    public void writeDouble(double value, int fieldNumber) {
        LocationMode output = (LocationMode)this.state;
        output.getClass();
        long rawLongBits = Double.doubleToRawLongBits(value);
        output.writeRawLong(fieldNumber, rawLongBits);
    }

    public void writeEnum(int fieldNumber, int value) {
        LocationMode output = (LocationMode)this.state;
        output.writeIntValue(fieldNumber, value);
    }

    public void writeFixed32(int fieldNumber, int value) {
        LocationMode output = (LocationMode)this.state;
        output.writeRawInt(fieldNumber, value);
    }

    public void writeFixed64(int fieldNumber, long value) {
        LocationMode output = (LocationMode)this.state;
        output.writeRawLong(fieldNumber, value);
    }

    /**
     * Same approach as writeDouble, using the float's raw 32 bits.
     */
    public void writeFloat(int fieldNumber, float value) {
        LocationMode output = (LocationMode)this.state;
        output.getClass();
        int i = Float.floatToRawIntBits(value);
        output.writeRawInt(fieldNumber, i);
    }

    /**
     * The group is framed by a start tag with wire type 3 and an end tag with wire type 4 for the
     * same field number, and the schema writes the message in between.
     */
    public void writeGroup(int fieldNumber, Object value, MessageSchema schema) {
        MessageInfo messageInfo = (MessageInfo)value;
        LocationMode output = (LocationMode)this.state;
        output.writeWireTag(fieldNumber, 3);
        schema.writeTo(messageInfo, output.buffer);
        output.writeWireTag(fieldNumber, 4);
    }

    /**
     * Same call as writeUInt32 and writeEnum; the three differ only in name.
     */
    public void writeInt32(int fieldNumber, int value) {
        LocationMode output = (LocationMode)this.state;
        output.writeIntValue(fieldNumber, value);
    }

    public void writeInt64(int fieldNumber, long value) {
        LocationMode output = (LocationMode)this.state;
        output.writeLongValue(fieldNumber, value);
    }

    public void writeMessage(int fieldNumber, Object messageObj, MessageSchema schemaObj) {
        MessageInfo messageInfo = (MessageInfo)messageObj;
        LocationMode output = (LocationMode)this.state;
        output.writeMessageField(fieldNumber, messageInfo, schemaObj);
    }

    public void writeSFixed32(int fieldNumber, int value) {
        LocationMode output = (LocationMode)this.state;
        output.writeRawInt(fieldNumber, value);
    }

    public void writeSFixed64(int fieldNumber, long value) {
        LocationMode output = (LocationMode)this.state;
        output.writeRawLong(fieldNumber, value);
    }

    /**
     * Signed values pass through LocationMode.encodeZigZag32 before the varint write, unlike
     * writeInt32, which passes the value unchanged.
     */
    public void writeSInt32(int fieldNumber, int value) {
        LocationMode output = (LocationMode)this.state;
        output.writeIntVarint(fieldNumber, LocationMode.encodeZigZag32(value));
    }

    public void writeSInt64(int fieldNumber, long value) {
        LocationMode output = (LocationMode)this.state;
        long i = LocationMode.encodeZigZag64(value);
        output.writeLongValue(fieldNumber, i);
    }

    public void writeBytes(int fieldNumber, InsetsHolderBase bytes) {
        LocationMode output = (LocationMode)this.state;
        output.writeBytesValue(fieldNumber, bytes);
    }

    public void writeUInt32(int fieldNumber, int value) {
        LocationMode output = (LocationMode)this.state;
        output.writeIntValue(fieldNumber, value);
    }

    public void writeUInt64(int fieldNumber, long value) {
        LocationMode output = (LocationMode)this.state;
        output.writeLongValue(fieldNumber, value);
    }

    /**
     * Runs under the SignConfig's lock. The static busy flag makes this one-shot: the first call
     * sets it, later calls return null, and nothing in this class clears it.
     */
    public HashMap buildSignedParams() {
        SignConfig config = (SignConfig)this.state;
        synchronized (config) {
            if (SignConfig.busy) {
                return null;
            }

            SignConfig.busy = true;
            HashMap result = new HashMap();
            result.put(CryptoUtil.str(""), CryptoUtil.str(""));

            String deviceId = SignConfig.appId;
            String appId = SignConfig.secret;
            String appKey = SignConfig.nonce;
            String nonce = SignConfig.salt;
            String token = SignConfig.token;
            String version = "";

            // Two SignConfig values are joined around a fixed string and then a third value; that
            // message is hashed with HmacUtil.digestHex, and the upper-cased hash goes into the
            // payload that is signed with the fourth value as key.
            String hashMessage = new StringBuffer()
                    .append(deviceId)
                    .append(appId)
                    .append(CryptoUtil.str(""))
                    .append(appKey)
                    .toString();

            String hash = HmacUtil.digestHex(hashMessage);
            String payload = CryptoUtil.str("") + deviceId + CryptoUtil.str("") + appId + CryptoUtil.str("")
                    + hash.toUpperCase(Locale.US) + CryptoUtil.str("").concat(version);

            byte[] signature = HmacUtil.hmac(payload.getBytes(), nonce.getBytes());
            // The map ends up with three entries: a fixed pair, the hex signature and the token.
            result.put(CryptoUtil.str(""), LocationFilter.toHex(signature));
            result.put(CryptoUtil.str(""), token);
            return result;
        }
    }

    @Override
    public void encodeTo(ByteSink input, Consumer output) {
        // state must be a Context. The consumer receives the collector's requestLocation result
        // together with the original input.
        output.accept(GnssSignalCollector.getInstance((Context)this.state).requestLocation(input), input);
    }

    @Override
    public HttpResponse getEncodedMessage(ByteSink data) {
        GnssSignalCollector collector = GnssSignalCollector.getInstance((Context)this.state);
        // Uses fetchLocation, while getSerializedMessage and encodeTo use requestLocation.
        return collector.fetchLocation(data);
    }

    @Override
    public HttpResponse getSerializedMessage(ByteSink queue) {
        GnssSignalCollector collector = GnssSignalCollector.getInstance((Context)this.state);
        return collector.requestLocation(queue);
    }

    @Override
    public void onEvent(Event event) {
    }

    /**
     * For a DelegatingHandler the delegate name is read and discarded. The task is then removed
     * from the ZoomCallback's tasks map under the callback's lock, and that map must be a
     * ConcurrentHashMap. A failure during removal is logged, and release still runs afterward,
     * outside the lock.
     */
    public void finishTask(TrackedTask task) {
        if (task instanceof DelegatingHandler) {
            DelegatingHandler handler = (DelegatingHandler)task;
            handler.getClass();
            System.currentTimeMillis();
            handler.getDelegateName();
        } else {
            task.getClass();
        }

        ZoomCallback callback = (ZoomCallback)this.state;
        synchronized (callback) {
            try {
                Future future = (Future) ((ConcurrentHashMap) callback.tasks).remove(task);
            } catch (Throwable t) {
                LogSink.log("", "", t);
                t.printStackTrace();
            }
        }

        ((ZoomCallback)this.state).release();
    }
}
