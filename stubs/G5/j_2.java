// Stands for kotlin.text.MatcherMatchResult (obfuscated G5.j_2; a_3 is its Matcher, a() is groupValues, b() is range).
package G5;

import java.util.regex.Matcher;

public final class j_2 {
    public final Matcher a_3;
    private final CharSequence input;

    public j_2(Matcher matcher, CharSequence input) {
        this.a_3 = matcher;
        this.input = input;
    }

    /** groupValues */
    public i_2 a() {
        return new i_2(a_3);
    }

    /** range */
    public D5.c_2 b() {
        return new D5.e_2(a_3.start(), a_3.end() - 1, 1);
    }

    /** next(): the match after this one, as Regex.findAll steps */
    j_2 next() {
        int nextIndex = a_3.end() + (a_3.end() == a_3.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = a_3.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new j_2(nextMatcher, input) : null;
    }
}
