/*
 * Holds two shared d0.d_2 values that are set once when the class loads: one is taken from
 * BackButtonSpec, and one is built here from ColorToken.v.
 */
package app.home;

public abstract class DefaultSpecs {
    public static final d0.d_2 primarySpec;

    public static final d0.d_2 secondarySpec;

    static {
        primarySpec = BackButtonSpec.primarySpec;

        ColorToken token2 = ColorToken.v;

        secondarySpec = new d0.d_2(-1260321208, token2, false);
    }
}
