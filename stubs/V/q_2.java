// Stands for androidx.compose.runtime.ComposerImpl (obfuscated V.q_2): wraps one real Composer and forwards.
package V;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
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

/*
 * The Compose bridge. The real runtime hands real Composers around; the decompiled Java casts them to V.q_2.
 * - Wrap (real Composer -> V.q_2):   V.q_2.of(composer)   (one wrapper per real composer; a V.q_2 comes back as
 *   itself). The x5.* function interfaces do this in their invoke for every argument that is a real Composer,
 *   so code that implements x5.e_2 etc. gets a V.q_2 in j(...) / i(...) / h(...). Code that implements the real
 *   kotlin.jvm.functions.FunctionN (or any other library interface) and gets the composer from the library takes
 *   V.q_2.of(arg) where the first commit cast (V.q_2) arg.
 * - Unwrap (V.q_2 -> real Composer): composer.real, or V.q_2.unwrap(Object) (takes a V.q_2 or a real Composer).
 *   V.q_2 also implements Composer by forwarding, so a V.q_2 may be handed where a Composer is expected, but
 *   stand-in composables should pass composer.real to the real composable.
 * - Other runtime wrappers: V.p0_2 (ScopeUpdateScope; the code sets its field d), V.k0_2 (CompositionLocalMap,
 *   field map), V.Z0_2 (CompositionLocal, field local), V.o0_2 (ProvidedValue, field value), d0.d_2
 *   (ComposableLambdaImpl, field real; also a Function2/3/4 that unwraps the composer). V.r_2 unwraps them where it
 *   hands them to the library. States: V.r_2.B (mutableStateOf) gives a V.f0_2, a real SnapshotMutableStateImpl;
 *   a State or MutableState from the library becomes a V.Y0_2 / V.W_2 with Y0_2.of / W_2.of.
 * - Composer.Empty: Q() gives V.l_2.a (what the code compares it with); rememberedValue() gives the real Empty.
 * The invented names of Composer (runtime.Composer, app.runtime.UiComposer, V.Composer ...) are abstract classes in
 * one chain above V.q_2 (the top one implements Composer), so a V.q_2 may be cast to any of them; their fields
 * (inserting, compoundKeyHash, T, S ...) are kept current here too.
 * Fields T (compositeKeyHashCode) and S (inserting) are refreshed on wrap and after every group change.
 */
public final class q_2 extends V.Composer {

    /** The wrapper of each live composer (weakly held both ways, so a disposed composition's composer can go). */
    private static final Map<Composer, WeakReference<q_2>> wrappers = new WeakHashMap<>();

    public final Composer real;

    private q_2(Composer real) {
        this.real = real;
    }

    public static q_2 of(Object composer) {
        if (composer instanceof q_2) {
            return (q_2) composer;
        }
        Composer c = (Composer) composer;
        q_2 wrapper;
        synchronized (wrappers) {
            WeakReference<q_2> ref = wrappers.get(c);
            wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new q_2(c);
                wrappers.put(c, new WeakReference<>(wrapper));
            }
        }
        wrapper.refresh();
        return wrapper;
    }

    /** The x5.* invokes: a real Composer argument becomes its V.q_2, anything else stays. */
    public static Object wrapArg(Object arg) {
        return arg instanceof Composer && !(arg instanceof q_2) ? of(arg) : arg;
    }

    public static Composer unwrap(Object composer) {
        return composer instanceof q_2 ? ((q_2) composer).real : (Composer) composer;
    }

    private void refresh() {
        long hash = real.getCompositeKeyHashCode();
        boolean inserting = real.getInserting();
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        keyHash = hash;
        S = inserting;
        this.inserting = inserting;
    }

    // ---- obfuscated members the code calls ----

    /** end(isNode): false = endReplaceGroup, true = endNode. */
    public final void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        refresh();
    }

    public final void s() {
        real.endReplaceGroup();
        refresh();
    }

    public final void r() {
        real.endNode();
        refresh();
    }

    public final void c0(int key) {
        real.startReplaceGroup(key);
        refresh();
    }

    public final void d0(int key) {
        real.startReplaceableGroup(key);
        refresh();
    }

    public final q_2 e0(int key) {
        real.startRestartGroup(key);
        refresh();
        return this;
    }

    public final p0_2 t() {
        return endRestartGroup();
    }

    public final void a0(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        refresh();
    }

    public final Object H(Object left, Object right) {
        return real.joinKey(left, right);
    }

    /** rememberedValue(); an empty slot gives V.l_2.a, the code's Composer.Empty. */
    public final Object Q() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public final void n0(Object value) {
        real.updateRememberedValue(value);
    }

    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean e(long value) {
        return real.changed(value);
    }

    public final boolean c(float value) {
        return real.changed(value);
    }

    public final boolean E() {
        return real.getSkipping();
    }

    public final void W() {
        real.skipToGroupEnd();
        refresh();
    }

    /** shouldExecute(parametersChanged, flags), arguments swapped. */
    @Override
    public final boolean T(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public final boolean D() {
        return real.getInserting();
    }

    public final ui.runtime.ComposeLayoutNode l() {
        return new ui.runtime.ComposeLayoutNode(real.getCurrentCompositionLocalMap());
    }

    public final ui.runtime.ComposeLayoutNode z() {
        return new ui.runtime.ComposeLayoutNode(real.getCurrentCompositionLocalMap());
    }

    /** consume(local); takes a V.Z0_2 or a real CompositionLocal. */
    @SuppressWarnings("unchecked")
    public final Object j(Object local) {
        if (local instanceof Z0_2) {
            return ((Z0_2) local).wrap(real.consume((CompositionLocal<Object>) ((Z0_2) local).local));
        }
        return real.consume((CompositionLocal<Object>) local);
    }

    public final void g0() {
        real.startReusableNode();
        refresh();
    }

    public final void k(Object factory) {
        real.createNode((Function0<?>) factory);
    }

    public final void q0() {
        real.useNode();
    }

    public final void Y() {
        real.startDefaults();
        refresh();
    }

    public final void q() {
        real.endDefaults();
        refresh();
    }

    public final boolean B() {
        return real.getDefaultsInvalid();
    }

    // ---- androidx.compose.runtime.Composer, forwarded ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); refresh(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); refresh(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); refresh(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); refresh(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); refresh(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { real.startDefaults(); refresh(); }
    @Override public void endDefaults() { real.endDefaults(); refresh(); }
    /** startRestartGroup(key); gives this wrapper back, so the caller's later group calls keep T current. */
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); refresh(); return this; }
    /** endRestartGroup(), the real scope in the runtime.RecomposeScope the code takes (null stays null). */
    @Override public runtime.RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        return scope == null ? null : new runtime.RecomposeScope(scope);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); refresh(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); refresh(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); refresh(); }
    @Override public void startNode() { real.startNode(); refresh(); }
    @Override public void startReusableNode() { real.startReusableNode(); refresh(); }
    @Override public <N> void createNode(Function0<? extends N> factory) { real.createNode(factory); }
    @Override public void useNode() { real.useNode(); }
    @Override public void endNode() { real.endNode(); refresh(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); refresh(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); refresh(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); refresh(); }
    @Override public <A, N> void apply(A value, Function2<? super N, ? super A, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <L> L consume(CompositionLocal<L> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); refresh(); }
    @Override public void endProviders() { real.endProviders(); refresh(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); refresh(); }
    @Override public void endProvider() { real.endProvider(); refresh(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
