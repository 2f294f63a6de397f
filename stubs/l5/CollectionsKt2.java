// Stands for kotlin.collections.CollectionsKt (invented name l5.CollectionsKt2).
package l5;

public final class CollectionsKt2 {

    public static void F() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    private CollectionsKt2() {
    }
}
