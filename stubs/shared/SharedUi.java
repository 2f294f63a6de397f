// Stands for kotlin.ranges.RangesKt (invented name shared.SharedUi): coerceAtLeast and coerceAtMost; and the app's own PersonDetails
// (app.favourites.PersonDetails.PersonDetailsScreen, handed on to).
package shared;

public final class SharedUi {
    private SharedUi() {
    }

    public static int atLeast(int value, int minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float atMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** The person page: PersonDetails.PersonDetailsScreen(person, state, onMovie, onSeries, onBack). */
    public static void PersonDetails(com.fenterio.seaside.ui.movies.PersonUiModel person, app.home.SeasideShellState state,
            kotlin.jvm.functions.Function1 onMovie, kotlin.jvm.functions.Function1 onSeries, kotlin.jvm.functions.Function0 onBack,
            runtime.Composer composer, int changed) {
        app.favourites.PersonDetails.PersonDetailsScreen(person, state, x5.c_2.of(onMovie), x5.c_2.of(onSeries), x5.a_2.of(onBack),
                V.q_2.of(composer), changed);
    }
}
