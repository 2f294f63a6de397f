package app.home;

/**
 * DefaultSpecs.primarySpec (the content of the What's New back button) on its own, so that the What's
 * New screen does not wait on DefaultSpecs' other spec. DefaultSpecs.primarySpec hands on to it.
 */
public abstract class BackButtonSpec {
    public static final d0.d_2 primarySpec;

    static {
        ColorToken token1 = ColorToken.u;

        primarySpec = new d0.d_2(-481735267, token1, false);
    }
}
