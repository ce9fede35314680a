/*
 * Holds the fields of a cache entry copied from a CacheKeyBuilder, plus a mutable timestamp and a
 * reference count that starts at 1. toCacheKey joins these fields into a '#'-separated string,
 * passes it to HmacUtil.sign with a fixed key and encodes the resulting bytes with KeyEncoder.
 * Clones are shallow, so copies share one refCount.
 */
package app.core;

import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicInteger;

public final class CacheKey implements Cloneable, Comparable {
    public final String fingerprint;
    public final int keyHash;
    public final int kind;
    public final String label;
    public final String namespace;
    public final int size;
    public final String target;
    public long timestamp;
    public volatile AtomicInteger refCount;

    public CacheKey(CacheKeyBuilder cacheKeyBuilder) {
        this.target = cacheKeyBuilder.target;
        this.fingerprint = cacheKeyBuilder.fingerprint;
        this.namespace = cacheKeyBuilder.namespace;
        this.kind = cacheKeyBuilder.kind;
        this.size = cacheKeyBuilder.size;
        // keyHash is computed from the builder's key rather than copied, so the key string itself
        // is not kept on this object.
        this.keyHash = r.B_2.g(cacheKeyBuilder.key);
        this.label = cacheKeyBuilder.label;
        this.timestamp = cacheKeyBuilder.timestamp;
        // The count is written into the string that toCacheKey signs, so changing it changes the
        // resulting cache key.
        this.refCount = new AtomicInteger(1);
    }

    public final CacheKey copy() {
        try {
            // Object.clone copies fields shallowly, so the copy shares this key's refCount
            // instance and a change to the count shows up in both keys' cache strings.
            CacheKey clonedKey = (CacheKey) super.clone();

            return clonedKey;
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }


    // Joins the fields with '#' ("-" for absent ones), signs the result and encodes it.
    public final String toCacheKey() {
        try {
            StringBuilder hashBuilder = new StringBuilder();
            hashBuilder.append(kind);
            hashBuilder.append("#");

            String result1;
            if (!TextUtils.isEmpty(namespace)) {
                StringBuilder namespaceBuilder = new StringBuilder();
                namespaceBuilder.append(hashBuilder.toString());
                namespaceBuilder.append(namespace);
                namespaceBuilder.append("#");
                result1 = namespaceBuilder.toString();
            } else {
                StringBuilder defaultNamespaceBuilder = new StringBuilder();
                defaultNamespaceBuilder.append(hashBuilder.toString());
                defaultNamespaceBuilder.append("-#");

                result1 = defaultNamespaceBuilder.toString();
            }
            // keyHash is appended as a decimal int, so it may carry a leading minus sign.
            result1 = result1 + keyHash + "#";
            // AtomicInteger.toString gives its current value, so the string reflects the count at
            // call time, not at construction.
            result1 = result1 + refCount + "#";

            String result2;
            if (!TextUtils.isEmpty(target)) {
                StringBuilder targetBuilder = new StringBuilder();
                targetBuilder.append(result1);
                targetBuilder.append(target);
                targetBuilder.append("#");
                result2 = targetBuilder.toString();
            } else {
                StringBuilder defaultTargetBuilder = new StringBuilder();
                defaultTargetBuilder.append(result1);
                defaultTargetBuilder.append("-#");
                result2 = defaultTargetBuilder.toString();
            }
            String result3;
            // Label and timestamp take part only for kind 1; for any other kind each field becomes
            // '-' even when set. Example: kind 2, namespace "ns", keyHash 7, refCount 1, empty
            // target, fingerprint "f", size 3 gives "2#ns#7#1#-#-#-#f#3".
            if (kind == 1) {
                StringBuilder labelBuilder = new StringBuilder();
                labelBuilder.append(result2);
                // Unlike namespace and target, the label has no '-' fallback here, so a null label
                // is written as "null" and an empty one leaves an empty field.
                labelBuilder.append(label);
                labelBuilder.append("#");
                result3 = labelBuilder.toString();
            } else {
                StringBuilder defaultLabelBuilder = new StringBuilder();
                defaultLabelBuilder.append(result2);
                defaultLabelBuilder.append("-#");
                result3 = defaultLabelBuilder.toString();
            }

            String result4;
            if (kind == 1) {
                StringBuilder timestampBuilder = new StringBuilder();
                timestampBuilder.append(result3);
                timestampBuilder.append(timestamp);
                timestampBuilder.append("#");
                result4 = timestampBuilder.toString();
            } else {
                StringBuilder defaultTimestampBuilder = new StringBuilder();
                defaultTimestampBuilder.append(result3);
                defaultTimestampBuilder.append("-#");
                result4 = defaultTimestampBuilder.toString();
            }

            // Fingerprint and size also have no '-' fallback; a null fingerprint becomes "null",
            // and size ends the string with no trailing '#'.
            result4 = result4 + fingerprint + "#";
            result4 = result4 + size;

            // getBytes() uses the platform default charset, so the signed bytes for non-ASCII
            // fields depend on that setting.
            byte[] cacheHashInput = result4.getBytes();
            byte[] key = "YXBtX25ldHdvcmtf".getBytes();
            byte[] cacheHashBytes = HmacUtil.sign(cacheHashInput, key);

            String encodedString = KeyEncoder.encode(cacheHashBytes);
            return encodedString;
        } catch (Exception e) {
            // Any failure while signing or encoding yields null instead of an exception, so
            // callers must handle a null key.
            return null;
        }
    }

    @Override
    public final Object clone() {
        try {
            CacheKey cacheKey = (CacheKey) super.clone();

            return cacheKey;
        } catch (CloneNotSupportedException exception) {
            return null;
        }
    }

    // All keys compare as equal.
    @Override
    public final int compareTo(Object obj) {
        // The cast throws ClassCastException for a non-CacheKey argument before the constant
        // result is returned.
        CacheKey cacheKey = (CacheKey) obj;
           return 0;

    }


}
