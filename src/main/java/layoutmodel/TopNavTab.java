package layoutmodel;

import kotlinx.serialization.SerializationException;

import java.util.Arrays;
import java.util.List;

/**
 * Config value sent as a string; wireValue is the form the CMS uses.
 */
public enum TopNavTab {
    Home("home"),
    LiveTv("live_tv"),
    Movies("movies"),
    BoxSets("box_sets"),
    CatchUp("catch_up");

    public static final List entries = Arrays.asList(values());
    public final String wireValue;

    TopNavTab(String wireValue) {
        this.wireValue = wireValue;
    }

    /** The entry whose wireValue equals the given string. */
    public static TopNavTab fromWireValue(String wireValue) {
        TopNavTab found = null;
        for (TopNavTab candidate : values()) {
            if (candidate.wireValue.equals(wireValue)) {
                found = candidate;
                break;
            }
        }
        if (found == null) {
            throw new SerializationException("Unknown TopNavTab value: " + wireValue);
        }
        return found;
    }
}
