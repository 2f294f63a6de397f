package app.compose;

import java.util.LinkedHashMap;

/**
 * What an inventory counts of its titles' original languages: built from the number of items
 * (totalSize); counts maps a title's provider id to its language code, lastReportedSize is the
 * count last logged. Equal for equal totals (Inventory compares it with its other fields).
 */
public final class LanguageCounts {
    public final int totalSize;
    public final LinkedHashMap<Integer, Integer> counts = new LinkedHashMap<>();
    public int lastReportedSize;

    public LanguageCounts(int totalSize) {
        this.totalSize = totalSize;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LanguageCounts && ((LanguageCounts) other).totalSize == this.totalSize;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.totalSize);
    }

    @Override
    public String toString() {
        return "LanguageCounts(totalSize=" + this.totalSize + ")";
    }
}
