// Stands for androidx.compose.foundation.text.LegacyTextFieldState as app.home.TaskRunner kind 13 reads it (invented name
// textfield.FieldState): layoutResult (an app.compose.OffsetClamper), delegate.text (the untransformed text).
package textfield;

public class FieldState {
    public Delegate delegate;

    public <T> T layoutResult() {
        return null;
    }

    /** androidx.compose.foundation.text.TextDelegate: its text. */
    public static final class Delegate {
        public text.TextRequest text;
    }
}
