/*
 * RefreshListener value that holds a long count, with equality, hash and text taken from that
 * count alone; for example, Available(5) prints as Available(count=5).
 */
package app.sync;

public final class Available implements RefreshListener {
    public final long count;

    public Available(long j) {
        this.count = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Available)) {
            return false;
        }
        return this.count == ((Available) obj).count;
    }

    public final int hashCode() {
        return Long.hashCode(this.count);
    }

    public final String toString() {
        return "Available(count=" + this.count + ")";
    }
}
