/*
 * Immutable record of a masked public IP reading: when it was first seen, whether it changed, and
 * the previous masked value with its release time, both of which may be null. equals, hashCode and
 * toString each cover all five fields.
 */
package app.home;

public final class PublicIpObservation {
    public final String masked;
    public final long observedSinceMillis;
    public final boolean changed;
    public final String previousMasked;
    public final Long previousReleasedAtMillis;

    /**
     * Only masked goes through y5.j_2.e; previousMasked and previousReleasedAtMillis are stored as
     * given and may be null.
     */
    public PublicIpObservation(String str, long j, boolean z, String str2, Long l) {
        y5.j_2.e(str, "masked");
        this.masked = str;
        this.observedSinceMillis = j;
        this.changed = z;
        this.previousMasked = str2;
        this.previousReleasedAtMillis = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicIpObservation)) {
            return false;
        }
        PublicIpObservation publicIpObservation = (PublicIpObservation) obj;
        // observedSinceMillis and changed are compared with ==, while the other three fields go
        // through y5.j_2.a.
        return y5.j_2.a(this.masked, publicIpObservation.masked) && this.observedSinceMillis == publicIpObservation.observedSinceMillis && this.changed == publicIpObservation.changed && y5.j_2.a(this.previousMasked, publicIpObservation.previousMasked) && y5.j_2.a(this.previousReleasedAtMillis, publicIpObservation.previousReleasedAtMillis);
    }

    public final int hashCode() {
        int iE = V1.l_2.e(V1.l_2.d(this.masked.hashCode() * 31, 31, this.observedSinceMillis), 31, this.changed);
        String str = this.previousMasked;
        // Each null field adds 0, so when previousMasked and previousReleasedAtMillis are both
        // null the hash is just iE * 31.
        int iHashCode = (iE + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.previousReleasedAtMillis;
        return iHashCode + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        return "PublicIpObservation(masked=" + this.masked + ", observedSinceMillis=" + this.observedSinceMillis + ", changed=" + this.changed + ", previousMasked=" + this.previousMasked + ", previousReleasedAtMillis=" + this.previousReleasedAtMillis + ")";
    }
}
