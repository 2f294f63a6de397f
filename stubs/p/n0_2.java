// Stands for animation-core's TransitionKt (obfuscated p.n0_2): a = its private composable
// UpdateInitialAndTargetValues(transition, animation, initialValue, targetValue, animationSpec), reached by reflection
// (only the library builds the restart lambda that calls it).
package p;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class n0_2 {
    private n0_2() {
    }

    public static void a(Transition transition, Transition.TransitionAnimationState animation, Object initialValue,
            Object targetValue, FiniteAnimationSpec animationSpec, V.q_2 composer, int changed) {
        try {
            Method update = TransitionKt.class.getDeclaredMethod("UpdateInitialAndTargetValues", Transition.class,
                    Transition.TransitionAnimationState.class, Object.class, Object.class, FiniteAnimationSpec.class,
                    Composer.class, int.class);
            update.setAccessible(true);
            update.invoke(null, transition, animation, initialValue, targetValue, animationSpec, composer.real, changed);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
