package app.rating;

/** The rating panel's button labels (HomeScreenContent variant 8): confirm, clear and dismiss. */
public final class RatingDialogComposables {
    public static final d0.d_2 confirmLabel = new d0.d_2(-1190244401, new app.ui.CardActionButton("SAVE", 0xFFFFFFFFL), false);
    public static final d0.d_2 clearLabel = new d0.d_2(-1190240160, new app.ui.CardActionButton("CLEAR", 0xFFFFFFFFL), false);
    public static final d0.d_2 dismissLabel = new d0.d_2(-1190236017, new app.ui.CardActionButton("CLOSE", 0xFFFFFFFFL), false);

    private RatingDialogComposables() {
    }
}
