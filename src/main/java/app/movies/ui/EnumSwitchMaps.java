/*
 * Builds, once when the class loads, int tables that turn an enum constant's ordinal into a
 * 1-based case number. Each table is sized from the enum's values().length, and its slots are
 * written one per try block with 1, 2, 3 and so on. A slot that is never written keeps 0, which
 * matches no case number. A NoSuchFieldError raised while naming a constant skips only that one
 * slot, and the rest of the table is still filled. Of the four tables built here, movieSectionMap
 * is the one stored in a field.
 */
package app.movies.ui;

import app.catalog.CatalogSection;
import app.layout.LayoutMode;

/**
 * Ordinal-to-branch tables for switches over enums.
 */
public abstract class EnumSwitchMaps {
    /**
     * Indexed by MovieSection ordinal; ordinals 0 to 3 hold 1 to 4. Every reader shares this one
     * array instance.
     */
    public static final int[] movieSectionMap;

    static {
        // Sizing by values().length gives every ordinal a slot before any case number is written.
        final int[] array = new int[MovieSection.values().length];
        try {
            array[0] = 1;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        try {
            // Naming the constant makes the JVM resolve that enum field. If the field is absent at
            // runtime, the NoSuchFieldError goes to the empty catch, this slot stays 0, and the
            // next try still runs.
            final MovieSection section = MovieSection.CONTINUE;
            array[1] = 2;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        try {
            final MovieSection section = MovieSection.CONTINUE;
            array[2] = 3;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        try {
            final MovieSection section = MovieSection.CONTINUE;
            array[3] = 4;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        // The field is assigned only after every slot is written, so it never exposes a
        // half-filled table.
        movieSectionMap = array;
        // SortMode uses the same scheme: ordinals 0 to 10 receive case numbers 1 to 11.
        final int[] sortArray = new int[SortMode.values().length];
        try {
            sortArray[0] = 1;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        try {
            final SortMode mode = SortMode.RECOMMENDED;
            sortArray[1] = 2;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        try {
            final SortMode mode = SortMode.RECOMMENDED;
            sortArray[2] = 3;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        try {
            final SortMode mode = SortMode.RECOMMENDED;
            sortArray[3] = 4;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        try {
            final SortMode mode = SortMode.RECOMMENDED;
            sortArray[4] = 5;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        try {
            final SortMode mode = SortMode.RECOMMENDED;
            sortArray[5] = 6;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        try {
            final SortMode mode = SortMode.RECOMMENDED;
            sortArray[6] = 7;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        try {
            final SortMode mode = SortMode.RECOMMENDED;
            sortArray[7] = 8;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        try {
            final SortMode mode = SortMode.RECOMMENDED;
            sortArray[8] = 9;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        try {
            final SortMode mode = SortMode.RECOMMENDED;
            sortArray[9] = 10;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        try {
            final SortMode mode = SortMode.RECOMMENDED;
            sortArray[10] = 11;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        // Here the ordinals are not consecutive: 0, 1, 2, 10, 12 and 13 receive 1 to 6, and every
        // other ordinal stays 0.
        final int[] catalogArray = new int[CatalogSection.values().length];
        try {
            catalogArray[0] = 1;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        try {
            final CatalogSection section = CatalogSection.DEFAULT;
            catalogArray[1] = 2;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        try {
            final CatalogSection section = CatalogSection.DEFAULT;
            catalogArray[2] = 3;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        try {
            final CatalogSection section = CatalogSection.DEFAULT;
            catalogArray[10] = 4;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        try {
            final CatalogSection section = CatalogSection.DEFAULT;
            catalogArray[12] = 5;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        try {
            final CatalogSection section = CatalogSection.DEFAULT;
            catalogArray[13] = 6;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        // LayoutMode ordinals 0 to 2 map to 1 to 3. These writes name no constant inside the try.
        final int[] layoutArray = new int[LayoutMode.values().length];
        try {
            layoutArray[0] = 1;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        try {
            layoutArray[1] = 2;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
        try {
            layoutArray[2] = 3;
        } catch (final NoSuchFieldError noSuchFieldError) {
        }
    }
}
