/*
 * Holds two composable blocks, built once at class initialization, that wrap the MAIN and EXTRA
 * panel lambdas with fixed keys.
 */
package app.home;

import app.lambdas.ComposableBlock;

public abstract class PanelComposables {
    public static final ComposableBlock mainContent;
    public static final ComposableBlock extraContent;

    static {
        PanelLambda mainLambda = PanelLambda.MAIN;
        // The false argument is the same for both blocks.
        mainContent = new ComposableBlock(-978083089, mainLambda, false);
        PanelLambda extraLambda = PanelLambda.EXTRA;
        extraContent = new ComposableBlock(-1165681830, extraLambda, false);
    }
}
