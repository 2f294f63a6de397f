// Stands for androidx.compose.runtime.MutableState under an invented name (runtime.StateHolder): every V.W_2 is one.
package runtime;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
