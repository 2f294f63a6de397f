package app.browse

import java.util.Locale

/**
 * TimelineHeaders kinds 0 and 1 (R8 merged them into that class), moved out unchanged: genre names
 * grouped by their lower-case form, so that eachCount gives each genre's count.
 */
public class GenreGrouping(
    public val kind: Int,
    public val items: List<Any?>,
) : Grouping<Any?, Any?> {
    override fun keyOf(element: Any?): Any? {
        // Locale.ROOT keeps case folding the same on every device locale.
        return (element as String).lowercase(Locale.ROOT)
    }

    override fun sourceIterator(): Iterator<Any?> {
        return items.iterator()
    }
}
