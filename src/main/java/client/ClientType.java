package client;

import java.util.Arrays;
import java.util.List;

/**
 * Config value sent as a string; wireValue is the form the CMS uses.
 */
public enum ClientType {
    AndroidApk("android_apk"),
    Unknown("unknown");

    public static final List entries = Arrays.asList(values());
    public final String wireValue;

    ClientType(String wireValue) {
        this.wireValue = wireValue;
    }

    /** The entry whose wireValue equals the given string. */
    public static ClientType fromWireValue(String wireValue) {
        ClientType found = null;
        for (ClientType candidate : values()) {
            if (candidate.wireValue.equals(wireValue)) {
                found = candidate;
                break;
            }
        }
        return found == null ? ClientType.Unknown : found;
    }
}
