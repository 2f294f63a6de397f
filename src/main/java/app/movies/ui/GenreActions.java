/*
 * Packs three unrelated one-argument callbacks into one class, chosen by the constructor that ran.
 * Variant 0 fills a lazy grid with movie items, variant 1 switches to a genre and saves that
 * choice, and any other variant builds a StationChipRow and applies it to the argument. Fields are
 * typed Object because each constructor stores different types in them, and invoke2 casts them
 * back for its variant.
 */
package app.movies.ui;

import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.home.MainViewModel;
import app.home.MovieListContent;
import app.home.MultiLambda;
import app.home.SeasideShellState;

import android.content.Context;
import android.content.SharedPreferences;
import app.catalogue.SettingsController;

import V.W_2;
import d0.d_2;
import l5.v_2;
import o0.w_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GenreActions implements UnaryFunction {
    /**
     * Each field's type and role depend on the variant: prefs is a SeasideShellState in variant 0
     * but a SharedPreferences in variant 1, and key is a MainViewModel in one and a String used as
     * a preference name in the other.
     */
    public final Object items;
    public final Object onSelect;
    public final Object prefs;
    public final Object genreState;
    public final Object categoryState;
    public final Object key;
    public final Object context;
    public final Object contentState;
    public final int variant;

    @Override
    public final Object invoke2(Object o) {
        switch (this.variant) {
            case 0: {
                final A.l_2 section = (A.l_2) o;
                Intrinsics.checkNotNullParameter(section, "$this$LazyVerticalGrid");
                // The list is read once, so the count, the key lambda, the type lambda and the
                // item content all see the same list.
                final List list = (List) ((W_2) this.items).getValue();
                final MultiLambda multiLambda = new MultiLambda(new MovieItemKey(), 15, list);
                final ItemTypeLambda itemTypeLambda = new ItemTypeLambda(list, 5);
                final MovieListContent movieListContent = new MovieListContent(list, (SettingsController) this.onSelect, (SeasideShellState) this.prefs, (W_2) this.genreState, (W_2) this.categoryState, (MainViewModel) this.key, (Context) this.context, (W_2) this.contentState);
                section.p(list.size(), multiLambda, itemTypeLambda, new d_2(-1942245546, movieListContent, true));
                return Unit.INSTANCE;
            }
            case 1: {
                final String genre = (String) o;
                // A null genre throws here before any state changes. Next the item list is cleared
                // and the genre state is set before onSelect runs, and then the category becomes a
                // prefixed string: genre Drama becomes __genre:Drama.
                Intrinsics.checkNotNullParameter(genre, "genre");
                ((W_2) this.items).setValue(null);
                ((W_2) this.genreState).setValue(v_2.l);
                ((ZeroArgFunction) this.onSelect).invoke();
                final StringBuilder sb = new StringBuilder();
                sb.append("__genre:");
                sb.append(genre);
                final W_2 categoryState = (W_2) this.categoryState;
                categoryState.setValue(sb.toString());
                ((W_2) this.contentState).setValue("__none");
                ((W_2) this.context).setValue(null);
                ((SharedPreferences) this.prefs).edit().putString("category", (String)categoryState.getValue()).putString("content_view", "__none").putInt((String)this.key, 0).apply();
                return Unit.INSTANCE;
            }
            // Any variant other than 0 or 1 builds a StationChipRow from the fields, in the third
            // constructor's order, and returns the result of a(o).
            default:
                return new app.radio.StationChipRow((List) this.items, (UnaryFunction) this.genreState, (String) this.categoryState, (w_2) this.contentState,
                        (w_2) this.onSelect, (w_2) this.prefs, (UnaryFunction) this.key, (UnaryFunction) this.context).a(o);
        }
    }

    /**
     * Case 0 of invoke2 casts each of these arguments back, so swapping two arguments of the same
     * declared type would change which state feeds the grid without a compile error.
     */
    public GenreActions(final W_2 items, final SettingsController onSelect, final SeasideShellState prefs, final W_2 genreState, final W_2 categoryState, final MainViewModel key, final Context context, final W_2 contentState) {
        this.variant = 0;
        this.items = items;
        this.onSelect = onSelect;
        this.prefs = prefs;
        this.genreState = genreState;
        this.categoryState = categoryState;
        this.key = key;
        this.context = context;
        this.contentState = contentState;
    }

    /**
     * Case 1 casts prefs to SharedPreferences and key to String, so these arguments must keep
     * those types.
     */
    public GenreActions(final ZeroArgFunction onSelect, final SharedPreferences prefs, final String key, final W_2 items, final W_2 genreState, final W_2 categoryState, final W_2 contentState, final W_2 context) {
        this.variant = 1;
        this.onSelect = onSelect;
        this.prefs = prefs;
        this.key = key;
        this.items = items;
        this.genreState = genreState;
        this.categoryState = categoryState;
        this.contentState = contentState;
        this.context = context;
    }

    public GenreActions(final List items, final UnaryFunction genreState, final String categoryState, final w_2 contentState, final w_2 onSelect, final w_2 prefs, final UnaryFunction key, final UnaryFunction context) {
        this.variant = 2;
        this.items = items;
        this.genreState = genreState;
        this.categoryState = categoryState;
        this.contentState = contentState;
        this.onSelect = onSelect;
        this.prefs = prefs;
        this.key = key;
        this.context = context;
    }
}
