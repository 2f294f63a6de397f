// Stands for androidx.compose.runtime.MutableState (invented name V.MutableState); V.f0_2 implements it.
package V;

public interface MutableState<T> extends V.W_2<T> {
}
