// Stands for kotlin.Deprecated (invented name kotlinbase.ImplementsSerializer), the mark on the generated serializers.
package kotlinbase;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ImplementsSerializer {
}
