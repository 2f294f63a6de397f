package player;

/**
 * The player's picture modes (PlayerOverlayContent's Picture button shows label and cycles through them; key is the
 * stored setting's value). The order is PlayerScreenLambda's ScaleMode order: original and fit fit, fill fills, zoom
 * zooms. Written from the callers; the labels are chosen here.
 */
public enum PictureMode {
    Original("Original", "original"),
    Fit("Fit", "fit"),
    Fill("Fill", "fill"),
    Zoom("Zoom", "zoom");

    public final String label;
    public final String key;

    PictureMode(String label, String key) {
        this.label = label;
        this.key = key;
    }

    /** The mode a stored value names; Fill when it names none (the player's default). */
    public static PictureMode of(String key) {
        for (PictureMode mode : values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return Fill;
    }
}
