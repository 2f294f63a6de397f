/*
 * Holds static station helpers: a genre table, de-duplication of station lists, a test of whether
 * a URL names a public http or https host, and the building of region and now-playing text lines.
 * nowPlayingText calls stationRegion for its region part, and isSafeStreamUrl does nothing but
 * delegate to isPublicHttpUrl. The genre table is built once when the class loads and is the only
 * state the members share.
 */
package app.radio;

import com.fenterio.seaside.ui.radio.RadioStation;

import kotlin.Pair;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class RadioStations {
    /**
     * Maps each genre label to its lowercase search terms; because the field is typed as
     * LinkedHashMap, iteration follows insertion order.
     */
    public static final LinkedHashMap GENRES;

    static {
        Pair[] pairArr = new Pair[14];
        pairArr[0] = new Pair("Pop", f1.w_2.n("pop"));
        pairArr[1] = new Pair("Rock", f1.w_2.n("rock"));
        pairArr[2] = new Pair("Dance", f1.w_2.n("dance"));
        pairArr[3] = new Pair("Electronic", f1.w_2.n("electronic"));
        pairArr[4] = new Pair("Jazz", f1.w_2.n("jazz"));
        pairArr[5] = new Pair("Classical", f1.w_2.n("classical"));
        pairArr[6] = new Pair("Country", f1.w_2.n("country"));
        // Hip-Hop is the one genre given two terms, covering the spaced and hyphenated spellings;
        // every other genre gets a single term equal to its lowercased label.
        pairArr[7] = new Pair("Hip-Hop", l5.o_2.A(new String[]{"hip hop", "hip-hop"}));
        pairArr[8] = new Pair("Reggae", f1.w_2.n("reggae"));
        pairArr[9] = new Pair("Folk", f1.w_2.n("folk"));
        pairArr[10] = new Pair("Ambient", f1.w_2.n("ambient"));
        pairArr[11] = new Pair("Oldies", f1.w_2.n("oldies"));
        pairArr[12] = new Pair("Easy Listening", f1.w_2.n("easy listening"));
        pairArr[13] = new Pair("World Music", f1.w_2.n("world music"));
        GENRES = l5.A_2.V(pairArr);
    }

    /**
     * Keeps the first station for each uuid, then from those the first for each stream URL after
     * g1 and Locale.ROOT lowercasing. For stations A(uuid a), B(uuid b), C(uuid a), C is dropped
     * in the first pass, and B is dropped in the second when its URL gives the same text as A's.
     */
    public static final List distinctLimit(int limit, List stations) {
        Iterable iterable = stations;
        HashSet set = new HashSet();
        ArrayList arrayList = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (set.add(((RadioStation) next).uuid)) {
                arrayList.add(next);
            }
        }
        HashSet set2 = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        Iterator iterator2 = ((Iterable) arrayList).iterator();
        while (iterator2.hasNext()) {
            Object next2 = iterator2.next();
            String lowerCase = G5.n_2.g1(((RadioStation) next2).streamUrl).toString().toLowerCase(Locale.ROOT);
            if (set2.add(lowerCase)) {
                arrayList2.add(next2);
            }
        }
        // Both passes keep input order, and the limit is handed over only after duplicates are
        // gone, so duplicates never count against it.
        return l5.n_2.n0(arrayList2, limit);
    }

    /**
     * Returns true only when no check below clears the flag and nothing thrown escapes the try
     * block.
     */
    public static final boolean isPublicHttpUrl(String value) {
        boolean isPublic = true;
        Object result;
        try {
            URI uri = new URI(G5.n_2.g1(value).toString());
            String host = uri.getHost();
            String scheme = null;
            String str;
            if (host != null) {
                str = host.toLowerCase(Locale.ROOT);
            } else {
                str = null;
            }
            // A URI without a host yields an empty string here, which the checks below then test
            // like any other host.
            if (str == null) {
                str = "";
            }
            // The scheme is compared after lowercasing, so HTTP and Https face the same checks as
            // http; a missing scheme stays null.
            Iterable iterable = (Iterable) l5.D_2.M(new String[]{"http", "https"});
            String rawScheme = uri.getScheme();
            if (rawScheme != null) {
                scheme = rawScheme.toLowerCase(Locale.ROOT);
            }
            // Besides the scheme, the host must pass the negated K0 test, carry no user info, not
            // equal localhost, and pass the tests against .localhost and .local; failing any one
            // clears the flag in the outer else.
            if (l5.n_2.P(iterable, scheme) && !G5.n_2.K0(str) && uri.getUserInfo() == null && !str.equals("localhost")
                    && !G5.u.i0(str, ".localhost", false) && !G5.u.i0(str, ".local", false)) {
                // Brackets are stripped so that a bracketed IPv6 literal from the URI host can be
                // compared with the prefixes below.
                String removeSuffix = G5.n_2.T0(G5.n_2.S0(str, "["), "]");
                // loopback, link-local and unique-local IPv6 addresses are not public
                boolean isIpv6 = removeSuffix.indexOf(':') >= 0;
                if (!removeSuffix.equals("::1") && !G5.u.r0(removeSuffix, "fe80:", false)
                        && !(isIpv6 && G5.u.r0(removeSuffix, "fc", false))
                        && !(isIpv6 && G5.u.r0(removeSuffix, "fd", false))) {
                    // Only the pieces for which the conversion returns an Integer are kept, and
                    // the range test runs only when exactly four remain.
                    Iterable split = G5.n_2.W0(removeSuffix, new char[]{'.'}, 0, 6);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = ((Iterable) split).iterator();
                    while (it.hasNext()) {
                        Integer parseIntOrNull = G5.u.t0((String) it.next());
                        if (parseIntOrNull != null) {
                            arrayList.add(parseIntOrNull);
                        }
                    }
                    // IPv4 literals in private, loopback or link-local ranges are not public
                    if (arrayList.size() == 4) {
                        int intValue = ((Number) arrayList.get(0)).intValue();
                        int intValue2 = ((Number) arrayList.get(1)).intValue();
                        if (intValue == 10 || intValue == 127 || intValue == 0 || (intValue == 169 && intValue2 == 254)
                                || (intValue == 172 && 16 <= intValue2 && intValue2 < 32)
                                || (intValue == 192 && intValue2 == 168)) {
                            isPublic = false;
                        }
                    }
                } else {
                    isPublic = false;
                }
            } else {
                isPublic = false;
            }
            result = isPublic;
        } catch (Throwable th) {
            // Any Throwable, such as a URISyntaxException from a malformed address, is wrapped,
            // and a Result.Failure is turned into false below.
            result = k5.a_2.b(th);
        }
        return (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
    }

    /** Only a public http or https address is handed to the player. */
    public static final boolean isSafeStreamUrl(String url) {
        return isPublicHttpUrl(url);
    }

    /**
     * Builds a location label from the city and a country-level part. Country Scotland gives
     * Scotland. A UK station, with a code matching GB or UK or a country matching United Kingdom,
     * gives Scotland when its region, name or tags contain the word scotland or scottish, and UK
     * otherwise. Any other station uses its country, or its country code when K0 rejects the
     * country.
     */
    public static final String stationRegion(RadioStation station) {
        String str = station.countryCode;
        boolean z = G5.u.k0(str, "GB") || G5.u.k0(str, "UK") || G5.u.r0(station.country, "United Kingdom", true);
        String str2 = station.country;
        String str3 = "Scotland";
        if (!G5.u.k0(str2, "Scotland")) {
            str3 = "UK";
            if (z) {
                // The pattern ignores case and needs word breaks on both sides, so Scottish
                // matches while a longer word such as Scotlandia does not.
                Pattern compile = Pattern.compile("(?i)\\b(scotland|scottish)\\b");
                String joinedTags = l5.n_2.b0(station.tags, " ", null, null, null, 62);
                String joinToString = l5.n_2.b0(l5.o_2.A(new String[]{station.region, station.name, joinedTags}), " ", null, null, null, 62);
                if (compile.matcher(joinToString).find()) {
                    str3 = "Scotland";
                }
            } else {
                str3 = !G5.n_2.K0(str2) ? str2 : str;
            }
        }
        // Parts rejected by K0 are dropped, then any part whose Locale.ROOT lowercase equals an
        // earlier one. A city named Scotland with the label Scotland is written once, keeping the
        // city's spelling.
        Iterable listOf = l5.o_2.A(new String[]{G5.n_2.g1(station.city).toString(), str3});
        ArrayList arrayList = new ArrayList();
        Iterator it = listOf.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!G5.n_2.K0((String) next)) {
                arrayList.add(next);
            }
        }
        HashSet set = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = ((Iterable) arrayList).iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            String lowerCase = ((String) next2).toLowerCase(Locale.ROOT);
            if (set.add(lowerCase)) {
                arrayList2.add(next2);
            }
        }
        // The surviving city and label are passed to b0 with the separator " · ".
        return l5.n_2.b0(arrayList2, " · ", null, null, null, 62);
    }

    /**
     * Returns a fixed prompt when no station is selected. Otherwise it assembles a status label,
     * the track text or station name, the region, the tags via n0 with 2, and the bitrate, and
     * passes them to b0 with a spaced bullet separator.
     */
    public static String nowPlayingText(RadioStation radioStation, RadioNowPlaying radioNowPlaying) {
        String join;
        long currentTimeMillis = System.currentTimeMillis();
        if (radioStation == null) {
            return "Choose a station to begin listening";
        }
        // now-playing data older than ten minutes is ignored
        RadioNowPlaying radioNowPlaying2 = null;
        // A snapshot counts only when elapsed runs from 0 up to 600000 ms inclusive. A timestamp
        // ahead of the clock gives a negative elapsed and is dropped as well; one updated five
        // minutes ago gives 300000 and is used.
        if (radioNowPlaying != null) {
            long elapsed = currentTimeMillis - radioNowPlaying.updatedAtEpochMs;
            if (0 <= elapsed && elapsed < 600001) {
                radioNowPlaying2 = radioNowPlaying;
            }
        }
        String str = radioNowPlaying2 != null ? radioNowPlaying2.artist : null;
        String title = radioNowPlaying2 != null ? radioNowPlaying2.title : null;
        // Artist and title are used together only when both are non-null and pass K0. Otherwise
        // rawTitle is the fallback, and with neither the track text stays null.
        if (str == null || G5.n_2.K0(str) || title == null || G5.n_2.K0(title)) {
            String str2 = radioNowPlaying2 != null ? radioNowPlaying2.rawTitle : null;
            join = str2 != null && !G5.n_2.K0(str2) ? str2 : null;
        } else {
            join = V1.l_2.k(str, " — ", title);
        }
        String region = stationRegion(radioStation);
        if (G5.n_2.K0(region)) {
            region = null;
        }
        String tags = l5.n_2.b0(l5.n_2.n0(radioStation.tags, 2), " / ", null, null, null, 62);
        if (G5.n_2.K0(tags)) {
            tags = null;
        }
        // With no track text the first part reads LIVE and the station name fills the second slot;
        // with track text it reads ON AIR and the track text replaces the name. Region and tags
        // are null when rejected above, and the bitrate part is null when the bitrate is 0 or
        // less.
        return l5.n_2.b0(l5.m_2.P(new String[]{join == null ? "● LIVE" : "● ON AIR", join != null ? join : radioStation.name, region, tags, radioStation.bitrate > 0 ? B.C0_2.j(radioStation.bitrate, " kbps") : null}), "  •  ", null, null, null, 62);
    }

    /**
     * Turns description text into a single-line form. After g1, control characters other than
     * newline and tab are removed, then every whitespace run, kept newlines and tabs included,
     * becomes one space. "Jazz", a bell character, two newlines and "all night" become "Jazz all
     * night". The result goes to e1 with 180, and null is returned when K0 rejects it.
     */
    public static final String cleanDescription(String str) {
        String obj = G5.n_2.g1(str).toString();
        Pattern compile = Pattern.compile("[\\p{Cntrl}&&[^\\n\\t]]");
        String replaceAll = compile.matcher(obj).replaceAll("");
        Pattern compile2 = Pattern.compile("\\s+");
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll(" ");
        String take = G5.n_2.e1(180, replaceAll2);
        if (G5.n_2.K0(take)) {
            return null;
        }
        return take;
    }
}
