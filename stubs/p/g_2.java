// Stands for androidx.compose.animation.core.AnimateAsStateKt (obfuscated p.g_2): b = animateFloatAsState(targetValue, animationSpec, label),
// a = animateDpAsState(targetValue, animationSpec, label) (called by its mangled name, which Java cannot spell; its value
// read as a g1.f_2).
package p;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

public final class g_2 {
    private g_2() {
    }

    /** R8 dropped visibilityThreshold and finishedListener (always their defaults); [defaults] keeps the library's
     * bit order (1 target, 2 spec, 4 threshold, 8 label, 16 listener), so it goes to the library as it is. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static V.Y0_2 b(float targetValue, AnimationSpec animationSpec, String label, V.q_2 composer, int changed,
            int defaults) {
        return V.Y0_2.of(AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer.real,
                changed, defaults));
    }

    /** [defaults] keeps the library's bit order (1 target, 2 spec, 4 label, 8 listener). */
    public static V.Y0_2 a(float targetValue, AnimationSpec animationSpec, String label, V.q_2 composer, int changed,
            int defaults) {
        try {
            java.lang.reflect.Method animateDp = AnimateAsStateKt.class.getMethod("animateDpAsState-AjpBEmI", float.class,
                    AnimationSpec.class, String.class, kotlin.jvm.functions.Function1.class,
                    androidx.compose.runtime.Composer.class, int.class, int.class);
            androidx.compose.runtime.State<?> dp = (androidx.compose.runtime.State<?>) animateDp.invoke(null, targetValue,
                    animationSpec, label, null, composer.real, changed, defaults);
            // The callers read the value as the boxed Dp under its obfuscated name.
            return new V.Y0_2<Object>() {
                @Override
                public Object getValue() {
                    return new g1.f_2(((androidx.compose.ui.unit.Dp) dp.getValue()).getValue());
                }
            };
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
