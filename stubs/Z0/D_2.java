// Stands for androidx.compose.ui.text.input.VisualTransformation (obfuscated Z0.D_2): every one is a real VisualTransformation.
package Z0;

public interface D_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
