/*
 * Abstract base that holds a memoized int for subclasses, plus a static helper that appends one
 * list to a lazy string list. In the element-by-element paths, a null element makes the helper
 * remove what it appended and throw.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public abstract class MessageInfo {
    public int memoizedValue;

    // Appends all elements, rolling back the added ones and throwing if an element is null
    public static void addAllChecked(ArrayList arrayList, LazyStringArrayList lazyStringArrayList) {
        Charset charset = MessageUtil.UTF_8;
        // For a lazy string source the raw elements are copied: byte-string elements go through
        // addBytes and the rest are added as Strings.
        if (arrayList instanceof LazyStringList) {
            List elements = ((LazyStringList) arrayList).getUnderlyingElements();
            LazyStringList target = (LazyStringList) lazyStringArrayList;
            // The starting size marks where appended elements begin: with 3 existing elements and
            // a source of [a, null], a is added, the message reports index 1, index 3 is removed
            // and 3 elements remain.
            int size = lazyStringArrayList.size();
            for (Object obj : elements) {
                if (obj == null) {
                    String message = "Element at index " + (target.size() - size) + " is null.";
                    for (int index = target.size() - 1; index >= size; index--) {
                        target.remove(index);
                    }
                    throw new NullPointerException(message);
                }
                if (obj instanceof InsetsHolderBase) {
                    target.addBytes((InsetsHolderBase) obj);
                    continue;
                }
                target.add((String) obj);
            }
        } else if (arrayList instanceof ArrayBackedList) {
            // An array-backed source is added in one addAll call, with no null check here.
            lazyStringArrayList.addAll(arrayList);
        } else {
            if (lazyStringArrayList instanceof ArrayList) {
                ArrayList arrayList2 = (ArrayList) lazyStringArrayList;
                int size = lazyStringArrayList.size();
                // Reserves room for all new elements up front so that the loop does not regrow the
                // array.
                arrayList2.ensureCapacity(arrayList.size() + size);
            }
            int size2 = lazyStringArrayList.size();
            for (Object obj : arrayList) {
                if (obj == null) {
                    String message = "Element at index " + (lazyStringArrayList.size() - size2) + " is null.";
                    for (int index = lazyStringArrayList.size() - 1; index >= size2; index--) {
                        lazyStringArrayList.remove(index);
                    }
                    throw new NullPointerException(message);
                }
                lazyStringArrayList.add(obj);
            }
        }
    }
}
