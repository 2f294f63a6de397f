// Stands for kotlin.collections.CollectionsKt (invented name app.language.LanguageList); n is listOf too.
package app.language;

public final class LanguageList {

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List n(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    private LanguageList() {
    }
}
