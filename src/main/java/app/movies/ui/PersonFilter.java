/*
 * A MovieFilter that holds one person. Equality and hashing delegate to the wrapped PersonUiModel,
 * so filters for equal people behave as the same key.
 */
package app.movies.ui;

import com.fenterio.seaside.ui.movies.PersonUiModel;

public final class PersonFilter implements MovieFilter {
    public final PersonUiModel value;

    public PersonFilter(final PersonUiModel value) {
        y5.j_2.e(value, "value");
        this.value = value;
    }

    public final PersonUiModel getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PersonFilter && y5.j_2.a(this.value, ((PersonFilter)o).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Person(value=" + this.value + ")";
    }
}
