package app.movies.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * app.home.StringToEnumMapper's kind 2 (the movie settings' tab pick: the tab id as a ContinuationMode),
 * moved out so that the movie browser needs no other kind; StringToEnumMapper hands it on.
 */
public final class ContinuationModePick implements x5.c_2 {
    public final Function1 next;

    public ContinuationModePick(Function1 next) {
        this.next = next;
    }

    @Override
    public final Object a(Object obj) {
        String id = (String) obj;
        Intrinsics.checkNotNullParameter(id, "id");
        ContinuationMode mode = ContinuationMode.valueOf(id);
        this.next.invoke(mode);
        return Unit.INSTANCE;
    }
}
