package app.movies;

/** The person page's back button label: the first commit's "← BACK" (ActionButtonRenderer.BACK_THREE). */
public abstract class MovieComposables {
    public static final d0.d_2 buttonLabel = new d0.d_2(-1022385735, app.movies.ui.ActionButtonRenderer.BACK_THREE, false);
}
