// Stands for the R8-merged runtime facade (obfuscated V.r_2): Updater, EffectsKt, SnapshotStateKt, CompositionLocalKt, RecomposeScopeImplKt, ComposablesKt.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {

    private r_2() {
    }

    private static Composer c(Object composer) {
        return q_2.unwrap(composer);
    }

    /** A value as the library takes it: the runtime wrappers of this package give their real object. */
    private static Object real(Object value) {
        if (value instanceof k0_2) {
            return ((k0_2) value).map;
        }
        return value;
    }

    /** The effect of a DisposableEffect, given V.G_2 as its receiver. */
    private static Function1 disposable(Object effect) {
        Function1 block = (Function1) effect;
        return scope -> (DisposableEffectResult) block.invoke(G_2.INSTANCE);
    }

    // Updater's members are inline Kotlin with names Java cannot call (set-impl ...): their bodies follow.

    /** Updater.set(value, block). */
    public static void I(Object composer, Object value, Object block) {
        Composer real = c(composer);
        Object given = real(value);
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), given)) {
            real.updateRememberedValue(given);
            real.apply(given, (Function2) block);
        }
    }

    /** Updater.init(value, block). */
    public static void y(Object composer, Object value, Object block) {
        Composer real = c(composer);
        if (real.getInserting()) {
            real.apply(real(value), (Function2) block);
        }
    }

    /** Updater.reconcile(block). */
    public static void E(Object composer, Object block) {
        Function1 update = (Function1) block;
        c(composer).apply(kotlin.Unit.INSTANCE, (Function2<Object, kotlin.Unit, kotlin.Unit>) (node, unit) -> {
            update.invoke(node);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static int L(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, structuralEqualityPolicy()). */
    public static f0_2 B(Object value) {
        return new f0_2(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** currentCompositeKeyHashCode. */
    public static long v(Object composer) {
        return c(composer).getCompositeKeyHashCode();
    }

    /** LaunchedEffect(key1, block). */
    public static void f(Object composer, Object key1, Object block) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, c(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, c(composer), 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void g(Object key1, Object key2, Object key3, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, c(composer), 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void i(Object[] keys, Object block, Object composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, c(composer), 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void d(Object key1, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key1, disposable(effect), c(composer), 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void c(Object key1, Object key2, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), c(composer), 0);
    }

    /** SideEffect(effect). */
    public static void j(Object effect, Object composer) {
        EffectsKt.SideEffect((Function0) effect, c(composer), 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), the body of rememberCoroutineScope. */
    public static CoroutineScope p(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c(composer));
    }

    /** rememberUpdatedState(value). */
    public static W_2 G(Object value, Object composer) {
        return W_2.of(SnapshotStateKt.rememberUpdatedState(value, c(composer), 0));
    }

    /** collectAsState(stateFlow). */
    public static W_2 n(Object stateFlow, Object composer) {
        return W_2.of(SnapshotStateKt.collectAsState((StateFlow) stateFlow, EmptyCoroutineContext.INSTANCE, c(composer), 0, 0));
    }

    /** derivedStateOf(policy, calculation). */
    public static D_2 r(Object policy, Object calculation) {
        SnapshotMutationPolicy realPolicy = (SnapshotMutationPolicy) (policy instanceof e_2 ? ((e_2) policy).policy : policy);
        return new D_2(SnapshotStateKt.derivedStateOf(realPolicy, (Function0) calculation));
    }

    /** produceState(initialValue, vararg keys, producer). */
    public static W_2 C(Object initialValue, Object[] keys, Object producer, Object composer) {
        return W_2.of(SnapshotStateKt.produceState(initialValue, keys, (Function2) producer, c(composer), 0));
    }

    /** The context's MonotonicFrameClock (coroutineContext.monotonicFrameClock); its c(onFrame) is withFrameNanos. */
    public static FrameClock x(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void b(Object[] values, Object content, Object composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int index = 0; index < values.length; index++) {
            Object value = values[index];
            provided[index] = value instanceof o0_2 ? ((o0_2) value).value : (ProvidedValue) value;
        }
        CompositionLocalKt.CompositionLocalProvider(provided, (Function2) content, c(composer), changed);
    }
}
