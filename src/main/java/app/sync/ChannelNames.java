/*
 * Static helpers for comparing channel names. normalizeChannelName turns a name into a comparison
 * key, canonicalChannelName maps that key through a small alias table, simplifyChannelName does
 * only the case, punctuation and spacing steps, and similarityScore rates two keys. recordMatches
 * assigns streams to a key while keeping one match method per stream id across calls that share an
 * alreadyMatched map. The regex fields are built once in the static block.
 */
package app.sync;

import app.storage.entities.LiveChannelEntity;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ChannelNames {

    /**
     * Words equal to one of these are dropped from normalized names. A longer word that merely
     * contains one, such as "hdtv", stays.
     */
    public static final Set qualityTags = l5.D_2.M(new String[]{"sd", "hd", "fhd", "uhd", "nowtv"});
    public static final Regex ultraHdPattern;
    public static final Regex countryPrefixPattern;
    public static final Regex bracketTagPattern;
    public static final Regex nonAlphanumericPattern;
    public static final Regex whitespacePattern;
    /**
     * Keys are already in normalized form, so canonicalChannelName looks them up only after
     * normalizing its input.
     */
    public static final Object epgAliases = l5.A_2.Y(
            new Pair<>("bbc 1", "bbc one"),
            new Pair<>("bbc 2", "bbc two"),
            new Pair<>("itv 1", "itv one"),
            new Pair<>("channel 4", "channel four"),
            new Pair<>("channel 5", "channel five")
    );

    public static String canonicalChannelName(final String name) {
        String canonical2 = (String) ((Map) epgAliases).get(normalizeChannelName(name));
        // On a miss, the name is normalized a second time and that result is returned.
        return canonical2 == null ? normalizeChannelName(name) : canonical2;
    }

    public static String normalizeChannelName(final String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String trimmed = G5.n_2.g1(value).toString();
        String normalized = Normalizer.normalize(trimmed, Normalizer.Form.NFKC);
        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
        String layer1 = G5.u.p0(normalized, "+", " plus ");
        String layer2 = ultraHdPattern.replace(layer1, " uhd ");
        // The prefix pattern is anchored at the start and ignores case. "UK | Sky News" and "BT:
        // Sport" both lose their first word and separator. "ESPN: News" keeps its prefix, because
        // four letters match neither branch.
        String layer3 = countryPrefixPattern.replace(layer2, "");
        // Bracket tags must go before the non-alphanumeric pass, which would turn the brackets
        // into spaces and leave the tag's words behind. For example, "[FHD]" is removed whole
        // here.
        String layer4 = bracketTagPattern.replace(layer3, " ");
        Locale locale = Locale.ROOT;
        String lowered = layer4.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
        String trimmed2 = G5.n_2.g1(nonAlphanumericPattern.replace(lowered, " ")).toString();
        String layer7 = whitespacePattern.replace(trimmed2, " ");
        Iterable words = G5.n_2.W0(layer7, new char[]{' '}, 0, 6);
        ArrayList filtered = new ArrayList();

        for (Object candidate : words) {
            String it = (String) candidate;
            if (!qualityTags.contains(it)) {
                filtered.add(candidate);
            }
        }

        return l5.n_2.b0(filtered, " ", null, null, null, 62);
    }

    /**
     * Gives a looser key than normalizeChannelName: country prefixes, bracket tags and quality
     * words all survive. For example, "UK: BBC One HD" still contains uk and hd afterwards.
     */
    public static String simplifyChannelName(final String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String trimmed = G5.n_2.g1(value).toString();
        String normalized = Normalizer.normalize(trimmed, Normalizer.Form.NFKC);
        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
        Locale locale = Locale.ROOT;
        String lowered = normalized.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
        String trimmed2 = G5.n_2.g1(nonAlphanumericPattern.replace(lowered, " ")).toString();
        String simplified = whitespacePattern.replace(trimmed2, " ");
        return simplified;
    }

    /**
     * First deduplicates streams by streamId, keeping the first occurrence, then drops any already
     * in alreadyMatched. If none remain, nothing is written and false is returned. Otherwise the
     * list replaces any earlier entry under key, and each of its stream ids is recorded with
     * method. For example, [A, A, B] with B already matched stores [A] under key, records A and
     * returns true.
     */
    public static final boolean recordMatches(
            LinkedHashMap matchesByKey,
            String key,
            LinkedHashMap alreadyMatched,
            List streams,
            ChannelMatchKind method
    ) {
        HashSet seen = new HashSet();
        ArrayList deduped = new ArrayList();

        for (Object element : streams) {
            LiveChannelEntity it = (LiveChannelEntity) element;
            if (seen.add(it.streamId)) {
                deduped.add(element);
            }
        }

        ArrayList candidates = new ArrayList();

        for (Object element : deduped) {
            LiveChannelEntity it = (LiveChannelEntity) element;
            if (!alreadyMatched.containsKey(it.streamId)) {
                candidates.add(element);
            }
        }

        if (candidates.isEmpty()) {
            return false;
        } else {
            matchesByKey.put(key, candidates);
            Iterator iterator = candidates.iterator();

            while (iterator.hasNext()) {
                LiveChannelEntity candidate = (LiveChannelEntity) iterator.next();
                alreadyMatched.put(candidate.streamId, method);
            }

            return true;
        }
    }

    // Edit-distance similarity: 1.0 for equal strings, 0.0 when either string is blank.
    public static double similarityScore(String first, String second) {
        if (!G5.n_2.K0(first) && !G5.n_2.K0(second)) {
            if (first.equals(second)) {
                return 1.0;
            } else {
                // Edit distance is kept in two rolling rows, then divided by the longer length so
                // the score stays between 0 and 1. For example, "itv" against "itv1" has distance
                // 1 over length 4, giving 0.75.
                int[] previous = new int[second.length() + 1];

                for (int i = 0; i < previous.length; ++i) {
                    previous[i] = i;
                }

                for (int row = 0; row < first.length(); ++row) {
                    char firstLetter = first.charAt(row);
                    int[] current = new int[second.length() + 1];
                    current[0] = row + 1;

                    for (int j = 0; j < second.length(); ++j) {
                        int next = j + 1;
                        char secondLetter = second.charAt(j);
                        int cost = firstLetter == secondLetter ? 0 : 1;
                        int changeCost = previous[j] + cost;
                        int deletions = previous[next] + 1;
                        int insertions = current[j] + 1;
                        int min1 = Math.min(deletions, insertions);
                        current[next] = Math.min(min1, changeCost);
                    }

                    previous = current;
                }

                return 1.0 - (double) previous[second.length()] / Math.max(first.length(), second.length());
            }
        } else {
            return 0.0;
        }
    }

    static {
        String pattern = "(?i)\\b4k\\b";
        ultraHdPattern = new Regex(pattern);
        pattern = "(?i)^\\s*([a-z]{2,3}|usa|ireland|uk|gb)\\s*[|:\\-]\\s*";
        countryPrefixPattern = new Regex(pattern);
        // This pattern needs at least one character between the brackets, so "[]" is left for the
        // non-alphanumeric pass.
        pattern = "(?i)\\[[^]]+]";
        bracketTagPattern = new Regex(pattern);
        pattern = "[^\\p{L}\\p{N}]+";
        nonAlphanumericPattern = new Regex(pattern);
        pattern = "\\s+";
        whitespacePattern = new Regex(pattern);
    }
}
