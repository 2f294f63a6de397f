package app.home;

/**
 * The home row's composable lambdas without captures (not in the first commit; written from HomeComposables.HomeRow):
 * the "See all" card's content, HomeRowContentsKt.SeeAllLabel.
 */
public abstract class RowLambdas {

    public static final d0.d_2 SEE_ALL_CONTENT = new d0.d_2(1437165036, (x5.f_2) (focused, composer, changed) -> {
        HomeRowContentsKt.SeeAllLabel(HomeComposables.colorText, V.q_2.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }, false);
}
