// Stands for androidx.compose.runtime.DisposableEffectResult (invented name V.DisposableEffectResult).
package V;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
