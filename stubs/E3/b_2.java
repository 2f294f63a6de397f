// Stands for coil.ComponentRegistry (obfuscated E3.b_2).
package E3;

import coil.ComponentRegistry;

public final class b_2 {
    public final ComponentRegistry real;

    public b_2(ComponentRegistry real) {
        this.real = real;
    }
}
