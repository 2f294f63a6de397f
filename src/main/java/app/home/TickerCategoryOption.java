/*
 * Value pairing a category type with its display label; two options are equal when both strings
 * match.
 */
package app.home;

import checks.Checks;
import textbuild.StringBuilders;

public final class TickerCategoryOption {
    public final String type;
    public final String label;

    /**
     * Both arguments are rejected when null, so hashCode and equals can use them without null
     * checks.
     */
    public TickerCategoryOption(String type, String label) {
        Checks.checkNotNullParameter(type, "type");
        Checks.checkNotNullParameter(label, "label");
        this.type = type;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TickerCategoryOption)) {
            return false;
        }
        TickerCategoryOption option = (TickerCategoryOption) other;
        if (!Checks.areEqual(type, option.type)) {
            return false;
        }
        if (!Checks.areEqual(label, option.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example type "a" and label "b" give 97*31 + 98 = 3105.
        int i = type.hashCode() * 31;
        return label.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Produces text such as TickerCategoryOption(type=a, label=b).
        return StringBuilders.appendAndClose(
                new StringBuilder("TickerCategoryOption(type=").append(type).append(", label="), label, ")");
    }
}
