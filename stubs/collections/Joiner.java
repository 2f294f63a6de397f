// Stands for kotlin.collections.ArraysKt and CollectionsKt (invented name collections.Joiner).
package collections;

public final class Joiner {

    public static Object[] copyInto(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex);
    }

    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyIntoAt(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static String joinToString(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return l5.m_2.U(array, separator, prefix, postfix, transform, mask);
    }

    public static java.util.List listOfNonNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    private Joiner() {
    }
}
