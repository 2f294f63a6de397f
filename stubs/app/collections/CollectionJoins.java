// Stands for kotlin.collections.CollectionsKt (invented name app.collections.CollectionJoins).
package app.collections;

public final class CollectionJoins {

    public static String joinToText(Iterable i, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return l5.n_2.b0(i, separator, prefix, postfix, transform, mask);
    }

    private CollectionJoins() {
    }
}
