package model;

import kotlinx.serialization.SerializationException;

import java.util.Arrays;
import java.util.List;

/**
 * Config value sent as a string; wireValue is the form the CMS uses.
 */
public enum DnsProviderType {
    Xtream("xtream");

    public static final List entries = Arrays.asList(values());
    public final String wireValue;

    DnsProviderType(String wireValue) {
        this.wireValue = wireValue;
    }

    /** The entry whose wireValue equals the given string. */
    public static DnsProviderType fromWireValue(String wireValue) {
        DnsProviderType found = null;
        for (DnsProviderType candidate : values()) {
            if (candidate.wireValue.equals(wireValue)) {
                found = candidate;
                break;
            }
        }
        if (found == null) {
            throw new SerializationException("Unknown DnsProviderType value: " + wireValue);
        }
        return found;
    }
}
