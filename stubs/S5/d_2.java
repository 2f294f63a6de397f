// Stands for the kotlinx.serialization.Serializable annotation (obfuscated S5.d_2).
package S5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
}
