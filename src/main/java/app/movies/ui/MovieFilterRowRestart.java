package app.movies.ui;

/** ScreenContentWrapper3's kind 7 (the restart of MovieFilterRow), moved out; ScreenContentWrapper3 hands it on. */
public final class MovieFilterRowRestart implements x5.e_2 {
    public final app.catalogue.ChoiceSelector choiceSelector;
    public final java.util.List list;
    public final String selectedKey;
    public final x5.c_2 onSelect;
    public final j0.r_2 modifier;
    public final int changed;

    public MovieFilterRowRestart(app.catalogue.ChoiceSelector choiceSelector, java.util.List list, String selectedKey, x5.c_2 onSelect, j0.r_2 modifier, int changed) {
        this.choiceSelector = choiceSelector;
        this.list = list;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        V.q_2 composer = V.q_2.of(composerObject);
        int updated = V.r_2.L(this.changed | 1);
        MovieBrowserPanels.MovieFilterRow(this.choiceSelector, this.list, this.selectedKey, this.onSelect, this.modifier, composer, updated);
        return k5.z_2.a;
    }
}
