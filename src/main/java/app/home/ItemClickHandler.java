package app.home;

import app.radio.RadioScreenKt;

// The app's shared label colours; no file of the first commit holds this class. Only the colours its callers read.
public abstract class ItemClickHandler {
    // SEE ALL's colour; the first commit does not state it: the app's highlight colour.
    public static final long highlightColor = RadioScreenKt.highlightColor;
    // The messages card's (TitleLambda kind 0) label, title and body colours; the first commit does not state them: the
    // app's label colour, white for the title and the label colour for the body.
    public static final long labelColor = RadioScreenKt.labelColor;
    public static final long titleColor = q0.z_2.d(4294967295L);
    public static final long bodyColor = RadioScreenKt.labelColor;
}
