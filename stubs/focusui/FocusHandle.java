// Stands for androidx.compose.ui.focus.FocusRequester under an invented name (focusui.FocusHandle): every o0.w_2 is one.
package focusui;

public interface FocusHandle {
}
