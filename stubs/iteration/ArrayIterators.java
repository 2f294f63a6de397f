// Stands for kotlin.jvm.internal.ArrayIteratorKt (invented name iteration.ArrayIterators).
package iteration;

public final class ArrayIterators {

    public static java.util.Iterator iteratorOf(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    private ArrayIterators() {
    }
}
