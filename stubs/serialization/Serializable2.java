// Stands for the kotlinx.serialization.Serializable annotation (invented name serialization.Serializable2).
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable2 {
}
