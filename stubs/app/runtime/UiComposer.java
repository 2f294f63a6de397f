// Stands for androidx.compose.runtime.Composer (invented name app.runtime.UiComposer); V.q_2 implements it.
package app.runtime;

public interface UiComposer extends androidx.compose.runtime.Composer {
}
