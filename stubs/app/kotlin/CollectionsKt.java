// Stands for kotlin.collections.CollectionsKt (letters as in l5.n_2) (invented name app.kotlin.CollectionsKt).
package app.kotlin;

public final class CollectionsKt {

    public static Object j0(Iterable i) {
        return l5.n_2.j0(i);
    }

    private CollectionsKt() {
    }
}
