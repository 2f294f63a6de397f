// Stands for an androidx.compose.runtime.CompositionLocal key (invented name runtime.ComposeKey).
package runtime;

public final class ComposeKey {
    public final androidx.compose.runtime.CompositionLocal real;

    public ComposeKey(androidx.compose.runtime.CompositionLocal real) {
        this.real = real;
    }
}
