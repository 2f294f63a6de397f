// Stands for kotlin.Deprecated (invented name k5.ImplementsSerializer), the mark on the generated serializers.
package k5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ImplementsSerializer {
}
