// Stands for the groups of kotlin.text.MatcherMatchResult (invented name text.RegexGroups): group texts by index.
package text;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class RegexGroups extends AbstractList {
    private final Matcher matcher;

    RegexGroups(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        return matcher.group(index);
    }
}
