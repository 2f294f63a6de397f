package app.home;

import app.composable.ComposableLambda;

/**
 * The sign-in screen's (SignInContent's) field labels and code-toggle content, which it reads as TypographyTokens'
 * usernameLabel, passwordLabel and toggleContent: TypographyTokens (left out) holds no lambdas under those names, so
 * they stand here, in their plainest form (StyleKeys).
 */
public abstract class SignInLabels {
    public static final ComposableLambda usernameLabel = new ComposableLambda(1468201120, StyleKeys.usernameLabel, false);
    public static final ComposableLambda passwordLabel = new ComposableLambda(1468201121, StyleKeys.passwordLabel, false);
    public static final ComposableLambda toggleContent = new ComposableLambda(1468201122, StyleKeys.toggleContent, false);
}
