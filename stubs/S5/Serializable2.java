// Stands for the kotlinx.serialization.Serializable annotation (invented name S5.Serializable2).
package S5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable2 {
}
