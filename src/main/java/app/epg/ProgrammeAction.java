package app.epg;

/**
 * The actions of a programme's sheet (written from its callers: SheetContent draws each with its label, PlayerScreenLambda's
 * default kind, now ProgrammeSheetAction, runs it by ordinal; the names SheetContent does not give and the labels are chosen).
 */
public enum ProgrammeAction {
    WATCH_LIVE("WATCH LIVE"),
    WATCH_CATCH_UP("WATCH CATCH-UP"),
    SET_REMINDER("SET REMINDER"),
    AUTO_CHANGE_AT_START("AUTO-CHANGE AT START"),
    RECORD("RECORD"),
    RECORD_FROM_START("RECORD FROM START"),
    RECORD_REST("RECORD FROM NOW"),
    RECORD_SERIES("RECORD SERIES"),
    FAVOURITE_CHANNEL("FAVOURITE CHANNEL"),
    DETAILS("DETAILS");

    public final String label;

    ProgrammeAction(String label) {
        this.label = label;
    }
}
