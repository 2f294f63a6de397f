/*
 * Holds one shared composable lambda built from a fixed key and
 * ActionButtonContent.backButtonFive.
 */
package app.home;

import app.composables.ComposableLambda;

public abstract class StyleDefaults {
    public static final ComposableLambda defaultStyle =
            new ComposableLambda(-334267167,
                    ActionButtonContent.backButtonFive, false);
}
