// Stands for androidx.compose.runtime.Composer (invented name app.state.Composer); V.q_2 implements it.
package app.state;

public interface Composer extends androidx.compose.runtime.Composer {
}
