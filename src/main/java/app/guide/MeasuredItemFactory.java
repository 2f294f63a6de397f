/*
 * Turns an item index and its constraints into a FilterType that carries the item, its content
 * type, the placeables measured for it and the layout settings held here. measure is the override
 * of the base class, and it forwards to measureItem with spanCount as the spacing argument.
 */
package app.guide;

import internal.KContinuation;
import internal.MeasureScope;
import app.ui.internal.PlayerControl;

import java.util.List;

public final class MeasuredItemFactory extends PlayerControl
{
	public final ItemProvider itemsProvider;
	public final MeasureScope measureScope;
	public final MeasureScope density;
	public final int spanCount;
	public final GridModel slots;
	public final boolean reverseLayout;
	public final int beforeContent;
	public final int afterContent;
	public final long itemSpacing;

	public MeasuredItemFactory(ItemProvider provider, MeasureScope measureScope, int spanCount, GridModel slots, boolean reverseLayout, int beforeContent, int afterContent, long itemSpacing)
	{
		super(0);
		// density and measureScope receive the same object; density is read for the layout
		// direction.
		this.density = measureScope;
		this.slots = slots;
		this.reverseLayout = reverseLayout;
		this.beforeContent = beforeContent;
		this.afterContent = afterContent;
		this.itemSpacing = itemSpacing;
		this.itemsProvider = provider;
		this.measureScope = measureScope;
		this.spanCount = spanCount;
	}

	/**
	 * The main-axis size is the fixed width when the constraints fix one, otherwise the fixed
	 * height; if neither is fixed, it fails with "does not have fixed height".
	 */
	public final FilterType measureItem(int index, long constraints, int lane, int span, int mainAxisSpacing)
	{
		Object item = this.itemsProvider.getItem(index);
		Object clientCast = this.itemsProvider.content.typeOf(index);
		List line = this.measureLine(this.measureScope, index, constraints);
		int height;
		if (units.SizeLimits.isWidthFixed(constraints))
		{
			height = units.SizeLimits.fixedWidth(constraints);
		}
		else
		{
			if (!units.SizeLimits.isHeightFixed(constraints))
			{
				preconditions.Requirements.fail("does not have fixed height");
			}
			height = units.SizeLimits.fixedHeight(constraints);
		}
		return new FilterType(index, item, height, mainAxisSpacing, this.reverseLayout, this.density.source.getLayoutDirection(), this.beforeContent, this.afterContent, line, this.itemSpacing, clientCast, this.slots.config, constraints, lane, span);
	}

	@Override
	public final KContinuation measure(int index, int span, int spanSize, long promise)
	{
		// Argument order matters: span becomes the lane, spanSize becomes the span, and spanCount
		// becomes the spacing.
		return this.measureItem(index, promise, span, spanSize, this.spanCount);
	}
}
