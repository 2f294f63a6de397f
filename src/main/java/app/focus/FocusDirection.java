package app.focus;

/** The four directions the home screen's focus map answers for. */
public enum FocusDirection {
    Up,
    Down,
    Left,
    Right
}
