/*
 * A read-only List of PersonUiModel, identified by a key and a label. Its contents come from
 * items.getValue(), which is read on every call to size, get and hashCode. contains, indexOf and
 * lastIndexOf return false or -1 at once for any argument that is not a PersonUiModel, and
 * otherwise defer to the superclass.
 */
package app.movies.ui;

import app.ui.internal.IndexedLambda;

import com.fenterio.seaside.ui.movies.PersonUiModel;

import java.util.List;

public final class PersonMovieList extends l5.f_2 {
    public final String key;
    public final String label;
    public final k5.o_2 items;

    @Override
    public final int a() {
        // The size is read from the current items value on each call, not cached.
        return ((List) items.getValue()).size();
    }

    public PersonMovieList(final String key, final String label) {
        y5.j_2.e(key, "key");
        this.key = key;
        this.label = label;
        this.items = k5.a_2.d(new IndexedLambda(23, this));
    }

    @Override
    public final boolean contains(final Object element) {
        if (!(element instanceof PersonUiModel)) {
            return false;
        }
        return super.contains((PersonUiModel)element);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Two PersonMovieLists are equal when their key and label match, whatever their items. Any
        // other object is compared by the superclass instead.
        if (o instanceof PersonMovieList) {
            final PersonMovieList list = (PersonMovieList)o;
            return y5.j_2.a(this.key, list.key) && y5.j_2.a(this.label, list.label);
        }
        return super.equals(o);
    }

    @Override
    public final Object get(final int index) {
        // Throws IndexOutOfBoundsException through the backing list when the index is outside 0 to
        // size - 1.
        return (PersonUiModel)((List)this.items.getValue()).get(index);
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the items, not from the key and label that equals compares.
        return ((List)this.items.getValue()).hashCode();
    }

    @Override
    public final int indexOf(final Object element) {
        if (!(element instanceof PersonUiModel)) {
            return -1;
        }
        return super.indexOf((PersonUiModel)element);
    }

    @Override
    public final int lastIndexOf(final Object element) {
        if (!(element instanceof PersonUiModel)) {
            return -1;
        }
        return super.lastIndexOf((PersonUiModel)element);
    }
}
