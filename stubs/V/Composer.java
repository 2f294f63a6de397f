// Stands for androidx.compose.runtime.Composer (invented name V.Composer); V.q_2 implements it.
package V;

public interface Composer extends androidx.compose.runtime.Composer {
}
