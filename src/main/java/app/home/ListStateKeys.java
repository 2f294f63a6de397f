/*
 * Holds three shared d0.d_2 values for the loading, error and empty list states, each built once
 * at class load from a number, a ColorToken and false.
 */
package app.home;

public abstract class ListStateKeys {
    public static final d0.d_2 loadingState;
    public static final d0.d_2 errorState;
    public static final d0.d_2 emptyState;

    static {
        ColorToken colorToken = ColorToken.loadingContent;
        loadingState = new d0.d_2(1100887722, colorToken, false);
        ColorToken colorToken2 = ColorToken.errorContent;
        errorState = new d0.d_2(-1760794413, colorToken2, false);
        ColorToken colorToken3 = ColorToken.emptyContent;
        emptyState = new d0.d_2(-338949092, colorToken3, false);
    }
}
