// Stands for kotlin.Deprecated (invented name annotations.ImplementsSerializer), the mark on the generated serializers.
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ImplementsSerializer {
}
