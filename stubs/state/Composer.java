// Stands for androidx.compose.runtime.Composer (invented name state.Composer); V.q_2 is the one implementation: the invented names form a chain of classes above it.
package state;

public abstract class Composer extends ui.runtime.UiComposer {
}
