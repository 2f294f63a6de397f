// Stands for kotlin.collections.SetsKt (invented name app.helpers.SetHelpers).
package app.helpers;

public final class SetHelpers {

    public static java.util.Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    private SetHelpers() {
    }
}
