// Stands for androidx.compose.runtime.State (invented name state.StateValue); V.f0_2 and V.D_2 implement it.
package state;

public interface StateValue<T> extends V.Y0_2<T> {
}
