// Stands for foundation's SelectionMagnifierKt (obfuscated Q.O_2): a = its private UnspecifiedAnimationVector2D,
// AnimationVector2D(NaN, NaN), restated.
package Q;

import androidx.compose.animation.core.AnimationVector2D;

public final class O_2 {
    public static final AnimationVector2D a = new AnimationVector2D(Float.NaN, Float.NaN);
}
