package app.screensaver;

/**
 * The kind of card a menu entry opens (app.guide.ComposeLambda 8 closes the menu for it): the first commit names only
 * DEFAULT, the one kind that case handles. Written from that caller.
 */
public enum RadioUiState {
    DEFAULT
}
