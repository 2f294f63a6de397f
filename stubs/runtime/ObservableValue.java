// Stands for androidx.compose.runtime.State (invented name runtime.ObservableValue); V.f0_2 and V.D_2 implement it.
package runtime;

public interface ObservableValue<T> extends V.Y0_2<T> {
}
