// Stands for androidx.compose.runtime.Composer (invented name composition.UiComposer); V.q_2 implements it.
package composition;

public interface UiComposer extends androidx.compose.runtime.Composer {
}
