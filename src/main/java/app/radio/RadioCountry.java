/*
 * Holds a country code with its station count as an immutable value whose equality, hash and text
 * form are all derived from those two fields.
 */
package app.radio;

import y5.Intrinsics;

public final class RadioCountry {
    public final String code;
    public final int stationCount;

    /**
     * The constructor takes the count before the code, the reverse of the field order, so
     * positional calls must follow this order.
     */
    public RadioCountry(int stationCount, String code) {
        this.code = code;
        this.stationCount = stationCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioCountry)) {
            return false;
        }
        RadioCountry radioCountry = (RadioCountry) other;
        if (!Intrinsics.areEqual(this.code, radioCountry.code)) {
            return false;
        }
        return this.stationCount == radioCountry.stationCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.stationCount) + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RadioCountry(code=" + this.code + ", stationCount=" + this.stationCount + ")";
    }
}
