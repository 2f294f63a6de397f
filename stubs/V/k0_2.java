// Stands for androidx.compose.runtime.CompositionLocalMap (obfuscated V.k0_2): wraps the real map.
package V;

import androidx.compose.runtime.CompositionLocalMap;

public class k0_2 {

    public final CompositionLocalMap map;

    public k0_2(CompositionLocalMap map) {
        this.map = map;
    }
}
