/*
 * Cleans up a label in a fixed order: trim, swap the standalone word, then collapse whitespace.
 * For example, "  VIP   News " ends as the replacement word, one space, then News.
 */
package app.home;

import java.util.regex.Pattern;

public abstract class ChannelLabelFormatter {
    /**
     * Shared by every call; the \b boundaries leave longer words such as VIPER unchanged.
     */
    public static final G5.l_2 vipPattern = new G5.l_2(0, "\\bVIP\\b");

    // Trims the label, replaces the standalone word VIP and collapses whitespace runs.
    public static final String normalizeLabel(String label) {
        y5.j_2.e(label, "<this>");
        String trimmed = G5.n_2.g1(label).toString();
        String replace = vipPattern.e(trimmed, "ACME");
        Pattern compile = Pattern.compile("\\s+");
        y5.j_2.d(compile, "compile(...)");
        String replaceAll = compile.matcher(replace).replaceAll(" ");
        y5.j_2.d(replaceAll, "replaceAll(...)");
        return replaceAll;
    }
}
