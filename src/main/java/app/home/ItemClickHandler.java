package app.home;

import app.radio.RadioScreenKt;

// The app's shared label colours; no file of the first commit holds this class. Only the colours its callers read.
public abstract class ItemClickHandler {
    // SEE ALL's colour; the first commit does not state it: the app's highlight colour.
    public static final long highlightColor = RadioScreenKt.highlightColor;
}
