// Stands for the groupValues list of kotlin.text.MatcherMatchResult (obfuscated G5.i_2): group texts, "" for a group
// that did not take part.
package G5;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class i_2 extends AbstractList<String> {
    private final Matcher matcher;

    i_2(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }
}
