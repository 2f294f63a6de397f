// Stands for androidx.compose.ui.text.input.ImeOptions (obfuscated Z0.j_2); only its type is used.
package Z0;

public final class j_2 {
    private j_2() {
    }
}
