/*
 * Implements a two-argument function whose behaviour is picked by caseIndex, fixed at
 * construction, with receiver cast inside each branch to the type that branch needs. Some branches
 * emit UI through the $composer argument (row layouts, text labels, flash icons), skipping
 * emission under a bit test on p2. Others feed change sets into a pending set or a send channel,
 * check flow emission contexts, fold modifiers, merge notifications with compare-and-set, or
 * handle camera interruption, config parse failure and field id clean-up. Most branches return the
 * shared object h6.l_2.a, while cases 3, 4, 6, 15, 17 and 18 return a computed value.
 */
package F0;

import android.widget.Toast;

import announcement.Announcement;
import com.xinghe.watermarkcamera.WatermarkCameraApplication;
import config.CameraListener;
import app.camera.CrashReporter;
import app.watermark2.FieldKind;
import app.watermark2.FlashMode;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkField;
import app.ui.settings.AppHelpers;
import app.update.UpdateUiState;
import app.watermark.CameraViewModel;
import app.watermark.PhotoProcessor;
import app.watermark.ThemePalette;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds no state besides the two final fields, so one instance can be invoked repeatedly; branches
 * that touch shared state do so through receiver.
 */
public final class q_2 extends v6.i_2 implements u6.e_2 {

    /**
     * Selects the branch in j; any value outside 0 to 19, negatives included, falls to the default
     * branch, which treats receiver as a z0.U_2.
     */
    public final int caseIndex;
    /**
     * Each branch casts this to its own type, so pairing a caseIndex with the wrong receiver fails
     * with ClassCastException on first use in j.
     */
    public final Object receiver;

