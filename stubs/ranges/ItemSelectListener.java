// Stands for kotlin.ranges.IntRange (invented name ranges.ItemSelectListener).
package ranges;

import kotlin.ranges.IntProgression;

public final class ItemSelectListener extends IntProgression {
    // kotlin.ranges.IntRange.EMPTY is IntRange(1, 0).
    public static final ItemSelectListener EMPTY = new ItemSelectListener(1, 0, 1);

    public final int first;
    public final int last;
    public final int step;

    public ItemSelectListener(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
