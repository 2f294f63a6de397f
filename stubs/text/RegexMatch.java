// Stands for kotlin.text.MatcherMatchResult (invented name text.RegexMatch).
package text;

import java.util.regex.Matcher;

public final class RegexMatch {
    private final Matcher matcher;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    public RegexGroups groups() {
        return new RegexGroups(matcher);
    }
}
