// Stands for kotlin.text.Regex (obfuscated G5.l_2): holds one real Regex; its matches are the G5.j_2 stand-in. The int
// constructor argument is the RegexOption ordinal (R8 unboxed the enum).
package G5;

import java.util.regex.Matcher;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class l_2 {
    public final Regex real;

    public l_2(String pattern) {
        this.real = new Regex(pattern);
    }

    public l_2(int option, String pattern) {
        this.real = new Regex(pattern, RegexOption.values()[option]);
    }

    /** find(input, startIndex) */
    public j_2 a(CharSequence input, int startIndex) {
        if (startIndex < 0 || startIndex > input.length()) {
            throw new IndexOutOfBoundsException("Start index out of bounds: " + startIndex + ", input length: " + input.length());
        }
        Matcher matcher = real.toPattern().matcher(input);
        return matcher.find(startIndex) ? new j_2(matcher, input) : null;
    }

    /** findAll(input) */
    public static F5.c_2 b(l_2 regex, CharSequence input) {
        kotlin.jvm.functions.Function0<j_2> first = () -> regex.a(input, 0);
        kotlin.jvm.functions.Function1<j_2, j_2> next = j_2::next;
        return new F5.c_2(SequencesKt.generateSequence(first, next), 3, (kotlin.jvm.functions.Function1<Object, Object>) match -> match);
    }

    /** matchEntire(input) */
    public j_2 c(CharSequence input) {
        Matcher matcher = real.toPattern().matcher(input);
        return matcher.matches() ? new j_2(matcher, input) : null;
    }

    /** containsMatchIn(input) */
    public boolean d(CharSequence input) {
        return real.containsMatchIn(input);
    }

    /** replace(input, replacement) */
    public String e(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
