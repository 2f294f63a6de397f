// Stands for androidx.compose.runtime.Composer (invented name runtime.Composer); V.q_2 implements it.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
