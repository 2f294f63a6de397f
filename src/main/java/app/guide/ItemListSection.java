/*
 * Collects item slots: the constructor hands the new section to the builder, whose addItem calls
 * append ItemSlots, each with the shared keySelector, to slotTable.
 */
package app.guide;

import internal.SectionBase;

import slots.SlotTable;

import lambdas.ComposableLambda;

import app.functions.UnaryFunction;

public final class ItemListSection extends SectionBase {
    public final GenerationState scope = new GenerationState(this);
    public final SlotTable slotTable = new SlotTable();

    @Override
    public final SlotTable getSlotTable() {
        return slotTable;
    }

    public static final ItemLambda keySelector = new ItemLambda(0);

    public ItemListSection(final UnaryFunction builder) {
        // Field initializers run before this call, so slotTable already exists when the builder
        // adds items.
        builder.invoke((ItemListSection) this);
    }

    public final void addItem(final int count, final UnaryFunction type, final UnaryFunction key, final ComposableLambda content) {
        final ItemSlot obj = new ItemSlot(type, keySelector, key, content);
        slotTable.add(count, obj);
    }
}
