// Stands for foundation's DecelerationRate (private in FlingCalculator.kt) under an invented name (anim.FlingConstants):
// ln(0.78) / ln(0.9), the rate the library's fling curve uses.
package anim;

public final class FlingConstants {
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingConstants() {
    }
}
