/*
 * Picks bundled artwork for a few named channels from the channel name and otherwise passes the
 * given artwork URL through. The name is normalized and reduced before being tested against two
 * fixed name patterns.
 */
package app.selvaro;

import G5.l_2;
import G5.n_2;

import java.text.Normalizer;

/**
 * Maps known channel names to bundled artwork, otherwise keeps the given URL.
 */
public abstract class ChannelArtworkFallback {

    public static final l_2 celticPattern;
    public static final l_2 arsenalPattern;

    static {
        // Accepts an optional region prefix, an optional "2" and an optional quality suffix, so
        // "UK: CELTIC TV HD" fits the expression.
        celticPattern = new l_2(0, "^(?:(?:UK|SC|IE|IRL)\\s*[|:]\\s*)?CELTIC\\s+TV(?:\\s*2)?(?:\\s*(?:[|:-]\\s*)?(?:SD|HD|FHD|UHD|4K))?$");
        arsenalPattern = new l_2(0, "^(?:(?:UK|EN|ENG)\\s*[|:]\\s*)?ARSENAL(?:\\s+TV)?(?:\\s*[|:-]\\s*EPL)?(?:\\s*(?:[|:-]\\s*)?(?:SD|HD|FHD|UHD|4K))?$");
    }

    public static final String resolveFallbackArtwork(String str, String str2) {
        String str3;
        // A null name becomes an empty string, and NFKC folds compatibility forms such as
        // full-width letters into plain ones before any pattern check.
        String strNormalize = Normalizer.normalize(str == null ? "" : str, Normalizer.Form.NFKC);
        y5.j_2.d(strNormalize, "normalize(...)");
        String string = n_2.g1(strNormalize).toString();
        String string2 = n_2.g1(n_2.i1(string, '|')).toString();
        // Celtic is tested before Arsenal, and when neither fits, the second argument is returned
        // unchanged, even if it is null.
        if (celticPattern.d(string2)) {
            str3 = "file:///android_asset/channel-artwork/celtic-champions.webp";
        } else if (arsenalPattern.d(string2)) {
            str3 = "file:///android_asset/channel-artwork/arsenal-champions.webp";
        } else {
            str3 = str2;
        }
        return str3;
    }
}
