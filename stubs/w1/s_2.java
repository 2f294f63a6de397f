// Stands for a reflection Field holder in androidx.core.view (obfuscated w1.s_2; app.view.s_2 in GuideUtils); TaskRunner2 kind 3
// and GuideUtils only read it.
package w1;

import java.lang.reflect.Field;

public final class s_2 {
    public static Field a;

    private s_2() {
    }
}
