/*
 * Value holder for a support message's label and timestamp, with equality, hashing and text built
 * from both fields.
 */
package app.home;

import app.ui.internal.HashCombiner;
import lang.Checks;

public final class SupportMessageReceipt {
    public final String label;
    public final String timestamp;

    public SupportMessageReceipt(final String label, final String timestamp) {
        super();
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupportMessageReceipt)) {
            return false;
        }
        final SupportMessageReceipt receipt = (SupportMessageReceipt) o;
        final String label = receipt.label;
        // Both fields are compared null-safely in equals.
        if (!Checks.areEqual(this.label, label)) {
            return false;
        }
        if (!Checks.areEqual(this.timestamp, receipt.timestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label.hashCode() is called directly, so label must be non-null when hashing; a null
        // timestamp adds 0.
        final int hash = this.label.hashCode() * 31;
        final String timestamp = this.timestamp;
        return hash + (timestamp == null ? 0 : timestamp.hashCode());
    }

    @Override
    public final String toString() {
        return HashCombiner.finish(new StringBuilder("SupportMessageReceipt(label=").append(this.label).append(", timestamp="), this.timestamp, ")");
    }
}
