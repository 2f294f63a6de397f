package app.home;

import app.composable.ComposableLambda;

/**
 * The welcome screen's chip content, which WelcomeScreen reads as TypographyTokens.h: TypographyTokens (left out)
 * holds no lambda under that name, so it stands here, in its plainest form (StyleKeys.welcomeChip).
 */
public abstract class WelcomeChip {
    public static final ComposableLambda h = new ComposableLambda(1468201123, StyleKeys.welcomeChip, false);
}
