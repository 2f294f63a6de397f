package app.home;

/**
 * The search query setter (PlayerActionHandler kind 6, the view model's function reference that the
 * search field calls): the shell state takes the new query, the rest unchanged.
 */
public final class SearchQueryUpdate {
    private SearchQueryUpdate() {
    }

    public static Object apply(Object m, Object o) {
        String str4 = (String) o;
        y5.j_2.e(str4, "p0");
        MainViewModel mainViewModel3 = (MainViewModel) m;
        mainViewModel3.getClass();
        M5.e0_2 mutableStateFlow3 = mainViewModel3.uiState;
        Object value3;
        Object obj3;
        do {
            obj3 = mutableStateFlow3.getValue();
            value3 = obj3;
        } while (!mutableStateFlow3.j(obj3,
                SeasideShellState.copy((SeasideShellState) value3, null, null, false, false, null, false, false, null, false, false, false, null,
                null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, false, null, null, str4, null, null, false, null, null, null, null, null,
                false, false, null, 0L, null, null, null, null, null, null, null, 0L, false, null, false,
                false, 0L, false, null, null, false, null, null, null, false, false, null, null, null,
                false, null, null, null, false, null, null, null, null, null, null, null, null, false, null,
                null, false, null, null, null, null, -1, -131073, -1, 4095)));
        return k5.z_2.a;
    }
}
