package app.home;

import app.composable.ComposableLambda;

/**
 * The Quick Access panel's button contents (TypographyTokens' headlineLarge and headlineMedium, moved out so that
 * the panel needs none of TypographyTokens' other lambdas); TypographyTokens hands on to them.
 */
public abstract class QuickAccessButtonLabels {
    public static final ComposableLambda headlineLarge;
    public static final ComposableLambda headlineMedium;

    static {
        headlineLarge = new ComposableLambda(758616580, StyleKeys.headlineLarge, false);
        headlineMedium = new ComposableLambda(943379643, StyleKeys.headlineMedium, false);
    }
}
