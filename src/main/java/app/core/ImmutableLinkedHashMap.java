/*
 * LinkedHashMap that can be frozen: each mutating method this class overrides checks the mutable
 * flag first and throws UnsupportedOperationException when it is false, as it is for the shared
 * EMPTY instance. put and putAll reject null keys and values through getClass calls. equals and
 * hashCode compare byte[] values by content rather than by identity, so two maps holding equal
 * byte arrays count as equal.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedHashMap extends LinkedHashMap {
    public static final ImmutableLinkedHashMap EMPTY;
    /**
     * True for every map built through a constructor; in this class only EMPTY is switched to
     * false.
     */
    public boolean mutable;

    static {
        ImmutableLinkedHashMap emptyMap = new ImmutableLinkedHashMap();
        EMPTY = emptyMap;
        emptyMap.mutable = false;
    }

    public ImmutableLinkedHashMap() {
        this.mutable = true;
    }

    public ImmutableLinkedHashMap(Map sourceMap) {
        super(sourceMap);
        this.mutable = true;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * A byte[] hash starts at the array length and folds in each byte with multiplier 31, and a
     * total of 0 becomes 1. Example: {1, 2} gives (2*31+1)*31+2 = 1955. Any other object uses its
     * own hashCode, so a null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] byteArray = (byte[]) obj;
            Charset utfCharset = MessageUtil.UTF_8;
            int hashValue = byteArray.length;
            int result = hashValue;
            hashValue = 0;
            while (hashValue < byteArray.length) {
                result = result * 31 + byteArray[hashValue];
                hashValue++;
            }

            hashValue = result == 0 ? 1 : result;
            return hashValue;
        } else {
            int hashValue = obj.hashCode();
            return hashValue;
        }
    }

    @Override
    public final void clear() {
        this.checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the shared immutable empty set rather than a live view of this map.
        Set entries = this.isEmpty() ? Collections.emptySet() : super.entrySet();
        return entries;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean objMatch;
        if (obj instanceof Map) {
            Map otherMap = (Map) obj;
            int result;
            decided: {
                notEqual: {
                    // The same object is equal without any loop; otherwise the sizes must match
                    // and every key must be present in the other map with an equal value, byte
                    // arrays being compared with Arrays.equals.
                    if (this != otherMap) {
                        if (this.size() != otherMap.size()) {
                            break notEqual;
                        }

                        for (Object o : this.entrySet()) {
                            Map.Entry entry = (Map.Entry) o;
                            if (!otherMap.containsKey(entry.getKey())) {
                                break notEqual;
                            }

                            Object valueFromEntry = entry.getValue();
                            Object valueFromOther = otherMap.get(entry.getKey());
                            boolean match;
                            if (!(valueFromEntry instanceof byte[]) || !(valueFromOther instanceof byte[])) {
                                match = valueFromEntry.equals(valueFromOther);
                            } else {
                                match = Arrays.equals((byte[])valueFromEntry, (byte[])valueFromOther);
                            }

                            if (!match) {
                                break notEqual;
                            }
                        }
                    }

                    // Reached when every entry matched or both sides are the same object; any
                    // break out of notEqual skips to the result 0 below.
                    result = 1;
                    break decided;
                }

                result = 0;
            }

            boolean finalResult = result != 0;
            objMatch = finalResult;
        } else {
            objMatch = false;
        }

        return objMatch;
    }

    @Override
    public final int hashCode() {
        // Summing key hash XOR value hash over the entries makes the result independent of
        // iteration order, so the same entries in a different order hash the same.
        int totalHash = 0;
        for (Object o : this.entrySet()) {
            Map.Entry entry = (Map.Entry)o;
            int keyHash = hashOf(entry.getKey());
            int valueHash = hashOf(entry.getValue());
            totalHash += keyHash ^ valueHash;
        }

        return totalHash;
    }

    @Override
    public final Object put(Object key, Object value) {
        this.checkMutable();
        Charset utfCharset = MessageUtil.UTF_8;
        // getClass throws NullPointerException on a null key or value, so a null never reaches the
        // map through put.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        this.checkMutable();
        // Every key and value is checked before anything is copied, so a null anywhere leaves this
        // map unchanged.
        for (Object key : map.keySet()) {
            Charset utfCharset = MessageUtil.UTF_8;
            key.getClass();
            map.get(key).getClass();
        }

        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        this.checkMutable();
        return super.remove(key);
    }
}
