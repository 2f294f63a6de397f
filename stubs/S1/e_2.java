// Stands for androidx.media3.common.AudioAttributes (obfuscated S1.e_2): (contentType) = the attributes with that content
// type and the default usage.
package S1;

import androidx.media3.common.AudioAttributes;

public final class e_2 {
    public final AudioAttributes real;

    public e_2(int contentType) {
        this.real = new AudioAttributes.Builder().setContentType(contentType).build();
    }
}
