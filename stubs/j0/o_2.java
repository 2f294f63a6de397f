// Stands for androidx.compose.ui.Modifier.Companion (obfuscated j0.o_2); static a is the Companion.
package j0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class o_2 implements r_2, j0.Modifier.Companion {
    public static final o_2 a = Holder.COMPANION;

    /**
     * The Companion, also while this class is being initialised: the invented ModifierCompanion
     * interfaces, initialised before this class as its superinterfaces, read it into their fields then.
     */
    public static o_2 companion() {
        return Holder.COMPANION;
    }

    private static final class Holder {
        static final o_2 COMPANION = new o_2();
    }

    private o_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
