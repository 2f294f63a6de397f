// Stands for androidx.compose.runtime.State (invented name runtime.StateValue); V.f0_2 and V.D_2 implement it.
package runtime;

public interface StateValue<T> extends V.Y0_2<T> {
}
