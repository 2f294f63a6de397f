package app.movies.ui;

import android.content.SharedPreferences;

/**
 * app.compose.MultiActionHandler's variant 11 (the movie sidebar's category pick), moved out so that the
 * movie browser needs no other variant; MultiActionHandler hands variant 11 on to it.
 */
public final class MovieCategoryPick implements x5.c_2 {
    public final int variant;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    public MovieCategoryPick(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // x5.c_2
    public final Object a(Object obj) {
        kotlin.Unit unit = k5.z_2.a;
        String it = (String) obj;
        ((V.W_2) third).setValue(it);
        // The sort is resolved against the new category, starting from the current sort.
        SortMode sort = SavedSortState.resolveSort(it, (SortMode) first);
        String strName = sort.name();
        ((V.W_2) fourth).setValue(strName);
        ((V.W_2) fifth).setValue("__none");
        ((SharedPreferences) second).edit().putString("category", it).putString("sort", sort.name()).putString("content_view", "__none").apply();
        return unit;
    }
}
