package app.compose;

/**
 * What an inventory counts of its titles: built from the number of items, and equal for equal
 * counts (Inventory compares it with its other fields).
 */
public final class LanguageCounts {
    public final int total;

    public LanguageCounts(int total) {
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LanguageCounts && ((LanguageCounts) other).total == this.total;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.total);
    }

    @Override
    public String toString() {
        return "LanguageCounts(total=" + this.total + ")";
    }
}
