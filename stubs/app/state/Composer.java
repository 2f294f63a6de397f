// Stands for androidx.compose.runtime.Composer (invented name app.state.Composer); V.q_2 is the one implementation: the invented names form a chain of classes above it.
package app.state;

public abstract class Composer extends composition.UiComposer {
}
