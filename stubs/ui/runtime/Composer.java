// Stands for androidx.compose.runtime.Composer (invented name ui.runtime.Composer); V.q_2 implements it.
package ui.runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
