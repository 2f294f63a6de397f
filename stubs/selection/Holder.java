// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager as app.home.TaskRunner kind 13 reads it (invented
// name selection.Holder): currentDragPosition, annotatedText = transformedText, draggingHandle, currentValue = value,
// textState = state, offsetMapping.
package selection;

public class Holder {
    public androidx.compose.runtime.MutableState draggingHandle;
    public textfield.FieldState textState;
    public OffsetMapping offsetMapping;

    public geometry.PackedFloat currentDragPosition() {
        return null;
    }

    public text.TextRequest annotatedText() {
        return null;
    }

    public Value currentValue() {
        return null;
    }

    /** androidx.compose.ui.text.input.OffsetMapping: originalToTransformed. */
    public interface OffsetMapping {
        int mapToTransformed(int offset);
    }

    /** androidx.compose.ui.text.input.TextFieldValue: its packed selection. */
    public static final class Value {
        public long selection;
    }
}
