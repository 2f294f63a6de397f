/*
 * Immutable value that holds a device label, the available RAM in megabytes and the free storage
 * in gigabytes, with equality and hashing over all three fields.
 */
package app.home;

public final class DeviceFacts {
    public final String label;
    public final long availableRamMb;
    public final double freeStorageGb;

    public DeviceFacts(String label, long availableRamMb, double freeStorageGb) {
        this.label = label;
        this.availableRamMb = availableRamMb;
        this.freeStorageGb = freeStorageGb;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceFacts)) {
            return false;
        }
        DeviceFacts DeviceFacts = (DeviceFacts) obj;
        // Storage is compared with Double.compare rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0, which matches Double.hashCode in hashCode below.
        return y5.j_2.a(this.label, DeviceFacts.label) && this.availableRamMb == DeviceFacts.availableRamMb && Double.compare(this.freeStorageGb, DeviceFacts.freeStorageGb) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.freeStorageGb) + V1.l_2.d(this.label.hashCode() * 31, 31, this.availableRamMb);
    }

    public final String toString() {
        return "NetworkDeviceFacts(label=" + this.label + ", availableRamMb=" + this.availableRamMb + ", freeStorageGb=" + this.freeStorageGb + ")";
    }
}
