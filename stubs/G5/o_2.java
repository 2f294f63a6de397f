// Stands for kotlin.text.StringsKt__IndentKt (obfuscated G5.o_2).
package G5;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** trimIndent() */
    public static String e0(String text) {
        return StringsKt.trimIndent(text);
    }
}
