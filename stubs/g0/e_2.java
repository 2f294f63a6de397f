// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry (obfuscated g0.e_2); shape only: TaskRunner kind 1,
// which only the library's SaveableStateHolder builds, takes it as a type.
package g0;

public interface e_2 {
}
