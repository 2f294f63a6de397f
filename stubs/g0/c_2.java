// Stands for runtime-saveable's SaveableStateHolderImpl (obfuscated g0.c_2); shape only: the real rememberSaveableStateHolder
// builds its own, and TaskRunner kind 1 (which only that holder builds) takes it as a type.
package g0;

public final class c_2 {
    private c_2() {
    }
}
