// Stands for kotlin.Deprecated (obfuscated k5.c_2), the mark on the generated serializers.
package k5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
