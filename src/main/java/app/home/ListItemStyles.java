/*
 * Builds three d0.d_2 values once in the static initializer, each from an integer constant, a
 * StyleKeys or TypeToken value, and false.
 */
package app.home;

public abstract class ListItemStyles {
    // Composable lambda singletons shared by list items.
    public static final d0.d_2 lambda1;
    public static final d0.d_2 lambda2;
    public static final d0.d_2 lambda3;

    static {

        lambda1 = new d0.d_2(319065248, StyleKeys.PRIMARY, false);
        lambda2 = new d0.d_2(745619746, StyleKeys.SECONDARY, false);
        lambda3 = new d0.d_2(-15248273, TypeToken.INSTANCE, false);

    }
}