    public q_2(int caseIndex, Object receiver) {
        // Passes 2 to the base class, matching the two parameters j takes.
        super(2);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Wraps another two-argument function and fixes caseIndex 4, so j runs the list-saving check
     * on that function's result; fn must also extend v6.i_2 or the cast throws.
     */
    public q_2(u6.e_2 fn) {
        super(2);
        this.caseIndex = 4;
        this.receiver = (v6.i_2) fn;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // Each case casts p1 and p2 itself; the caller must pass the argument types the chosen
        // case expects.
        switch (this.caseIndex) {
            case 0: {
                H0.p_2 $composer = (H0.p_2) p1;
                // When the low two bits of p2 equal 2 and $composer.F() is true, only
                // $composer.T() runs; e.g. p2 = 6 gives 6 & 3 = 2 and takes that path.
                if ((((Number) p2).intValue() & 3) == 2 && $composer.F()) {
                    $composer.T();
                } else {
                    // The arrangement and alignment chosen here are combined by t0.P_2.a into the
                    // measurePolicy used for the row node below.
                    t0.d arrangement = t0.j_2.b;
                    T0.c_2 alignment = T0.a_2.q;
                    $composer.Z(693286680);
                    T0.i_2 columnParams = T0.i_2.a;
                    l1.F_2 measurePolicy = t0.P_2.a(arrangement, alignment, $composer);
                    $composer.Z(-1323940314);
                    // The hash is read before the node is started so it can be compared with
                    // $composer.O() once the node exists.
                    int currentCompositeKeyHash = $composer.P;
                    H0.l0_2 currentComposer = $composer.m();
                    n1.n_2 factory = n1.i_2.b;
                    P0.a_2 materialized = l1.T_2.i(columnParams);
                    $composer.c0();
                    // $composer.O decides between creating a node through factory and calling l0()
                    // instead.
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.l0();
                    }
                    H0.d.R($composer, measurePolicy, n1.i_2.e);
                    H0.d.R($composer, currentComposer, n1.i_2.d);
                    n1.h_2 block = n1.i_2.f;
                    // The hash is written via l.c0.k whenever $composer.O is true or v6.h_2.a
                    // reports false for the stored value and the captured hash.
                    if ($composer.O || !v6.h_2.a($composer.O(), currentCompositeKeyHash)) {
                        l.c0.k(currentCompositeKeyHash, $composer, currentCompositeKeyHash, block);
                    }
                    l.c0.l(0, materialized, new H0.C0($composer), $composer, 2058660585);
                    t0.Q_2 rowScope = t0.Q_2.a;
                    ((u6.f_2) this.receiver).i(rowScope, $composer, 6);
                    // Must follow the receiver call, closing the groups and node opened above in
                    // reverse order.
                    l.c0.n($composer, false, true, false, false);
                }
                return h6.l_2.a;
            }
            case 1: {
                Set instances = (Set) p1;
                // Receiver here exposes a lock b, a state r, a pending set g and method t.
                H0.x0_2 recomposer = (H0.x0_2) this.receiver;
                Object continuation = null;
                // Reading state, adding to pending and calling t() all happen under recomposer.b
                // so concurrent callers cannot interleave; the continuation is resumed only after
                // the lock is released.
                synchronized (recomposer.b) {
                    // If the state compares below Idle, the instances are dropped and nothing is
                    // resumed.
                    if (((androidx.compose.runtime.Recomposer.State) recomposer.r.getValue()).compareTo(androidx.compose.runtime.Recomposer.State.Idle) >= 0) {
                        androidx.collection.MutableScatterSet pending = recomposer.g;
                        // Fast path reads the ScatterSet's backing arrays directly instead of
                        // iterating through the wrapper.
                        if (instances instanceof androidx.compose.runtime.collection.ScatterSetWrapper) {
                            androidx.collection.ScatterSet storage = ((androidx.compose.runtime.collection.ScatterSetWrapper) instances).getSet$runtime_release();
                            Object[] elements = storage.elements;
                            long[] metadata = storage.metadata;
                            // Metadata is scanned in 8-byte words; with metadata.length 3,
                            // lastIndex is 1 and words 0 and 1 are visited.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int i = 0;
                                // walk the occupied slots of each metadata group
                                while (true) {
                                    long word = metadata[i];
                                    // The word is skipped when every one of its bytes has the high
                                    // bit set and the low bit clear, meaning no byte marks an
                                    // occupied slot.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Range is 8 for every word before the last and 7 for the
                                        // last: for i < lastIndex the shifted value is 0, for i ==
                                        // lastIndex it is 1.
                                        int range = 8 - (~(i - lastIndex) >>> 31);
                                        for (int j = 0; j < range; j++) {
                                            // A byte below 128 marks an occupied slot; its element
                                            // sits at (i << 3) + j, e.g. i = 2, j = 3 reads
                                            // elements[19].
                                            if ((word & 0xffL) < 128L) {
                                                Object element = elements[(i << 3) + j];
                                                // Elements that are R0.E_2 are kept only when b(1)
                                                // is true; any other element is always added.
                                                if (!(element instanceof R0.E_2) || ((R0.E_2) element).b(1)) {
                                                    pending.add(element);
                                                }
                                            }
                                            // Shifting by 8 brings the next slot's byte into the
                                            // low position for the next test.
                                            word >>= 8;
                                        }
                                        // Only the last word has range 7, so this stops the scan
                                        // after it.
                                        if (range != 8) {
                                            break;
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            // Same filter as the fast path, applied through the ordinary Set
                            // iterator.
                            for (Object element : instances) {
                                if (element instanceof R0.E_2 && !((R0.E_2) element).b(1)) {
                                    continue;
                                }
                                pending.add(element);
                            }
                        }
                        // The value of recomposer.t() is kept so it can be resumed outside the
                        // synchronized block.
                        continuation = recomposer.t();
                    }
                }
                if (continuation != null) {
                    ((E6.h_2) continuation).r(h6.l_2.a);
                }
                return h6.l_2.a;
            }
            case 2: {
                // Unlike case 1, this uses b(4) as the filter and forwards the whole set rather
                // than single elements.
                Set<? extends Object> instances = (Set) p1;
                if (instances instanceof androidx.compose.runtime.collection.ScatterSetWrapper) {
                    androidx.collection.ScatterSet storage = ((androidx.compose.runtime.collection.ScatterSetWrapper) instances).getSet$runtime_release();
                    Object[] elements = storage.elements;
                    long[] metadata = storage.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        // walk the occupied slots of each metadata group
                        while (true) {
                            long word = metadata[i];
                            long isEmpty = (~word << 7) & word & -9187201950435737472L;
                            if (isEmpty != -9187201950435737472L) {
                                int range = 8 - ((~(i - lastIndex)) >>> 31);
                                int j = 0;
                                while (j < range) {
                                    long hash = word & 255;
                                    if (hash < 128) {
                                        Object element = elements[(i << 3) + j];
                                        // Stops at the first qualifying element and offers the
                                        // entire set once, so each call sends at most one item; if
                                        // no element qualifies nothing is sent.
                                        if (!(element instanceof R0.E_2) || ((R0.E_2) element).b(4)) {
                                            ((kotlinx.coroutines.channels.SendChannel) this.receiver).offer(instances);
                                            return h6.l_2.a;
                                        }
                                    }
                                    word >>= 8;
                                    j++;
                                }
                                if (range != 8) break;
                            }
                            if (i == lastIndex) break;
                            i++;
                        }
                    }
                } else {
                    for (Object element : (Iterable<?>) instances) {
                        if (!(element instanceof R0.E_2) || ((R0.E_2) element).b(4)) {
                            ((kotlinx.coroutines.channels.SendChannel) this.receiver).offer(instances);
                            return h6.l_2.a;
                        }
                    }
                }
                return h6.l_2.a;
            }
            case 3: {
                // Acts as a fold step over context elements: p1 is the running count, p2 the
                // element being visited, and Integer.MIN_VALUE is returned once any element
                // differs.
                int currentFlow = ((Number) p1).intValue();
                l6.g_2 ctxElement = (l6.g_2) p2;
                l6.h_2 key = ctxElement.getKey();
                l6.g_2 currentContext = (l6.g_2) ((kotlinx.coroutines.flow.internal.SafeCollector) this.receiver).collectContext.get(key);
                // For the E6.v_2.k key, the emitting job's parents are walked past every J6.s_2
                // that is not flowJob, stopping at flowJob, at a job of another type, or at null.
                if (key == E6.v_2.k) {
                    E6.c0 flowJob = (E6.c0) currentContext;
                    E6.c0 topJob = (E6.c0) ctxElement;
                    E6.c0 ancestor = null;
                    while (topJob != null) {
                        if (topJob != flowJob && topJob instanceof J6.s_2) {
                            topJob = (E6.c0) topJob.getParent();
                            continue;
                        }
                        ancestor = topJob;
                        break;
                    }
                    // Any stop point other than flowJob means the emission came from a different
                    // job, and the IllegalStateException aborts it.
                    if (ancestor != flowJob) {
                        throw new IllegalStateException(
                            ("Flow invariant is violated:\n" + "\t\tEmission from another coroutine is detected.\n" + "\t\tChild of " + ancestor + ", expected child of " + flowJob + ".\n" + "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" + "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString()
                        );
                    }
                    // With flowJob null the count is left unchanged, e.g. p1 = 3 stays 3;
                    // otherwise it becomes 4.
                    return flowJob != null ? currentFlow + 1 : currentFlow;
                }
                // For every other key, the element must be the same object found in
                // collectContext; a different object yields Integer.MIN_VALUE, a match adds 1.
                return ctxElement != currentContext ? Integer.MIN_VALUE : currentFlow + 1;
            }
            case 4: {
                androidx.compose.runtime.saveable.SaverScope request = (androidx.compose.runtime.saveable.SaverScope) p1;
                // The wrapped function gets the same two arguments and must return a List, or the
                // cast throws.
                List list = (List) ((u6.e_2) (v6.i_2) this.receiver).j(request, p2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    // Null items are skipped; every other item must pass request.canBeSaved, or
                    // the whole list is refused with IllegalArgumentException.
                    if (item != null) {
                        if (!request.canBeSaved(item)) {
                            throw new IllegalArgumentException("item can't be saved");
                        }
                    }
                }
                Collection col = (Collection) list;
                // An empty list yields null; otherwise the items are copied into a new ArrayList,
                // so the result does not share the wrapped function's list.
                return !col.isEmpty() ? new ArrayList<>(col) : null;
            }
            case 5: {
                Set scope = (Set) p1;
                // Outer retry loop: recomputes the merged value from whatever the reference holds
                // when a compare-and-set loses a race.
                while (true) {
                    R0.z_2 notifier = (R0.z_2) this.receiver;
                    AtomicReference ref = notifier.b;
                    Object oldValue = ref.get();
                    Collection newValue;
                    // Null stores the incoming set as is, a stored Set is combined with it through
                    // i6.p_2.v, and a stored List is extended through i6.n_2.T.
                    if (oldValue == null) {
                        newValue = scope;
                    } else if (oldValue instanceof Set) {
                        newValue = (Collection) i6.p_2.v(new Set[]{(Set) oldValue, scope});
                    } else {
                        if (!(oldValue instanceof List)) {
                            H0.d.w("Unexpected notification");
                            throw null;
                        }
                        newValue = i6.n_2.T((Collection) oldValue, (Iterable) i6.o_2.p(scope));
                    }
                    // Retries the swap while the reference still holds oldValue; if another thread
                    // replaced it, control returns to the outer loop to merge with the new value.
                    do {
                        if (ref.compareAndSet(oldValue, newValue)) {
                            // Only after a successful swap, and only when R0.z_2.a(notifier) is
                            // true, is an A0.h_2 built from 16 and notifier passed to
                            // notifier.a.k.
                            if (R0.z_2.a(notifier)) {
                                A0.h_2 lazyInit = new A0.h_2(16, notifier);
                                ((u6.c_2) notifier.a).k(lazyInit);
                            }
                            return h6.l_2.a;
                        }
                    } while (ref.get() == oldValue);
                }
            }
            case 6: {
                // Fold step over modifier elements: acc is the result so far and each element is
                // appended with acc.e.
                T0.l_2 acc = (T0.l_2) p1;
                T0.l_2 element = (T0.j_2) p2;
                // A T0.g_2 element is first replaced by calling its factory c with T0.i_2.a,
                // $composer and 0, then passing that through g1.c_2.P, before it is appended.
                if (element instanceof T0.g_2) {
                    v6.i_2 factory = ((T0.g_2) element).c;
                    H0.p_2 $composer = (H0.p_2) this.receiver;
                    element = g1.c_2.P($composer, (T0.l_2) ((u6.f_2) factory).i(T0.i_2.a, $composer, 0));
                }
                return acc.e(element);
            }
            case 7: {
                H0.p_2 $composer = (H0.p_2) p1;
                // This mask differs from case 0: 0xb keeps bits 0, 1 and 3, so p2 = 6 gives 2 and
                // takes the T() path, while p2 = 10 gives 10 and emits.
                if ((((Number) p2).intValue() & 0xb) == 2 && $composer.F()) {
                    $composer.T();
                } else {
                    T0.c_2 alignment = T0.a_2.q;
                    $composer.Z(693286680);
                    T0.i_2 columnParams = T0.i_2.a;
                    // Same row setup as case 0 except the arrangement t0.j_2.a is used in place of
                    // t0.j_2.b.
                    l1.F_2 measurePolicy = t0.P_2.a(t0.j_2.a, alignment, $composer);
                    $composer.Z(-1323940314);
                    int currentCompositeKeyHash = $composer.P;
                    H0.l0_2 currentComposer = $composer.m();
                    n1.n_2 factory = n1.i_2.b;
                    P0.a_2 materialized = l1.T_2.i(columnParams);
                    $composer.c0();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.l0();
                    }
                    H0.d.R($composer, measurePolicy, n1.i_2.e);
                    H0.d.R($composer, currentComposer, n1.i_2.d);
                    n1.h_2 block = n1.i_2.f;
                    if ($composer.O || !v6.h_2.a($composer.O(), currentCompositeKeyHash)) {
                        l.c0.k(currentCompositeKeyHash, $composer, currentCompositeKeyHash, block);
                    }
                    l.c0.l(0, materialized, new H0.C0($composer), $composer, 2058660585);
                    // Emits in order the level tag, an i2.h_2.b item with 6, the category tag, an
                    // i2.h_2.b item with 8, then a fixed text at size G.q_2.z(16).
                    Announcement announcement = (Announcement) this.receiver;
                    AppHelpers.levelTag(announcement.level, $composer, 0);
                    i2.h_2.b($composer, androidx.compose.foundation.layout.c_2.n(columnParams, 6));
                    AppHelpers.categoryTag(announcement.category, $composer, 0);
                    i2.h_2.b($composer, androidx.compose.foundation.layout.c_2.n(columnParams, 8));
                    R1_2.b("\u516c\u544a", null, 0L, G.q_2.z(16), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, $composer, 3078, 0, 131062);
                    l.c0.n($composer, false, true, false, false);
                }
                return h6.l_2.a;
            }
            case 8: {
                H0.p_2 $composer = (H0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && $composer.F()) {
                    $composer.T();
                } else {
                    FlashMode mode = (FlashMode) this.receiver;
                    d1.e_2 icon;
                    // OFF gets the icon named Filled.FlashOff; every other mode gets
                    // Filled.FlashOn.
                    if (mode == FlashMode.OFF) {
                        icon = g1.c_2.b;
                        // Each icon is built on first use and stored in a static field, so later
                        // calls reuse the same object.
                        if (icon == null) {
                            d1.d builder = new d1.d("Filled.FlashOff", false);
                            Z0.G_2 fill = new Z0.G_2(Z0.q_2.b);
                            E.J0_2 path = new E.J0_2(2);
                            // Fixed path commands draw the shape; the numbers are coordinates and
                            // offsets in the icon's grid.
                            path.k(3.27F, 3.0F);
                            path.i(2.0F, 4.27F);
                            path.j(5.0F, 5.0F);
                            path.n(13.0F);
                            path.h(3.0F);
                            path.o(9.0F);
                            path.j(3.58F, -6.14F);
                            path.i(17.73F, 20.0F);
                            path.i(19.0F, 18.73F);
                            path.i(3.27F, 3.0F);
                            path.a();
                            path.k(17.0F, 10.0F);
                            path.h(-4.0F);
                            path.j(4.0F, -8.0F);
                            path.g(7.0F);
                            path.o(2.18F);
                            path.j(8.46F, 8.46F);
                            path.i(17.0F, 10.0F);
                            path.a();
                            d1.d.a(builder, path.j, fill);
                            icon = builder.b();
                            g1.c_2.b = icon;
                        }
                    } else {
                        icon = x6.a_2.k;
                        if (icon == null) {
                            d1.d builder = new d1.d("Filled.FlashOn", false);
                            Z0.G_2 fill = new Z0.G_2(Z0.q_2.b);
                            // This icon is described as an explicit list of path nodes rather than
                            // through the path helper used for the other icon.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new d1.l_2(7.0F, 2.0F));
                            nodes.add(new d1.t_2(11.0F));
                            nodes.add(new d1.p_2(3.0F));
                            nodes.add(new d1.t_2(9.0F));
                            nodes.add(new d1.q_2(7.0F, -12.0F));
                            nodes.add(new d1.p_2(-4.0F));
                            nodes.add(new d1.q_2(4.0F, -8.0F));
                            nodes.add(d1.h_2.b);
                            d1.d.a(builder, nodes, fill);
                            icon = builder.b();
                            x6.a_2.k = icon;
                        }
                    }
                    int ordinal = mode.ordinal();
                    String label;
                    // Ordinals 0, 1 and 2 each get a fixed label; any other ordinal throws E6.q_2.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new E6.q_2(0);
                            }
                            label = "\u5e38\u4eae";
                        } else {
                            label = "\u62cd\u7167\u95ea\u5149";
                        }
                    } else {
                        label = "\u95ea\u5149\u706f\u5173\u95ed";
                    }
                    // Ordinals 0 and 1 both use onSurface, ordinal 2 uses highlight, and any other
                    // ordinal throws.
                    int colorOrdinal = mode.ordinal();
                    long tint;
                    if (colorOrdinal != 0) {
                        if (colorOrdinal != 1) {
                            if (colorOrdinal != 2) {
                                throw new E6.q_2(0);
                            }
                            tint = ThemePalette.highlight;
                        } else {
                            tint = ThemePalette.onSurface;
                        }
                    } else {
                        tint = ThemePalette.onSurface;
                    }
                    // Icon, label and tint are drawn together by U_2.a.
                    U_2.a(icon, label, null, tint, $composer, 0, 4);
                }
                return h6.l_2.a;
            }
            case 9: {
                H0.p_2 $composer = (H0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && $composer.F()) {
                    $composer.T();
                } else {
                    FieldKind kind = (FieldKind) this.receiver;
                    String label;
                    // Ordinals 2 to 8 each have their own fixed label; 0, 1 and any ordinal above
                    // 8 fall to the default label.
                    switch (kind.ordinal()) {
                        case 2:
                            label = "\u62cd\u6444\u65f6\u95f4";
                            break;
                        case 3:
                            label = "\u5929\u6c14";
                            break;
                        case 4:
                            label = "\u5730\u70b9";
                            break;
                        case 5:
                            label = "\u7ecf\u7eac\u5ea6";
                            break;
                        case 6:
                            label = "\u7eac\u5ea6";
                            break;
                        case 7:
                            label = "\u7ecf\u5ea6";
                            break;
                        case 8:
                            label = "\u6d77\u62d4";
                            break;
                        default:
                            label = "\u81ea\u52a8\u5185\u5bb9";
                            break;
                    }
                    R1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0,
                            0, 131070);
                }
                return h6.l_2.a;
            }
            case 10: {
                H0.p_2 $composer = (H0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && $composer.F()) {
                    $composer.T();
                } else {
                    // The message joins a fixed prefix, the receiver field's label and a fixed
                    // suffix through l.c0.h.
                    R1_2.b(l.c0.h("\u786e\u5b9a\u5220\u9664\u201c", ((WatermarkField) this.receiver).label,
                            "\u201d\u5417\uff1f\u5220\u9664\u540e\u9700\u8981\u91cd\u65b0\u6dfb\u52a0\u3002"), null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                            131070);
                }
                return h6.l_2.a;
            }
            // Forwards p1 as the new config and p2 as a callback to applyConfigAndNotify; the
            // return value is always h6.l_2.a.
            case 11: {
                ((CameraViewModel) this.receiver).applyConfigAndNotify((WatermarkConfig) p1, (u6.c_2) p2);
                return h6.l_2.a;
            }
            case 12: {
                String reason = (String) p1;
                h6.e_2 interruption = (h6.e_2) p2;
                PhotoProcessor processor = (PhotoProcessor) this.receiver;
                // Clears the cached zoom range and records the interruption and its time before
                // the UI is touched, so later code sees the new state.
                processor.cameraBindingManager.zoomRatioRange = null;
                processor.lastInterruption = interruption;
                processor.interruptedAt = System.currentTimeMillis();
                // The reason is appended to a fixed prefix and logged before saving is switched
                // off.
                CrashReporter.recordAction("\u5e7f\u89d2\u62cd\u7167\u88ab\u6253\u65ad\uff1a".concat(reason));
                processor.viewModel.setSaving(false);
                // Duration 0 is Toast.LENGTH_SHORT; the raw reason text is shown to the user.
                Toast.makeText(processor.activity, reason, 0).show();
                return h6.l_2.a;
            }
            case 13: {
                H0.p_2 $composer = (H0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && $composer.F()) {
                    $composer.T();
                } else {
                    UpdateUiState state = (UpdateUiState) this.receiver;
                    String description;
                    int phase = state.phase.ordinal();
                    // Ordinals 0 and 1 share one text; 3 and 5 depend on forceRequired; any
                    // ordinal above 6 throws E6.q_2.
                    switch (phase) {
                        case 0:
                        case 1:
                            description = "\u68c0\u67e5\u66f4\u65b0";
                            break;
                        case 2:
                            description = "\u5df2\u662f\u6700\u65b0\u7248\u672c";
                            break;
                        case 3:
                            description = state.forceRequired ? "\u5fc5\u987b\u66f4\u65b0" : "\u53d1\u73b0\u65b0\u7248\u672c";
                            break;
                        case 4:
                            description = "\u4e0b\u8f7d\u66f4\u65b0";
                            break;
                        case 5:
                            description = state.forceRequired ? "\u5fc5\u987b\u66f4\u65b0" : "\u53ef\u4ee5\u5b89\u88c5";
                            break;
                        case 6:
                            description = "\u66f4\u65b0\u5931\u8d25";
                            break;
                        default:
                            throw new E6.q_2(0);
                    }
                    R1_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0,
                            0, 131070);
                }
                return h6.l_2.a;
            }
            case 14: {
                String raw = (String) p1;
                Throwable cause = (Throwable) p2;
                // The failure is recorded first, so it is logged even if the backup below fails.
                CrashReporter.recordFailure("\u89e3\u6790\u5e94\u7528\u914d\u7f6e", cause);
                CameraListener parent = (CameraListener) this.receiver;
                try {
                    String content = raw;
                    // A new backup name is made from the current time in milliseconds, e.g.
                    // config_corrupt_1700000000000.json.bak, inside the app's files directory.
                    File backup = new File(((WatermarkCameraApplication) parent.application).getFilesDir(), "config_corrupt_" + System.currentTimeMillis() + ".json.bak");
                    s6.c_2.p(backup, content, D6.a_2.a);
                    // onRecovered runs only after the write returns; if the write throws, it is
                    // skipped.
                    parent.onRecovered();
                } catch (Throwable backupError) {
                    y.c_2.E(backupError);
                }
                return h6.l_2.a;
            }
            case 15: {
                int index = ((Number) p1).intValue();
                WatermarkField field = (WatermarkField) p2;
                // The id goes through D6.g_2.F0 and then D6.g_2.E0 with limit 80; when D6.g_2.t0
                // is true for the result, a fallback is built from "field_" and index + 1.
                String baseId = D6.g_2.E0(D6.g_2.F0(field.id).toString(), 80);
                if (D6.g_2.t0(baseId)) {
                    baseId = A0.k_2.l("field_", index + 1);
                }
                String finalId = baseId;
                int uid = 2;
                // Receiver is a HashSet shared across calls; add returns false for an id already
                // taken, so the loop retries with suffixes built from uid, which starts at 2, and
                // ends only once the id is recorded in the set.
                while (!((HashSet) this.receiver).add(finalId)) {
                    String suffix = A0.k_2.l("_", uid);
                    // The base is cut to leave room for the suffix, e.g. a 2-character suffix
                    // leaves 78 characters; the base is never given fewer than 1.
                    int available = 80 - suffix.length();
                    if (available < 1) available = 1;
                    finalId = D6.g_2.E0(baseId, available).concat(suffix);
                    uid++;
                }
                // The label gets the same 80 limit, and its fallback is built from a fixed prefix
                // and index + 1; the value is limited to 512.
                String sanitizedLabel = D6.g_2.E0(D6.g_2.F0(field.label).toString(), 80);
                // Null and the three false flags go to WatermarkField.copy with 114 as its final
                // argument.
                return WatermarkField.copy(
                    field,
                    finalId,
                    null,
                    D6.g_2.t0(sanitizedLabel) ? A0.k_2.l("\u5b57\u6bb5", index + 1) : sanitizedLabel,
                    D6.g_2.E0(field.value, 512),
                    false, false, false, 114
                );
            }
            case 16: {
                H0.p_2 $composer = (H0.p_2) p1;
                // Same p2 mask test as the other UI cases; otherwise the receiver view's Content
                // is emitted with 8.
                if ((((Number) p2).intValue() & 0xb) == 2 && $composer.F()) {
                    $composer.T();
                } else {
                    ((androidx.compose.ui.platform.AbstractComposeView) this.receiver).Content($composer, 8);
                }
                return h6.l_2.a;
            }
            case 17: {
                // Takes the low 32 bits of the packed size and passes them with 0 to the
                // receiver's a; e.g. low bits 100 call a(0, 100), and the result is packed with 0
                // by packInts.
                long size = ((H1.k_2) p1).a;
                long offset = app.watermark3.WatermarkUtils.packInts(0, ((T0.c_2) this.receiver).a(0, (int) (size & 0xffffffffL)));
                return new H1.i_2(offset);
            }
            case 18: {
                long size = ((H1.k_2) p1).a;
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) p2;
                // Passes 0L, the packed size and the layout direction to the receiver's a and
                // wraps the result.
                long result = ((T0.d) this.receiver).a(0L, size, layoutDirection);
                return new H1.i_2(result);
            }
            case 19: {
                H0.p_2 $composer = (H0.p_2) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && $composer.F()) {
                    $composer.T();
                } else {
                    // The Z call with this key is matched by q(false) after the z0.d.b call.
                    $composer.Z(1275643845);
                    z0.d.b((T0.l_2) this.receiver, $composer, 0);
                    $composer.q(false);
                }
                return h6.l_2.a;
            }
            // Reached for any caseIndex not listed above; p1 is ignored and p2's packed position a
            // goes to the receiver's e.
            default: {
                long position = ((Y0.c_2) p2).a;
                ((z0.U_2) this.receiver).e(position);
                return h6.l_2.a;
            }
        }
    }
}
