// Stands for androidx.compose.runtime.MutableFloatState under an invented name (runtime.FloatAnimator), read through
// getFloatValue; every V.b0_2 is one.
package runtime;

public interface FloatAnimator {
    float getFloatValue();
}
