/*
 * Serves the items of an ItemListSection to lazy rendering. Size and keys come from the section,
 * and item lookups try a cached window in a second slot table first. renderItem composes one slot
 * inside a restart group. Equality and hash use only the section.
 */
package app.guide;

import internal.ItemSource;

import runtime.RecomposeScope;

import kotlin.jvm.internal.Intrinsics;

import internal.SectionBase;

import lambdas.ComposableLambdaFactory;

import runtime.Composer;

import slots.SlotTable;

public final class ItemProvider implements ItemSource {
    public final ItemListSection content;
    public final CatalogCard factory;
    public final SlotTable slots;

@Override
    public final int getSize() {
        // The size is the item count of the section's slot table.
        return content.getSlotTable().getSize();
    }

    // Cached entry first, otherwise ask the section.
    @Override
    public final Object getItem(final int index) {
        final int pos = index - slots.groupStart;
        Object item = null;
        // pos is the index relative to the window start. With groupStart 10 and five cached items,
        // indexes 10 to 14 hit the cache; any other index, or a null entry, falls back to the
        // section.
        if (pos >= 0) {
            final Object[] items = (Object[]) slots.items;
            if (pos < items.length) {
                item = items[pos];
            }
        }
        return (item == null) ? content.getItem(index) : item;
    }

    @Override
    public final Object getKey(final int index) {
        return content.getKey(index);
    }

    @Override
    public final int indexOf(final Object key) {
        return slots.indexOf(key);
    }

    @Override
    public final void renderItem(final int index, final Object key, final Composer _composer, final int changed) {
        _composer.startRestartGroup(1493551140);
        int bits = changed;
        // Each input's two changed bits are filled in only when the caller left them unknown: the
        // higher bit if it changed, the lower bit if not.
        if ((changed & 0x6) == 0x0) { bits |= (_composer.changed(index) ? 0x4 : 0x2); }
        if ((changed & 0x30) == 0x0) { bits |= (_composer.changed(key) ? 0x20 : 0x10); }
        if ((changed & 0x180) == 0x0) { bits |= (_composer.changedInstance(this) ? 0x100 : 0x80); }
        // 0x92 means index, key and provider are all unchanged with bit 0 clear; only then is the
        // group skipped.
        if (_composer.shouldExecute(bits & 1, (bits & 0x93) != 0x92)) {
            SectionBase.composeItem(key, index, factory.itemState, ComposableLambdaFactory.create(726189336,
                            new RecomposeLambda(index, 0, this), _composer),
                    _composer, bits >> 0x3 & 0xE | 0xC00 | bits << 0x3 & 0x70);
        } else { _composer.skipToGroupEnd(); }
        final RecomposeScope scope = _composer.endRestartGroup();
        // On recomposition the scope replays this call with the same index, key and original
        // flags.
        if (scope != null) { scope.block = new ReplayLambda(this, index, key, changed, 0x0); }
    }

    @Override
public final boolean equals(final Object other) {
        if (this == other) { return true; }
        if (other instanceof ItemProvider) {
            return Intrinsics.areEqual(content, ((ItemProvider) other).content);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return content.hashCode();
    }

    public ItemProvider(final CatalogCard factory, final ItemListSection content, final SlotTable provider) {
        this.factory = factory;
        this.content = content;
        this.slots = provider;
    }
}
