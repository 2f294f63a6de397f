// Stands for androidx.compose.ui.Modifier (obfuscated j0.r_2). It is a real Modifier: pass it to the library as it is;
// a Modifier from the library becomes a j0.r_2 through r_2.of(modifier). Every invented Modifier name is a super-interface,
// so a j0.r_2 may stand wherever one of them is declared: functions that answer a modifier answer a j0.r_2.
package j0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface r_2 extends Modifier,
        app.modifier.Modifier2,
        app.modifier.ModifierCompanion,
        app.modifier.UiModifier,
        app.ui.BaseModifier,
        app.ui.Modifier2,
        app.ui.ModifierCompanion,
        app.ui.UiModifier,
        app.ui.modifier.Modifier2,
        app.ui.modifier.ModifierCompanion,
        app.ui.modifier.Modifiers,
        j0.Modifier,
        j0.Modifier2,
        j0.ModifierCompanion,
        modifier.Modifier2,
        modifier.ModifierCompanion,
        modifiers.ModifierCompanion,
        modifiers.UiModifier,
        ui.BaseModifier,
        ui.EmptyModifier,
        ui.ModifierRoot,
        ui.Modifier2,
        ui.ModifierCompanion,
        ui.UiModifier,
        ui.core.UiModifier,
        ui.core.UiModifierRoot,
        ui.modifier.Modifier2,
        ui.modifier.ModifierCompanion {
    /** then(other) */
    @Override
    default r_2 d(Modifier other) {
        return of(then(other));
    }

    static r_2 of(Modifier modifier) {
        return modifier instanceof r_2 ? (r_2) modifier : new Of(modifier);
    }

    /** A library Modifier seen as a j0.r_2. */
    final class Of implements r_2 {
        public final Modifier real;

        Of(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return other == Modifier.Companion ? this : real.then(other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && real.equals(((Of) other).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
