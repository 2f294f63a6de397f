/*
 * Static holder for seventeen composable lambdas named after text-style roles. Two are the same
 * instances held by QuickAccessButtonLabels. The other fifteen are created once, during class
 * initialisation, each with a fixed integer key, a body taken from StyleKeys, ColorToken or
 * TypeToken, and false as the third argument. The class is abstract and has no instance members,
 * so callers read the constants directly.
 */
package app.home;

import app.composable.ComposableLambda;

public abstract class TypographyTokens {
    public static final ComposableLambda headlineLarge;
    public static final ComposableLambda headlineMedium;
    public static final ComposableLambda headlineSmall;
    public static final ComposableLambda titleLarge;
    public static final ComposableLambda titleMedium;
    public static final ComposableLambda titleSmall;
    public static final ComposableLambda bodyLarge;
    public static final ComposableLambda bodyMedium;
    public static final ComposableLambda bodySmall;
    public static final ComposableLambda labelLarge;
    public static final ComposableLambda labelMedium;
    public static final ComposableLambda labelSmall;
    public static final ComposableLambda displayLarge;
    public static final ComposableLambda displayMedium;
    public static final ComposableLambda displaySmall;
    public static final ComposableLambda overline;
    public static final ComposableLambda caption;

    static {
        // Reading these fields initialises QuickAccessButtonLabels first, and both classes then
        // refer to the same lambda objects.
        headlineLarge = QuickAccessButtonLabels.headlineLarge;
        headlineMedium = QuickAccessButtonLabels.headlineMedium;
        headlineSmall = new ComposableLambda(-689882091, StyleKeys.headlineSmall, false);
        titleLarge = new ComposableLambda(-1728469229, StyleKeys.titleLarge, false);
        // titleMedium takes its body from ColorToken, unlike its neighbours, which use StyleKeys
        // or TypeToken.
        titleMedium = new ComposableLambda(2035913173, ColorToken.titleMedium, false);
        titleSmall = new ComposableLambda(1395085016, TypeToken.titleSmall, false);
        bodyLarge = new ComposableLambda(129208631, TypeToken.bodyLarge, false);
        bodyMedium = new ComposableLambda(527528745, TypeToken.bodyMedium, false);
        bodySmall = new ComposableLambda(-2060805310, TypeToken.bodySmall, false);
        labelLarge = new ComposableLambda(658518165, TypeToken.labelLarge, false);
        labelMedium = new ComposableLambda(-1306013300, TypeToken.labelMedium, false);
        labelSmall = new ComposableLambda(-1700417139, TypeToken.labelSmall, false);
        displayLarge = new ComposableLambda(221330528, TypeToken.displayLarge, false);
        displayMedium = new ComposableLambda(2009705673, TypeToken.displayMedium, false);
        displaySmall = new ComposableLambda(323972184, TypeToken.displaySmall, false);
        overline = new ComposableLambda(-1238427426, TypeToken.overline, false);
        caption = new ComposableLambda(-1929892267, TypeToken.caption, false);
    }
}
