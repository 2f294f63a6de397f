// Stands for kotlin.collections.EmptyMap (invented name app.kotlin.EmptyMapHolder).
package app.kotlin;

public final class EmptyMapHolder {
    public static final java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
