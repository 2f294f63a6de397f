// Stands for androidx.compose.animation.core.EasingKt (obfuscated p.y_2): its easings in declaration order.
package p;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class y_2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
    public static final Easing c = EasingKt.getFastOutLinearInEasing();
    public static final Easing d = EasingKt.getLinearEasing();

    private y_2() {
    }
}
