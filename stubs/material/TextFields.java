// Stands for androidx.compose.material3 OutlinedTextFieldKt.OutlinedTextField and TextFieldKt.TextField (invented name material.TextFields).
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    private TextFields() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
     * minLines, interactionSource, shape, colors); keyboardOptions may be a textinput.KeyboardOptions, textStyle a U0.S_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void outlinedTextField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, modifier, enabled, readOnly,
                textStyle instanceof U0.S_2 ? ((U0.S_2) textStyle).real : (TextStyle) textStyle, (Function2) label,
                (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, (Function2) prefix, (Function2) suffix,
                (Function2) supportingText, isError, (VisualTransformation) visualTransformation,
                keyboardOptions instanceof textinput.KeyboardOptions ? ((textinput.KeyboardOptions) keyboardOptions).real
                        : (KeyboardOptions) keyboardOptions,
                (KeyboardActions) keyboardActions, singleLine, maxLines, minLines, (MutableInteractionSource) interactionSource,
                (Shape) shape, (TextFieldColors) colors, V.q_2.unwrap(composer), changed, changed1, changed2, defaults);
    }

    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
     * minLines, interactionSource, shape, colors); keyboardOptions may be a textinput.KeyboardOptions. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textField(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        TextFieldKt.TextField(value, (Function1) onValueChange, modifier, enabled, readOnly, (TextStyle) textStyle, (Function2) label,
                (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, (Function2) prefix, (Function2) suffix,
                (Function2) supportingText, isError, (VisualTransformation) visualTransformation,
                keyboardOptions instanceof textinput.KeyboardOptions ? ((textinput.KeyboardOptions) keyboardOptions).real
                        : (KeyboardOptions) keyboardOptions,
                (KeyboardActions) keyboardActions, singleLine, maxLines, minLines, (MutableInteractionSource) interactionSource,
                (Shape) shape, (TextFieldColors) colors, V.q_2.unwrap(composer), changed, changed1, changed2, defaults);
    }
}
