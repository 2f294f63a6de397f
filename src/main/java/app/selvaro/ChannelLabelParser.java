/*
 * Turns raw provider channel names and guide data into display values. It splits a "| badge"
 * suffix off a name into a ChannelLabel, formats a start and end epoch-second pair as a clock
 * range, and maps programme availability plus a status string to a GuideStatus. The two patterns
 * are built once, in a static block, and are shared by every call.
 */
package app.selvaro;

import G5.l_2;
import G5.u;

import l5.D_2;
import l5.n_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class ChannelLabelParser {

    public static final l_2 trailingLabelPattern;
    public static final l_2 qualityPattern;

    static {
        // Captures 1 to 24 non-bar characters after the last bar and allows one trailing bar, so
        // "Sky Sports | HD" captures "HD".
        trailingLabelPattern = new l_2("\\s*\\|\\s*([^|]{1,24})\\s*\\|?\\s*$");
        // The lookahead requires a quality token such as HD, 4K, 1080P, HEVC or the aliases FULLHD
        // and NOWTV as a separate word somewhere. The whole badge must be 1 to 24 characters from
        // the listed set.
        qualityPattern = new l_2(0, "^(?=.*\\b(?:SD|[FU]?HD|FULLHD|NOWTV|TV|[248]K|[0-9]{3,4}P|HDR|HEVC|H[. ]?26[45])\\b)[A-Z0-9 .+_-]{1,24}$");
    }

    /**
     * Splits a trailing "| badge" quality suffix off a provider channel name.
     */
    public static final ChannelLabel parseChannelLabel(String str) {
        String str2 = null;
        y5.j_2.e(str, "providerName");
        String string = G5.n_2.g1(str).toString();
        // With no bar suffix, the badge stays null and the whole name is kept.
        G5.j_2 matchResultA = trailingLabelPattern.a(string, 0);
        if (matchResultA != null) {
            String str3 = (String) n_2.X(1, matchResultA.a());
            if (str3 != null) {
                String string2 = G5.n_2.g1(str3).toString();
                Pattern patternCompile = Pattern.compile("\\s+");
                y5.j_2.d(patternCompile, "compile(...)");
                y5.j_2.e(string2, "input");
                // Runs of whitespace collapse to single spaces before the quality check, so "4K
                // UHD" is tested as "4K UHD".
                String strReplaceAll = patternCompile.matcher(string2).replaceAll(" ");
                y5.j_2.d(strReplaceAll, "replaceAll(...)");
                if (qualityPattern.d(strReplaceAll)) {
                    // Spaces are removed only for the alias comparison, so "FULL HD" maps to
                    // "FHD". Other badges keep their single spaces and are upper-cased.
                    String strP0 = u.p0(strReplaceAll, " ", "");
                    Locale locale = Locale.ROOT;
                    String upperCase = strP0.toUpperCase(locale);
                    y5.j_2.d(upperCase, "toUpperCase(...)");
                    if (upperCase.equals("NOWTV")) {
                        str2 = "NowTV";
                    } else if (upperCase.equals("FULLHD")) {
                        str2 = "FHD";
                    } else {
                        String strUpperCase = strReplaceAll.toUpperCase(locale);
                        y5.j_2.d(strUpperCase, "toUpperCase(...)");
                        str2 = strUpperCase;
                    }
                }
            }
            // Whether or not a badge was recognised, the matched suffix span is cut out. The text
            // before it and the text after it are joined.
            D5.c_2 matchGroup = matchResultA.b();
            y5.j_2.e(matchGroup, "range");
            int i = matchGroup.m + 1;
            int i2 = matchGroup.l;
            if (i < i2) {
                throw new IndexOutOfBoundsException("End index (" + i + ") is less than start index (" + i2 + ").");
            }
            CharSequence strG1 = i == i2 ? string.subSequence(0, string.length()) : new StringBuilder(string.length() - (i - i2)).append((CharSequence) string, 0, i2).append((CharSequence) string, i, string.length());
            String string3 = G5.n_2.g1(G5.n_2.i1(G5.n_2.g1(strG1.toString()).toString(), '|')).toString();
            if (string3 != null) {
                // The shortened name is used only when a badge was found. For "News | Local",
                // "LOCAL" has no quality token, so the name stays "News | Local" and the badge
                // stays null.
                if (str2 == null) {
                    string3 = null;
                }
                if (string3 != null) {
                    if (!(true ^ G5.n_2.K0(string3))) {
                        string3 = null;
                    }
                    if (string3 != null) {
                        return new ChannelLabel(string3, str2);
                    }
                }
            }
            return new ChannelLabel(string, str2);
        }
        return new ChannelLabel(string, str2);
    }

    /**
     * Both values are treated as epoch seconds in the system zone and joined with an en dash. In a
     * UTC zone, 0 and 3600 give "00:00–01:00". If either value is null, the result is null.
     */
    public static String formatTimeRange(Long l, Long l2) {
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        y5.j_2.e(zoneIdSystemDefault, "zoneId");
        String strFormat = l != null ? DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochSecond(l.longValue()).atZone(zoneIdSystemDefault)) : null;
        if (strFormat != null) {
            String strFormat2 = l2 != null ? DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochSecond(l2.longValue()).atZone(zoneIdSystemDefault)) : null;
            if (strFormat2 != null) {
                return strFormat + "\u2013" + strFormat2;
            }
            return null;
        }
        return null;
    }

    /**
     * Checks run in a fixed order. Any present programme wins. "FAILED" gives REFRESHING when the
     * first flag is set and UNAVAILABLE otherwise. The three in-progress states give LOADING. Only
     * after that does the second flag choose NO_DATA or NOT_MATCHED.
     */
    public static final GuideStatus resolveGuideStatus(ProgrammeWindow programmeWindow, String str, boolean z, boolean z2) {
        if (programmeWindow.now != null || programmeWindow.next != null) {
            return GuideStatus.AVAILABLE;
        }
        if (y5.j_2.a(str, "FAILED") && !z) {
            return GuideStatus.UNAVAILABLE;
        }
        if (y5.j_2.a(str, "FAILED") && z) {
            return GuideStatus.REFRESHING;
        }
        if (n_2.P((Iterable) D_2.M(new String[]{"DOWNLOADING", "STORING", "PARSING"}), str)) {
            return GuideStatus.LOADING;
        }
        return !z2 ? GuideStatus.NOT_MATCHED : GuideStatus.NO_DATA;
    }
}
