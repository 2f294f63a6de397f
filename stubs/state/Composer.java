// Stands for androidx.compose.runtime.Composer (invented name state.Composer); V.q_2 implements it.
package state;

public interface Composer extends androidx.compose.runtime.Composer {
}
