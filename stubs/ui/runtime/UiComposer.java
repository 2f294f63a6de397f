// Stands for androidx.compose.runtime.Composer (invented name ui.runtime.UiComposer); V.q_2 implements it.
package ui.runtime;

public interface UiComposer extends androidx.compose.runtime.Composer {
}
