/*
 * A MovieFilter for one int year. Equality and hashing use only that int, and toString builds
 * Year(value=...) through HashCombiner.appendIntAndClose.
 */
package app.movies.ui;

import app.ui.internal.HashCombiner;

public final class YearFilter implements MovieFilter {
    public final int value;

    public YearFilter(final int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof YearFilter && this.value == ((YearFilter)o).value);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendIntAndClose(new StringBuilder("Year(value="), this.value, ")");
    }
}
