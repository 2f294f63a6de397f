package app.home;

/** Not in the first commit; written from ArrowKeyHandler: moves focus to the control of a focus key. */
public interface FocusMover {
    void moveTo(String key);
}
