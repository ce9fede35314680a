// Stand-in: androidx.compose.runtime.Composer (ComposerImpl) under its R8 name. An adapter that IS a real
// Composer: it wraps the real composer of the running composition and hands every call on to it, so the
// decompiled composables and real @Composable functions share one composition. The minified members
// (F skipping, T skipToGroupEnd, Y/Z/q groups, O()/i0 remembered slots, f/g/d/e/h changed, ...) are the
// names R8 gave the real members; the fields O (inserting) and P (compoundKeyHash) are refreshed after
// every call so they stay current.
package H0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 implements Composer {
    // Weak on both sides: the wrapper refers to its real composer, so it must not be held strongly here.
    private static final Map<Composer, WeakReference<p_2>> WRAPPERS = new WeakHashMap<>();

    /** The real composer every call is handed on to. */
    public final Composer real;
    /** Composer.inserting, kept current. */
    public boolean O;
    /** Composer.compoundKeyHash, kept current. */
    public int P;
    /** The composer's parent CompositionContext (h() = its effect coroutine context). */
    public final n_2 b;

    protected p_2(Composer real) {
        this.real = real;
        this.b = new n_2(real);
        sync();
    }

    /** The adapter for a real composer: c itself when it already is one, else one cached wrapper per real composer. */
    public static p_2 of(Composer c) {
        if (c == null) {
            return null;
        }
        if (c instanceof p_2) {
            return ((p_2) c).sync();
        }
        p_2 w;
        synchronized (WRAPPERS) {
            WeakReference<p_2> ref = WRAPPERS.get(c);
            w = ref == null ? null : ref.get();
            if (w == null) {
                w = new p_2(c);
                WRAPPERS.put(c, new WeakReference<>(w));
            }
        }
        return w.sync();
    }

    /** Takes any composer-like argument (a Composer or an H0.p_2) and returns the adapter. */
    public static p_2 of(Object c) {
        return of((Composer) c);
    }

    /** The real composer behind c (c itself when it is not an adapter). */
    public static Composer unwrap(Composer c) {
        return c instanceof p_2 ? ((p_2) c).real : c;
    }

    /** Refreshes the fields callers read. */
    public final p_2 sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
        return this;
    }

    // ---- minified members (names as R8 gave them), each handing on to the real member ----

    /** getSkipping */
    public final boolean F() {
        boolean r = real.getSkipping();
        sync();
        return r;
    }

    /** skipToGroupEnd */
    public final void T() {
        real.skipToGroupEnd();
        sync();
    }

    /** startReplaceGroup(key) (the compiler's group around remember and branches) */
    public final void Y(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** startReplaceableGroup(key) (the groups inlined layout functions open) */
    public final void Z(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** end(isNode): closes the last group (a node group when isNode). */
    public final void q(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** startRestartGroup(key); returns this adapter. */
    public final p_2 a0(int key) {
        Composer c = real.startRestartGroup(key);
        return c == real ? sync() : of(c);
    }

    /**
     * endRestartGroup: null when the group has no scope; otherwise a q0_2 whose field d the caller sets to
     * the restart lambda. The real scope is given one update block that reads d when the scope restarts.
     */
    public final q0_2 w() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        q0_2 holder = new q0_2(scope);
        scope.updateScope(holder);
        return holder;
    }

    /** rememberedValue; the real Composer.Empty comes back as the marker H0.l_2.a the decompiled code compares with. */
    public final Object O() {
        Object v = real.rememberedValue();
        sync();
        return v == Composer.Companion.getEmpty() ? l_2.a : v;
    }

    /** updateRememberedValue */
    public final void i0(Object value) {
        real.updateRememberedValue(value == l_2.a ? Composer.Companion.getEmpty() : value);
        sync();
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    /** changed(int) */
    public final boolean d(int value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    /** changed(long) */
    public final boolean e(long value) {
        boolean r = real.changed(value);
        sync();
        return r;
    }

    /** changedInstance(Object) */
    public final boolean h(Object value) {
        boolean r = real.changedInstance(value);
        sync();
        return r;
    }

    /** consume(CompositionLocal); an H0.H_2 is read through the real local it holds. */
    public final Object k(Object local) {
        Object r = real.consume(local instanceof H_2 ? ((H_2) local).a : (CompositionLocal) local);
        sync();
        return r;
    }

    /** currentCompositionLocalMap, as the adapter l0_2. */
    public final l0_2 m() {
        CompositionLocalMap map = real.getCurrentCompositionLocalMap();
        sync();
        return l0_2.of(map);
    }

    /** startNode */
    public final void c0() {
        real.startNode();
        sync();
    }

    /** createNode(factory) */
    public final void l(Function0 factory) {
        real.createNode(factory);
        sync();
    }

    /** useNode */
    public final void l0() {
        real.useNode();
        sync();
    }

    /** startDefaults */
    public final void V() {
        real.startDefaults();
        sync();
    }

    /** getDefaultsInvalid */
    public final boolean D() {
        boolean r = real.getDefaultsInvalid();
        sync();
        return r;
    }

    /** endDefaults */
    public final void r() {
        real.endDefaults();
        sync();
    }

    // ---- the real Composer interface, handed on ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { boolean r = real.getSkipping(); sync(); return r; }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { Composer c = real.startRestartGroup(key); sync(); return c == real ? this : c; }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = real.endRestartGroup(); sync(); return s; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { Object v = real.rememberedValue(); sync(); return v; }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(boolean value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(char value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(byte value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(short value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(int value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(float value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(long value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(double value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changedInstance(Object value) { boolean r = real.changedInstance(value); sync(); return r; }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { T r = real.consume(key); sync(); return r; }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext c = real.buildContext(); sync(); return c; }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    @Override
    public String toString() {
        return "H0.p_2(" + real + ")";
    }
}
