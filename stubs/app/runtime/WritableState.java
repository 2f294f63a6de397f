// Stands for androidx.compose.runtime.MutableState (invented name app.runtime.WritableState); V.f0_2 implements it.
package app.runtime;

public interface WritableState<T> extends V.W_2<T> {
}
