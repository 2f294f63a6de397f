// Stands for androidx.compose.ui.focus.FocusRequester under an invented name (ui.focus.FocusRequester): every o0.w_2 is one.
package ui.focus;

public interface FocusRequester {
}
