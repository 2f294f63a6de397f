// Stands for androidx.compose.runtime.State (invented name runtime.ValueState); V.f0_2 and V.D_2 implement it.
package runtime;

public interface ValueState<T> extends V.Y0_2<T> {
}
