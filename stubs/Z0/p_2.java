// Stands for androidx.compose.ui.text.input.OffsetMapping (obfuscated Z0.p_2): o(offset) = originalToTransformed.
package Z0;

public interface p_2 {
    int o(int offset);
}
