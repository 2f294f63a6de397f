package app.menu;

/**
 * An action offered on a menu button. The handlers dispatch by ordinal, so the order here is the
 * order of their cases: 0 plays, 1 plays from the start, 2 records, 9 opens the trailer, 10
 * toggles watched, 11 opens the details, 18 resets the progress, 4 and 19 tune the channel.
 * Primary and Secondary only style a dialog's buttons and run no action.
 */
public enum MenuAction {
    PLAY,
    PLAY_FROM_START,
    RECORD,
    Primary,
    WATCH_LIVE,
    Secondary,
    ACTION_6,
    ACTION_7,
    EPISODES,
    TRAILER,
    TOGGLE_WATCHED,
    DETAILS,
    LOAD_CONTENT,
    RELOAD_CONTENT,
    SEASONS,
    OPEN_EPISODE,
    NONE,
    CUSTOM,
    RESET_PROGRESS,
    TUNE
}
