/*
 * Wraps one main back-camera candidate and a list of alternatives, and answers which of them
 * should serve a requested zoom. getZoomRange and filterByZoom both gather each alternative's
 * zoomRange in list order and hand them, with the main range, to
 * CameraLensUtils.combineZoomRanges. filterByZoom then orders the lenses for the zoom, maps each
 * lens back to the candidate that shares its key, and drops repeated keys. equals, hashCode,
 * toString and copy$default treat the two fields as the whole value.
 */
package app.watermark;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import app.camera.CameraLensZoomRange;
import app.camera.CombinedCameraZoomRange;
import app.camera.ZoomRangeComparator;
import app.lens.CameraLensUtils;
import app.watermark3.WatermarkUtils;
import app.request.Comparators;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BackCameraCapabilities {
    public final CameraBindingCandidate main;
    /**
     * Holds CameraBindingCandidate elements; every read casts them, so an element of another type
     * fails with ClassCastException when it is reached.
     */
    public final List alternatives;

    public BackCameraCapabilities(CameraBindingCandidate main, List alternatives) {
        this.main = main;
        this.alternatives = alternatives;
    }

    /**
     * Merged zoom range of all lenses; with no alternatives, only the main range goes into the
     * combine call.
     */
    public final CombinedCameraZoomRange getZoomRange() {
        CameraBindingCandidate main = this.main;
        Iterable iterable = this.alternatives;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((CameraBindingCandidate) it.next()).zoomRange);
        }
        return CameraLensUtils.combineZoomRanges(main.zoomRange, arrayList);
    }

    public final List getAlternatives() {
        return this.alternatives;
    }

    /**
     * Returns the candidates to try for zoom f, best first. Both branches put the main lens into
     * the list, so the main candidate is found as long as its key equals its zoom range's key.
     */
    public final ArrayList filterByZoom(float f) {
        CameraBindingCandidate camera = this.main;
        Iterable iterable = this.alternatives;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((CameraBindingCandidate) it.next()).zoomRange);
        }
        CameraLensZoomRange cameraLensZoomRange = camera.zoomRange;
        CombinedCameraZoomRange combinedCameraZoomRange = CameraLensUtils.combineZoomRanges(cameraLensZoomRange, arrayList);
        // NaN and infinite requests become null and fall back to the main lens's minimum intrinsic
        // zoom, which then meets the main-only check below.
        Float valueOf = !Float.isInfinite(f) && !Float.isNaN(f)
                ? Float.valueOf(f) : null;
        // A finite request is passed to WatermarkUtils.coerceFloat together with the combined
        // range's min and max.
        float numZoom = valueOf != null
                ? WatermarkUtils.coerceFloat(valueOf,
                combinedCameraZoomRange.min,
                combinedCameraZoomRange.max)
                : cameraLensZoomRange.getMinIntrinsicZoom();
        // Any zoom from 0.05 below the main lens's minimum upward is served by the main lens
        // alone; this check has no upper bound. Example: with a main minimum of 1.0, a request of
        // 0.97 gives 1.02 >= 1.0, so main only; a request of 0.6 gives 0.65, so the alternatives
        // are ranked.
        boolean z = numZoom + 0.05f >= cameraLensZoomRange.getMinIntrinsicZoom();
        List filteredLenses;
        if (z) {
            filteredLenses = CollectionsKt.listOf(cameraLensZoomRange);
        } else {
            // 1. 筛选出当前zoom包含的镜头
            Iterable containingList = arrayList;
            List containingLenses = new ArrayList();
            Iterator containingIterator = containingList.iterator();
            while (containingIterator.hasNext()) {
                Object element = containingIterator.next();
                CameraLensZoomRange lens = (CameraLensZoomRange) element;
                // Keeps alternatives whose intrinsic range contains the zoom, with 0.01 of slack
                // on each side; for a lens spanning 0.5 to 0.9, a zoom of 0.905 still counts
                // because 0.895 <= 0.9.
                if (numZoom + 0.01f >= lens.getMinIntrinsicZoom() && numZoom - 0.01f <= lens.getMaxIntrinsicZoom()) {
                    containingLenses.add(element);
                }
            }
            containingLenses = CollectionsKt.sortedWith(containingLenses, new Comparators(17));
            Iterable containingListForKeys = containingLenses;
            // Keys of the containing lenses, so that step 2 ranks only the lenses not already
            // chosen.
            LinkedHashSet keys = new LinkedHashSet();
            Iterator containingKeyIterator = containingListForKeys.iterator();
            while (containingKeyIterator.hasNext()) {
                CameraLensZoomRange lens = (CameraLensZoomRange) containingKeyIterator.next();
                keys.add(lens.key);
            }

            // 2. 对剩余的镜头按距离排序
            Iterable remainingList = arrayList;
            List remainingLenses = new ArrayList();
            Iterator remainingIterator = remainingList.iterator();
            while (remainingIterator.hasNext()) {
                Object element = remainingIterator.next();
                CameraLensZoomRange lens = (CameraLensZoomRange) element;
                if (!keys.contains(lens.key)) {
                    remainingLenses.add(element);
                }
            }
            // ZoomRangeComparator receives the zoom value and sets the order of the lenses that do
            // not contain it.
            remainingLenses = CollectionsKt.sortedWith(remainingLenses, new ZoomRangeComparator(numZoom));

            // 3. 合并：包含的镜头优先，然后按距离排序
            List combined = CollectionsKt.plus((Collection) containingLenses, (Iterable) remainingLenses);
            // The main lens is appended last, so it is tried after every alternative unless one of
            // them already has its key.
            filteredLenses = CollectionsKt.plus((Collection) combined, cameraLensZoomRange);

            // 4. 去重（根据key）
            Iterable tempCombined = filteredLenses;
            HashSet seenKeys = new HashSet();
            ArrayList distinctLenses = new ArrayList();
            Iterator dedupIterator = tempCombined.iterator();
            while (dedupIterator.hasNext()) {
                Object element = dedupIterator.next();
                CameraLensZoomRange lens = (CameraLensZoomRange) element;
                // HashSet.add returns false for a key already seen, so the first, higher-ranked
                // occurrence wins.
                if (seenKeys.add(lens.key)) {
                    distinctLenses.add(element);
                }
            }
            filteredLenses = distinctLenses;
        }

        Iterable tempList = filteredLenses;
        ArrayList resultList = new ArrayList();
        Iterator iterator = tempList.iterator();
        while (iterator.hasNext()) {
            CameraLensZoomRange lens = (CameraLensZoomRange) iterator.next();
            CameraBindingCandidate candidate = null;
            // The main candidate is matched before the alternatives, and among the alternatives
            // the first with an equal key is taken; a lens whose key matches no candidate is
            // dropped.
            if (Intrinsics.areEqual(lens.key, camera.key)) {
                candidate = camera;
            } else {
                Iterator searchIterator = this.alternatives.iterator();
                while (searchIterator.hasNext()) {
                    Object element = searchIterator.next();
                    if (Intrinsics.areEqual(((CameraBindingCandidate) element).key, lens.key)) {
                        candidate = (CameraBindingCandidate) element;
                        break;
                    }
                }
            }
            if (candidate != null) {
                resultList.add(candidate);
            }
        }

        Iterable resultListForDedup = resultList;
        HashSet finalSeenKeys = new HashSet();
        ArrayList finalResultList = new ArrayList();
        Iterator finalDedupIterator = resultListForDedup.iterator();
        while (finalDedupIterator.hasNext()) {
            Object element = finalDedupIterator.next();
            CameraBindingCandidate candidate = (CameraBindingCandidate) element;
            // Keeps only the first candidate for each key and preserves the ranked order.
            if (finalSeenKeys.add(candidate.key)) {
                finalResultList.add(element);
            }
        }
        return finalResultList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BackCameraCapabilities)) return false;
        BackCameraCapabilities other = (BackCameraCapabilities) o;
        if (!Intrinsics.areEqual(this.main, other.main)) return false;
        return Intrinsics.areEqual(this.alternatives, other.alternatives);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal instances hash alike.
        return this.alternatives.hashCode() + (this.main.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackCameraCapabilities(main=" + this.main + ", alternatives=" + this.alternatives + ")";
    }

    /**
     * Bit 1 of i keeps the current main and bit 2 keeps the current alternatives instead of the
     * passed values. getClass() makes a null receiver throw, and the checks reject a null for
     * either field.
     */
    public static BackCameraCapabilities copy$default(BackCameraCapabilities backCameraCapabilities, CameraBindingCandidate cameraBindingCandidate, ArrayList arrayList, int i) {
        List alternatives = arrayList;
        if ((i & 1) != 0) {
            cameraBindingCandidate = backCameraCapabilities.main;
        }
        if ((i & 2) != 0) {
            alternatives = backCameraCapabilities.alternatives;
        }
        backCameraCapabilities.getClass();
        Intrinsics.checkNotNullParameter(cameraBindingCandidate, "main");
        Intrinsics.checkNotNullParameter(alternatives, "alternatives");
        return new BackCameraCapabilities(cameraBindingCandidate, alternatives);
    }
}
