package app.movies.ui;

import androidx.compose.runtime.MutableState;
import com.fenterio.seaside.ui.movies.PersonUiModel;

import app.kotlin.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * app.header.StateSetter's kinds 2, 3 and 4 (the movie details' overlay choices), moved out so that the
 * movie browser needs no other kind; StateSetter hands those kinds on to it.
 */
public final class MovieOverlaySetter implements Function1 {
    public final int kind;

    public final MutableState state;

    public MovieOverlaySetter(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                // Cases 2 and 4 behave the same way: the chosen person is stored wrapped in a
                // PersonFilter.
                PersonUiModel person = (PersonUiModel) obj;
                Intrinsics.e(person, "person");
                PersonFilter y = new PersonFilter(person);

                this.state.setValue(y);
                return Unit.INSTANCE;
            case 3:
                // A null argument fails here on unboxing.
                int year = ((Integer) obj).intValue();

                YearFilter y9 = new YearFilter(year);

                this.state.setValue(y9);
                return Unit.INSTANCE;
            default:
                PersonUiModel p2 = (PersonUiModel) obj;
                Intrinsics.e(p2, "person");
                PersonFilter y2 = new PersonFilter(p2);

                this.state.setValue(y2);
                return Unit.INSTANCE;
        }
    }
}
