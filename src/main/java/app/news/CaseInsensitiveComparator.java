/*
 * Orders String values ignoring case by comparing their Locale.ROOT uppercase forms.
 */
package app.news;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CaseInsensitiveComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments are cast to String, so a non-String element throws ClassCastException.
        // For example, "apple" against "Banana" compares "APPLE" with "BANANA" and returns a
        // negative value.
        String upperCase = ((String) obj).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        String upperCase2 = ((String) obj2).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
        return ComparisonsKt.compareValues(upperCase, upperCase2);
    }
}
