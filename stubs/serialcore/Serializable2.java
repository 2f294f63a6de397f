// Stands for the kotlinx.serialization.Serializable annotation (invented name serialcore.Serializable2).
package serialcore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable2 {
}
