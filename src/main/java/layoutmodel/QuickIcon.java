package layoutmodel;

import java.util.Arrays;
import java.util.List;

/**
 * Config value sent as a string; wireValue is the form the CMS uses.
 */
public enum QuickIcon {
    Favourites("favourites"),
    ContinueWatching("continue_watching"),
    Settings("settings"),
    Profile("profile"),
    Unknown("unknown");

    public static final List entries = Arrays.asList(values());
    public final String wireValue;

    QuickIcon(String wireValue) {
        this.wireValue = wireValue;
    }

    /** The entry whose wireValue equals the given string. */
    public static QuickIcon fromWireValue(String wireValue) {
        QuickIcon found = null;
        for (QuickIcon candidate : values()) {
            if (candidate.wireValue.equals(wireValue)) {
                found = candidate;
                break;
            }
        }
        return found == null ? QuickIcon.Unknown : found;
    }
}
