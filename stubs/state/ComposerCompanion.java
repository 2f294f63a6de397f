// Stands for androidx.compose.runtime.Composer.Companion (invented name state.ComposerCompanion).
package state;

public final class ComposerCompanion {

}
