package app.home;

import app.browse.BoxSetsRailFilter;
import app.functions.UnaryFunction;
import app.movies.ui.MovieCategoryOption;
import com.fenterio.seaside.core.network.dto.SubtitleResultDto;
import com.fenterio.seaside.ui.weather.WeatherLocation;
import kotlin.Unit;

/**
 * CallbackDispatcher's kinds 1, 10, 15 and 19, the row clicks ListItemContent2 builds (a saved place, a subtitle result,
 * a box-set filter, a movie category: each hands its item, or the category's id, to the list's onClick), and kind 6,
 * StartupCardCarousel's (a live channel handed to the grid's favourites select), in a class of
 * their own so that the rows need none of CallbackDispatcher's other kinds (one of them a copy of OkHttp's HTTP/2 frame
 * reader). CallbackDispatcher (another part's file, left out) is to hand these cases on to it.
 */
public final class ListRowPick implements x5.a_2 {
    public final int kind;
    public final Object argument;
    public final Object receiver;

    public ListRowPick(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 1:
                ((UnaryFunction) receiver).invoke2((WeatherLocation) argument);
                return unit;
            case 6:
                ((UnaryFunction) receiver).invoke2((app.storage.entities.LiveChannelEntity) argument);
                return unit;
            case 10:
                ((UnaryFunction) receiver).invoke2((SubtitleResultDto) argument);
                return unit;
            case 15:
                ((UnaryFunction) receiver).invoke2((BoxSetsRailFilter) argument);
                return unit;
            default:
                String movieCategoryId = ((MovieCategoryOption) argument).id;
                ((UnaryFunction) receiver).invoke2(movieCategoryId);
                return unit;
        }
    }
}
