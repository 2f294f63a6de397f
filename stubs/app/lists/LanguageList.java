// Stands for kotlin.collections.CollectionsKt (invented name app.lists.LanguageList).
package app.lists;

public final class LanguageList {

    public static java.util.List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    private LanguageList() {
    }
}
