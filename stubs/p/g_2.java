// Stands for androidx.compose.animation.core.AnimateAsStateKt (obfuscated p.g_2): b = animateFloatAsState(targetValue, animationSpec, label),
// a = animateDpAsState(targetValue, animationSpec, label) (called by its mangled name, which Java cannot spell),
// c = animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label, finishedListener).
package p;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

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

    /** [defaults] keeps the library's bit order (1 target, 2 converter, 4 spec, 8 threshold, 16 label, 32 listener). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static V.Y0_2 c(Object targetValue, TwoWayConverter typeConverter, AnimationSpec animationSpec, Object visibilityThreshold,
            String label, Function1 finishedListener, V.q_2 composer, int changed, int defaults) {
        return V.Y0_2.of(AnimateAsStateKt.animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label,
                finishedListener, composer.real, changed, defaults));
    }

    /** [defaults] keeps the library's bit order (1 target, 2 spec, 4 label, 8 listener). */
    public static V.Y0_2 a(float targetValue, AnimationSpec animationSpec, String label, V.q_2 composer, int changed,
            int defaults) {
        try {
            java.lang.reflect.Method animateDp = AnimateAsStateKt.class.getMethod("animateDpAsState-AjpBEmI", float.class,
                    AnimationSpec.class, String.class, kotlin.jvm.functions.Function1.class,
                    androidx.compose.runtime.Composer.class, int.class, int.class);
            return V.Y0_2.of((androidx.compose.runtime.State<?>) animateDp.invoke(null, targetValue, animationSpec, label, null,
                    composer.real, changed, defaults));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
