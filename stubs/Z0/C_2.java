// Stands for androidx.compose.ui.text.input.VisualTransformation.Companion (obfuscated Z0.C_2): l = VisualTransformation.None.
package Z0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class C_2 {
    public static final D_2 l = new D_2() {
        @Override
        public TransformedText filter(AnnotatedString text) {
            return VisualTransformation.Companion.getNone().filter(text);
        }
    };
}
