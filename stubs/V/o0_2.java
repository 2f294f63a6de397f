// Stands for androidx.compose.runtime.ProvidedValue (obfuscated V.o0_2): wraps the real value.
package V;

import androidx.compose.runtime.ProvidedValue;

public final class o0_2 {

    public final ProvidedValue<?> value;

    public o0_2(ProvidedValue<?> value) {
        this.value = value;
    }
}
