// Stands for androidx.compose.runtime.State (invented name app.runtime.StateValue); V.f0_2 and V.D_2 implement it.
package app.runtime;

public interface StateValue<T> extends V.Y0_2<T> {
}
