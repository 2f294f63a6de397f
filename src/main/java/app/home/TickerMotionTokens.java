/*
 * Holds thirteen shared ComposableLambda constants, each built once from an int key, a body and
 * false when the class initializes. Because the class is abstract, it cannot be instantiated
 * directly, and all its members are static.
 */
package app.home;

import composable.ComposableLambda;

public abstract class TickerMotionTokens {
    public static final ComposableLambda bounceTween;
    public static final ComposableLambda dimTween;
    public static final ComposableLambda enterTween;
    public static final ComposableLambda exitTween;
    public static final ComposableLambda glowTween;
    public static final ComposableLambda marqueeTween;
    public static final ComposableLambda scrollTween;
    public static final ComposableLambda tickerTween;
    public static final ComposableLambda slideTween;
    public static final ComposableLambda scaleTween;
    public static final ComposableLambda pulseTween;
    public static final ComposableLambda shakeTween;
    public static final ComposableLambda blinkTween;

    static {
        enterTween = new ComposableLambda(109878130, TypeToken.ENTER, false);
        exitTween = new ComposableLambda(1987147025, TypeToken.EXIT, false);
        slideTween = new ComposableLambda(-1519931543, TypeToken.SLIDE, false);
        scaleTween = new ComposableLambda(-1350787768, TypeToken.SCALE, false);
        pulseTween = new ComposableLambda(1592018218, TypeToken.PULSE, false);
        shakeTween = new ComposableLambda(-1169835032, TypeToken.SHAKE, false);
        blinkTween = new ComposableLambda(409000683, TypeToken.BLINK, false);
        tickerTween = new ComposableLambda(1984251670, DefaultsResolver.marqueeItems, false);
        scrollTween = new ComposableLambda(-102271169, DefaultsResolver.lastWatchedAt, false);
        marqueeTween = new ComposableLambda(278425723, DefaultsResolver.start, false);
        dimTween = new ComposableLambda(-1960843406, DefaultsResolver.resumePositionMs, false);
        glowTween = new ComposableLambda(1929902608, DefaultsResolver.useStaticIps, false);
        bounceTween = new ComposableLambda(-921409711, DefaultsResolver.details, false);
    }
}
