// Stands for kotlin.collections.CollectionsKt (invented name app.language.LanguageList).
package app.language;

public final class LanguageList {

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    private LanguageList() {
    }
}
