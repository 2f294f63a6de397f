// Stands for kotlin.Deprecated (invented name lang.ImplementsSerializer), the mark on the generated serializers.
package lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ImplementsSerializer {
}
