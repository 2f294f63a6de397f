// Stands for the R8 outline class B.C0_2: each method is a fixed snippet R8 lifted out of the app's code (data-class hash
// steps, string building, and Compose composer/Updater sequences), re-implemented from its call sites.
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class C0_2 {
    private static final Method SET = updater("set-impl", Composer.class, Object.class, Function2.class);
    private static final Method INIT = updater("init-impl", Composer.class, Object.class, Function2.class);
    private static final Method RECONCILE = updater("reconcile-impl", Composer.class, Function1.class);

    private C0_2() {
    }

    private static Method updater(String name, Class<?>... types) {
        try {
            return Updater.class.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void call(Method method, Object... args) {
        try {
            method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Updater.set(composer, value, block) */
    private static void set(V.q_2 composer, Object value, Object block) {
        call(SET, composer.real, value, block);
    }

    /** (h + s.hashCode()) * m: one step of a data class hashCode. */
    public static int a(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    /** Starts a reusable node and hands back ComposeUiNode.Constructor. */
    public static J0.A_2 b(ComposeUiNode.Companion companion, V.q_2 composer) {
        companion.getClass();
        composer.g0();
        return J0.f_2.b;
    }

    /** Ends the current group, makes modifier.focusProperties(block) and starts the replace group key. */
    public static j0.r_2 c(V.q_2 composer, boolean isNode, Modifier modifier, Function1 block, int key) {
        composer.p(isNode);
        j0.r_2 result = o0.d_2.i(modifier, block);
        composer.c0(key);
        return result;
    }

    /** Sets the Box measure policy and the composition locals of a layout node; returns hash. */
    public static int d(V.q_2 composer, Object measurePolicy, V.q_2 sameComposer, V.k0_2 locals, int hash) {
        set(composer, measurePolicy, J0.f_2.e);
        set(sameComposer, locals.map, J0.f_2.d);
        return hash;
    }

    /** Sets the Column measure policy and the composition locals of a layout node; returns hash. */
    public static int e(V.q_2 composer, Object measurePolicy, V.q_2 sameComposer, V.k0_2 locals, int hash) {
        set(composer, measurePolicy, J0.f_2.e);
        set(sameComposer, locals.map, J0.f_2.d);
        return hash;
    }

    /** Sets the Row measure policy and the composition locals of a layout node; returns hash. */
    public static int f(V.q_2 composer, Object measurePolicy, V.q_2 sameComposer, V.k0_2 locals, int hash) {
        set(composer, measurePolicy, J0.f_2.e);
        set(sameComposer, locals.map, J0.f_2.d);
        return hash;
    }

    /** endReplaceGroup(); startReplaceGroup(key); rememberedValue() (its callers end the last group once) */
    public static Object g(int key, V.q_2 composer) {
        composer.s();
        composer.c0(key);
        return composer.Q();
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object h(int key, V.q_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.c0(key);
        return composer.Q();
    }

    public static String j(int i, String s) {
        return i + s;
    }

    public static String l(String s, int i) {
        return s + i;
    }

    public static String m(String s1, int i, String s2) {
        return s1 + i + s2;
    }

    public static String n(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static String o(StringBuilder sb, int i, String s) {
        sb.append(i);
        sb.append(s);
        return sb.toString();
    }

    public static String q(StringBuilder sb, boolean b, String s) {
        sb.append(b);
        sb.append(s);
        return sb.toString();
    }

    public static StringBuilder r(String s1, String s2, String s3, String s4, String s5) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        sb.append(s5);
        return sb;
    }

    /** remember { FocusRequester() } after an empty slot. */
    public static o0.w_2 s(V.q_2 composer) {
        o0.w_2 requester = new o0.w_2();
        composer.n0(requester);
        return requester;
    }

    /** Updater.init(hash, setCompositeKeyHash); Updater.reconcile(block) */
    public static void v(int hash, V.q_2 composer, Function2 setCompositeKeyHash, V.q_2 sameComposer, Function1 block) {
        call(INIT, composer.real, hash, setCompositeKeyHash);
        call(RECONCILE, sameComposer.real, block);
    }

    /** The end of a layout node's update: key hash, deactivation check, then the modifier. */
    public static void x(V.q_2 composer, int hash, V.q_2 composer2, V.q_2 composer3, Modifier modifier) {
        v(hash, composer, J0.f_2.f, composer2, J0.f_2.g);
        set(composer3, modifier, J0.f_2.c);
    }

    /** end(first); end(second); end(third) */
    public static void y(V.q_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
