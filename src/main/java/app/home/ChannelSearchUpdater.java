/*
 * Handles an updated text value. It looks up a match for the text against one of two strings on
 * the shared state: the password when kind is 0, otherwise the username. It stores the lookup
 * result in source and increments the filters counter only when that result is non-null. It then
 * passes the text to onQueryChange and clears showHistory.
 */
package app.home;

import android.support.v4.media.session.TextEditPosition;

import java.util.concurrent.ConcurrentHashMap;

import app.functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import runtime.MutableState;

public final class ChannelSearchUpdater implements UnaryFunction {
    /**
     * Only 0 selects state.password; every other value takes the default branch, which reads
     * state.username.
     */
    public final int kind;
    public final SeasideShellState state;
    public final UnaryFunction onQueryChange;
    public final MutableState source;
    public final MutableState filters;
    public final MutableState showHistory;

    public ChannelSearchUpdater(SeasideShellState state, UnaryFunction onQueryChange, MutableState source, MutableState filters, MutableState showHistory, int kind) {
        this.kind = kind;
        this.state = state;
        this.onQueryChange = onQueryChange;
        this.source = source;
        this.filters = filters;
        this.showHistory = showHistory;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState showHistory = this.showHistory;
        UnaryFunction onQueryChange = this.onQueryChange;
        MutableState filters = this.filters;
        MutableState source = this.source;
        SeasideShellState state = this.state;
        int kind = this.kind;
        String str = (String) obj;
        switch (kind) {
            case 0:
                {
                    // A null argument throws here, before any state is written.
                    Intrinsics.checkNotNull(str, "updated");
                    // The result is an Integer that may be null. It is stored as-is, so a null
                    // overwrites any earlier match in source.
                    Integer matchIndex = TextEditPosition.findEditPosition(state.password, str);
                    ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                    source.setValue(matchIndex);
                    // Reads back the value just written. Only a non-null result bumps the counter;
                    // for example, 3 becomes 4 on a match and stays 3 on null.
                    if ((Integer) source.getValue() != null) {
                        // filters must already hold a Number; a null value there would throw when
                        // intValue is called.
                        filters.setValue(((Number) filters.getValue()).intValue() + 1);
                    }
                    // The callback runs after source and filters are updated, so anything it reads
                    // from them already reflects this text.
                    onQueryChange.invoke(str);
                    showHistory.setValue(null);
                    return unit;
                }
            default:
                {
                    Intrinsics.checkNotNull(str, "updated");
                    // Same sequence as the kind 0 branch, with the username as the compared
                    // string.
                    Integer matchIndex = TextEditPosition.findEditPosition(state.username, str);
                    ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                    source.setValue(matchIndex);
                    if ((Integer) source.getValue() != null) {
                        filters.setValue(((Number) filters.getValue()).intValue() + 1);
                    }
                    onQueryChange.invoke(str);
                    showHistory.setValue(null);
                    return unit;
                }
        }
    }
}
