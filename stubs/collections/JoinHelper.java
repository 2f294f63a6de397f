// Stands for kotlin.collections.CollectionsKt (invented name collections.JoinHelper).
package collections;

public final class JoinHelper {

    public static String joinToString(Iterable i, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return l5.n_2.b0(i, separator, prefix, postfix, transform, mask);
    }

    private JoinHelper() {
    }
}
