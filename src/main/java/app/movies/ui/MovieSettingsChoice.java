package app.movies.ui;

import java.util.Map;

/**
 * app.guide.ComposeLambda's case 17 (the movie settings' choices: year, sort, layout, period), in a class of
 * its own so that the movie browser needs no other case of ComposeLambda.
 */
public final class MovieSettingsChoice implements x5.c_2 {
    public final int stateId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public MovieSettingsChoice(Object first, Object second, Object third, Object fourth, int i) {
        this.stateId = i;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    @Override
    public final Object a(Object arg) {
        kotlin.Unit unit = k5.z_2.a;
        Object first = firstArg;
        Object second = secondArg;
        Object third = thirdArg;
        Object fourth = fourthArg;
        Map map = (Map) arg;
        y5.j_2.e(map, "values");
        String year = (String) map.get("year");
        if (year != null) {
            Integer yearValue = G5.u.t0(year);
            ((x5.c_2) third).a(yearValue);
        }
        String sort = (String) map.get("sort");
        if (sort != null) {
            // valueOf throws IllegalArgumentException for a name that is not a SortMode
            // constant.
            SortMode sortMode = SortMode.valueOf(sort);
            ((x5.c_2) fourth).a(sortMode);
        }
        String layout = (String) map.get("layout");
        if (layout != null) {
            Integer layoutValue = G5.u.t0(layout);
            if (layoutValue != null) {
                ((x5.c_2) first).a(layoutValue);
            }
        }
        String period = (String) map.get("period");
        if (period != null) {
            Integer periodValue = G5.u.t0(period);
            if (periodValue != null) {
                ((x5.c_2) second).a(periodValue);
            }
        }
        return unit;
    }
}
