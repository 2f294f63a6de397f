/*
 * Holds the saved state of a suspended LanguageList.loadRows call (its repository, its rows, the
 * value it is resumed with and its step label) and re-enters that method when resumed.
 */
package app.database.queries;

import java.util.List;

import app.language.LanguageList;
import kotlin.coroutines.Continuation;
import q5.c_2;

// Suspension state for the series card row loader.
public final class SeriesCardLoadContinuation
extends c_2 {
    public DatabaseClearContext repository;
    public List rows;
    public Object result;
    public int label;

    public SeriesCardLoadContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this call as a resumption, so loadRows can tell it
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return LanguageList.loadRows(null, null, null, this);
    }
}
