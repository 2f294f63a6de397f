// Stands for androidx.compose.material3.TextFieldKt (obfuscated S.p0_2): a = TextField(value: String, onValueChange, ...).
package S;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class p0_2 {
    private p0_2() {
    }

    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape, colors); keyboardOptions/keyboardActions may be an F.m0_2/F.l0_2;
     * the flags go to the library as they are. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, V.q_2 composer, int changed, int changed1, int changed2, int defaults) {
        TextFieldKt.TextField(value, (Function1) onValueChange, modifier, enabled, readOnly, textStyle instanceof U0.S_2 ? ((U0.S_2) textStyle).real : (TextStyle) textStyle,
                (Function2) label, (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon,
                (Function2) prefix, (Function2) suffix, (Function2) supportingText, isError,
                (VisualTransformation) visualTransformation,
                keyboardOptions instanceof F.m0_2 ? ((F.m0_2) keyboardOptions).real : (KeyboardOptions) keyboardOptions,
                keyboardActions instanceof F.l0_2 ? ((F.l0_2) keyboardActions).real : (KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                (MutableInteractionSource) interactionSource, (Shape) shape, (TextFieldColors) colors, composer.real,
                changed, changed1, changed2, defaults);
    }
}
