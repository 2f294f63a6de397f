package app.model;

/**
 * The default player named by the player configuration; wireValue is the form the CMS sends.
 */
public enum PlayerType {
    Internal("internal"),
    Vlc("vlc"),
    MxPlayer("mx_player");

    public final String wireValue;

    PlayerType(String wireValue) {
        this.wireValue = wireValue;
    }

    /** The entry whose wireValue equals the given string; anything else plays internally. */
    public static PlayerType fromWireValue(String wireValue) {
        for (PlayerType candidate : values()) {
            if (candidate.wireValue.equals(wireValue)) {
                return candidate;
            }
        }
        return Internal;
    }
}
