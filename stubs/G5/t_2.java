// Stands for kotlin.text.StringsKt__StringNumberConversionsKt (obfuscated G5.t_2).
package G5;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** toIntOrNull() */
    public static Integer h0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
