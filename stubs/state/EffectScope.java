// Stands for androidx.compose.runtime.DisposableEffectScope under an invented name (state.EffectScope): V.G_2 is one.
package state;

public interface EffectScope {
}
