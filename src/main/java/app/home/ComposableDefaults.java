/*
 * Holds one static value, built once from StyleKeys.INSTANCE and shared by every caller.
 */
package app.home;

public abstract class ComposableDefaults {
    public static final d0.d_2 defaultContent = new d0.d_2(-482571161, StyleKeys.INSTANCE, false);
}
