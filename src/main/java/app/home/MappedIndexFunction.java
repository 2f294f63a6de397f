/*
 * Turns a list index into a value chosen by a numeric mode. invoke2 reads the element at that
 * index from $items in every mode. It then returns StableKeyProperty.INSTANCE.get(element) for
 * mode 1, StreamIdProperty.STREAM_ID.get(element) for mode 23, and null for every other mode.
 * Either constructor fixes the list and mode for the life of the object.
 */
package app.home;

import app.functions.UnaryFunction;
import java.util.List;

public final class MappedIndexFunction implements UnaryFunction {
    public final int $mode;
    public final List $items;

    /**
     * Takes the list first and the mode second. For mode 23 it reads StreamIdProperty.STREAM_ID
     * into a local, and for any other mode it reads StableKeyProperty.INSTANCE. It stores the list
     * the same way in both branches.
     */
    public MappedIndexFunction(List list, int i) {
        this.$mode = i;
        switch (i) {
            case 23:
                StreamIdProperty streamIdProperty = StreamIdProperty.STREAM_ID;
                this.$items = list;
                break;
            default:
                StableKeyProperty stableKeyProperty = StableKeyProperty.INSTANCE;
                this.$items = list;
                break;
        }
    }

    @Override
    public final Object invoke2(Object obj) {
        // Unboxes through Number, so any boxed integral value works. A null or non-number argument
        // throws before the list is touched.
        int index = ((Number) obj).intValue();
        switch (this.$mode) {
            case 0:
                // The element is fetched and discarded. Under the List contract, an index outside
                // 0..size-1 therefore throws even in modes that return null.
                this.$items.get(index);
                return null;
            case 1:
                Object item = this.$items.get(index);
                // Example: mode 1 over [a, b] with index 1 returns
                // StableKeyProperty.INSTANCE.get(b).
                return StableKeyProperty.INSTANCE.get(item);
            case 2:
                this.$items.get(index);
                return null;
            case 3:
                this.$items.get(index);
                return null;
            case 4:
                this.$items.get(index);
                return null;
            case 5:
                this.$items.get(index);
                return null;
            case 6:
                this.$items.get(index);
                return null;
            case 7:
                this.$items.get(index);
                return null;
            case 8:
                this.$items.get(index);
                return null;
            case 9:
                this.$items.get(index);
                return null;
            case 10:
                this.$items.get(index);
                return null;
            case 11:
                this.$items.get(index);
                return null;
            case 12:
                this.$items.get(index);
                return null;
            case 13:
                this.$items.get(index);
                return null;
            case 14:
                this.$items.get(index);
                return null;
            case 15:
                this.$items.get(index);
                return null;
            case 16:
                this.$items.get(index);
                return null;
            case 17:
                this.$items.get(index);
                return null;
            case 18:
                this.$items.get(index);
                return null;
            case 19:
                this.$items.get(index);
                return null;
            case 20:
                this.$items.get(index);
                return null;
            case 21:
                this.$items.get(index);
                return null;
            case 22:
                this.$items.get(index);
                return null;
            case 23:
                Object entry = this.$items.get(index);
                // Example: mode 23 over [a, b, c] with index 2 returns
                // StreamIdProperty.STREAM_ID.get(c).
                return StreamIdProperty.STREAM_ID.get(entry);
            case 24:
                this.$items.get(index);
                return null;
            case 25:
                this.$items.get(index);
                return null;
            case 26:
                this.$items.get(index);
                return null;
            case 27:
                this.$items.get(index);
                return null;
            case 28:
                this.$items.get(index);
                return null;
            default:
                this.$items.get(index);
                return null;
        }
    }

    /**
     * Takes the mode first and the list second. The boolean is not stored and only gives this
     * constructor a different signature from the other.
     */
    public MappedIndexFunction(int i, List items, boolean z) {
        this.$mode = i;
        this.$items = items;
    }
}
