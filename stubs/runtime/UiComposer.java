// Stands for androidx.compose.runtime.Composer (invented name runtime.UiComposer); V.q_2 implements it.
package runtime;

public interface UiComposer extends androidx.compose.runtime.Composer {
}
