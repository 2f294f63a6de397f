package app.home;

import java.util.ArrayList;

/**
 * HomeScreenContent's variant 5, the add-language dialog's list (a lazy column of the languages not yet offered), in
 * a class of its own so that the settings screen's Subtitles section needs none of HomeScreenContent's other
 * variants. HomeScreenContent's case 5 hands on to it.
 */
public final class AddLanguageDialogList implements x5.e_2 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /** secondary holds the language pairs on show, tertiary the view model, primary the dialog's state. */
    public AddLanguageDialogList(Object secondary, Object tertiary, Object primary) {
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    @Override
    public final Object j(Object rawComposer, Object changed) {
        V.q_2 composer = (V.q_2) rawComposer;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.E()) {
            j0.r_2 Rect = x.X_2.j(j0.o_2.a, 0.0f, 380, 1);
            composer.c0(-2028325027);
            boolean itemsChanged = composer.h(this.secondary);
            boolean listInputsChanged = composer.h(this.tertiary) | itemsChanged;
            Object rememberedContent = composer.Q();
            if (listInputsChanged || rememberedContent == V.l_2.a) {
                // The list content captures the items, the model and the primary state;
                // only the first two are checked for changes.
                rememberedContent = new AddLanguageListContent((ArrayList) this.secondary, (MainViewModel) this.tertiary, (V.W_2) this.primary);
                composer.n0(rememberedContent);
            }
            x5.c_2 listContent = (x5.c_2) rememberedContent;
            composer.p(false);
            e3.y_2.a(Rect, null, null, false, null, null, null, false, null, listContent, composer, 6, 510);
        } else {
            composer.W();
        }
        return k5.z_2.a;
    }
}
