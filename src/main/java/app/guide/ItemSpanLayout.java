/*
 * Measures a grid one line at a time. Each line's items come from the line provider, and each
 * item's width is the total of the slots it spans, worked out from a table of slot sizes and
 * offsets. The constraints fix that width and leave the height open; the measurer turns each item
 * into a FilterType, and createLine gathers these with the line's spacing.
 */
package app.guide;

import helpers.ItemSizeTable;

import java.util.List;

public final class ItemSpanLayout
{
	public final ItemSizeTable itemSizes;
	public final ItemSizeTable cachedItemSizes;
	public final int itemCount;
	public final int spacing;
	public final MeasuredItemFactory measurer;
	public final GenerationState lineProvider;

	public ItemSpanLayout(ItemSizeTable itemSizes, int itemCount, int spacing, MeasuredItemFactory measurer, GenerationState lineProvider)
	{
		super();
		this.itemSizes = itemSizes;
		this.cachedItemSizes = itemSizes;
		this.itemCount = itemCount;
		this.spacing = spacing;
		this.measurer = measurer;
		this.lineProvider = lineProvider;
	}

	/**
	 * A span of 1 takes that slot's size; a wider span runs from the first slot's offset to the
	 * end of the last slot, so gaps are included. Example: sizes 100, offsets 0 and 110, span 2
	 * gives 110 + 100 - 0 = 210. Width is floored at 0.
	 */
	public final long spanConstraints(int index, int span)
	{
		ItemSizeTable itemSizeTable = this.cachedItemSizes;
		int[] sizes = (int[]) itemSizeTable.sizes;
		int width;
		if (span == 1) {
			width = sizes[index];
		} else {
			int[] offsets = (int[]) itemSizeTable.offsets;
			int itemStartOffset =  (int) ( sizes[index + span - 1] + offsets[index + span - 1] - offsets[index] );
			width = itemStartOffset;
		}
        int max = Math.max(width, 0);
        if (max < 0)
        {
        	units.ConstraintChecks.fail("width must be >= 0");
        }
        return units.ConstraintFactory.create(max, max, 0, Integer.MAX_VALUE);
	}

	public final ItemClickHandler createLine(int lineIndex) {
		VpnManager entry = this.lineProvider.entryAt(lineIndex);
		List list = (List) entry.items;
		int size = list.size();
		int firstIndex = entry.firstIndex;
		// No trailing spacing is added to the line ending at the last item or to an empty line.
		int lineSpacing = (firstIndex + size) == this.itemCount || size == 0 ? 0 : this.spacing;
		FilterType[] items = new FilterType[size];
		// Counts slots, not items, so each item starts where the previous item's span ends.
		int lane = 0;
		for (int i = 0; i < size; i++) {
			int span = (int) ((ItemSpan) list.get(i)).packed;
			long constraints = this.spanConstraints(lane, span);
			FilterType item = this.measurer.measureItem(firstIndex + i, constraints, lane, span, lineSpacing);
			lane += span;
			items[i] = item;
		}
		return new ItemClickHandler(lineIndex, items, this.itemSizes, list, lineSpacing);
	}
}
