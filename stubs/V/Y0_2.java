// Stands for androidx.compose.runtime.State (obfuscated V.Y0_2).
package V;

public interface Y0_2<T> extends androidx.compose.runtime.State<T> {
}
