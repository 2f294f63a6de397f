// Stands for androidx.compose.foundation.text.BasicTextFieldKt (obfuscated F.n_2): a = BasicTextField(value: String, ...),
// with the code's composer and masks. The decoration box gets the inner text field as an x5.e_2, as the code's lambdas
// take it.
package F;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class n_2 {
    private n_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(String value, x5.c_2 onValueChange, j0.r_2 modifier, boolean enabled, boolean readOnly,
            U0.S_2 textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, Brush cursorBrush, d0.d_2 decorationBox, V.q_2 composer,
            int changed, int changed1, int defaults) {
        Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> box = decorationBox == null
                ? null
                : (inner, boxComposer, boxChanged) -> {
                    x5.e_2 innerTextField = (innerComposer, innerChanged) ->
                            inner.invoke(V.q_2.unwrap(innerComposer), ((Number) innerChanged).intValue());
                    decorationBox.i(innerTextField, boxComposer, boxChanged);
                    return Unit.INSTANCE;
                };
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly,
                textStyle == null ? null : textStyle.real, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, box, V.q_2.unwrap(composer), changed,
                changed1, defaults);
    }
}
