// Stands for androidx.compose.runtime.Composer (invented name app.runtime.Composer); V.q_2 implements it.
package app.runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
