package layoutmodel;

import kotlinx.serialization.SerializationException;

import java.util.Arrays;
import java.util.List;

/**
 * Config value sent as a string; wireValue is the form the CMS uses.
 */
public enum HomeMode {
    Basic("basic"),
    Advanced("advanced");

    public static final List entries = Arrays.asList(values());
    public final String wireValue;

    HomeMode(String wireValue) {
        this.wireValue = wireValue;
    }

    /** The entry whose wireValue equals the given string. */
    public static HomeMode fromWireValue(String wireValue) {
        HomeMode found = null;
        for (HomeMode candidate : values()) {
            if (candidate.wireValue.equals(wireValue)) {
                found = candidate;
                break;
            }
        }
        if (found == null) {
            throw new SerializationException("Unknown HomeMode value: " + wireValue);
        }
        return found;
    }
}
