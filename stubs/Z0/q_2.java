// Stands for androidx.compose.ui.text.input.PlatformTextInputService (obfuscated Z0.q_2): d(value, imeOptions,
// onEditCommand, onImeActionPerformed) = startInput. Shape only.
package Z0;

public interface q_2 {
    void d(v_2 value, j_2 imeOptions, Object onEditCommand, Object onImeActionPerformed);
}
