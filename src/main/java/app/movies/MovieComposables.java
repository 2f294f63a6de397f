package app.movies;

/** The person page's back button label ("BACK"; the label's text is chosen). */
public abstract class MovieComposables {
    public static final d0.d_2 buttonLabel = new d0.d_2(-1022385735, new app.ui.CardActionButton("BACK", 0xFFFFFFFFL), false);
}
