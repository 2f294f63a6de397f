/*
 * Playback error listener that ignores the error's details and sets errorState to the fixed text
 * "Stream unavailable" for every error. A null error fails the not-null check before the state is
 * written.
 */
package app.home;

import S1.ErrorListener;
import S1.StreamError;
import V.MutableState;
import y5.Intrinsics;

public final class StreamErrorListener implements ErrorListener {
    public final MutableState errorState;

    public StreamErrorListener(MutableState errorState) {
        this.errorState = errorState;
    }

    public final void onError(StreamError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        String string = "Stream unavailable";
        errorState.setValue(string);
    }
}
