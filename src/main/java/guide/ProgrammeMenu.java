package guide;

/** Where a programme stands for its sheet (written from SheetContent, which labels each by ordinal; names chosen but the last). */
public enum ProgrammeMenu {
    LIVE_NOW,
    FUTURE,
    PAST_WITH_CATCH_UP,
    PAST_WITHOUT_CATCH_UP
}
