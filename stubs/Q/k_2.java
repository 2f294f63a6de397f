// Stands for androidx.compose.foundation.text.selection.OffsetProvider (obfuscated Q.k_2): a() = provide(), the Offset packed.
package Q;

public interface k_2 {
    long a();
}
