/*
 * Turns a subtitle language code into a label for display. A fixed table of 24 code/label pairs is
 * built once in the static initializer. displayName lowercases the input and looks for an exact
 * code match in that table. If none matches, it tries a short switch on the part produced by
 * G5.n_2.c1, and otherwise falls back to the uppercased code itself. The table is shared static
 * state, and nothing has to be called before displayName.
 */
package app.home;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class LanguageNames {
    /**
     * Scanned in order by displayName, so if two entries ever shared a code, only the earlier
     * label would be returned.
     */
    public static final List languages;

    static {
        // Codes must stay lowercase: displayName lowercases its input with Locale.ROOT before
        // comparing with String.equals, so an entry written as "PT-BR" could never match.
        SubtitleLanguage[] languageArr = new SubtitleLanguage[24];
        languageArr[0] = new SubtitleLanguage("en", "English");
        languageArr[1] = new SubtitleLanguage("th", "\u0e44\u0e17\u0e22 · Thai");
        languageArr[2] = new SubtitleLanguage("ja", "\u65e5\u672c\u8a9e · Japanese");
        languageArr[3] = new SubtitleLanguage("ko", "\ud55c\uad6d\uc5b4 · Korean");
        languageArr[4] = new SubtitleLanguage("zh-cn", "\u7b80\u4f53\u4e2d\u6587 · Chinese (Simplified)");
        languageArr[5] = new SubtitleLanguage("zh-tw", "\u7e41\u9ad4\u4e2d\u6587 · Chinese (Traditional)");
        languageArr[6] = new SubtitleLanguage("es", "Espa\u00f1ol · Spanish");
        languageArr[7] = new SubtitleLanguage("es-es", "Español (España) · Spanish (Spain)");
        languageArr[8] = new SubtitleLanguage("es-mx", "Español (Latinoamérica) · Spanish (Latin America)");
        languageArr[9] = new SubtitleLanguage("fr", "Fran\u00e7ais · French");
        languageArr[10] = new SubtitleLanguage("de", "Deutsch · German");
        languageArr[11] = new SubtitleLanguage("pt-br", "Portugu\u00eas (Brasil) · Portuguese (Brazil)");
        languageArr[12] = new SubtitleLanguage("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 · Arabic");
        languageArr[13] = new SubtitleLanguage("hi", "\u0939\u093f\u0928\u094d\u0926\u0940 · Hindi");
        languageArr[14] = new SubtitleLanguage("id", "Bahasa Indonesia · Indonesian");
        languageArr[15] = new SubtitleLanguage("it", "Italiano · Italian");
        languageArr[16] = new SubtitleLanguage("nl", "Nederlands · Dutch");
        languageArr[17] = new SubtitleLanguage("pl", "Polski · Polish");
        languageArr[18] = new SubtitleLanguage("pt", "Portugu\u00eas · Portuguese");
        languageArr[19] = new SubtitleLanguage("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439 · Russian");
        languageArr[20] = new SubtitleLanguage("sv", "Svenska · Swedish");
        languageArr[21] = new SubtitleLanguage("tr", "Türkçe · Turkish");
        languageArr[22] = new SubtitleLanguage("uk", "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430 · Ukrainian");
        languageArr[23] = new SubtitleLanguage("vi", "Tiếng Việt · Vietnamese");
        languages = l5.o_2.A(languageArr);
    }

    public static final String displayName(String str) {
        String trimmed;
        // A null code, or a null result from G5.n_2.g1, yields the fixed text instead of failing.
        if (str == null || (trimmed = G5.n_2.g1(str).toString()) == null) {
            return "Unknown language";
        }
        // Locale.ROOT keeps the lowering independent of the device locale, so a Turkish default
        // locale cannot turn "I" into a dotless i and miss the match.
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        String normalized = G5.u.o0(lowerCase, '_', '-');
        // Linear search for the first entry whose code equals the normalized input. obj stays null
        // when the iterator runs out, which sends control to the fallbacks below.
        Iterator it = languages.iterator();
        Object obj;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((SubtitleLanguage) next).code.equals(normalized)) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        SubtitleLanguage subtitleLanguage = (SubtitleLanguage) obj;
        if (subtitleLanguage != null) {
            return subtitleLanguage.label;
        }
        // Unknown regional variant: fall back to the base language code.
        String baseCode = G5.n_2.c1(normalized, '-');
        // The case labels are String.hashCode values, and each is confirmed by equals to guard
        // against hash collisions; for example "ar" hashes to 97 * 31 + 114 = 3121. Only these
        // nine base codes get a label here.
        switch (baseCode.hashCode()) {
            case 3121:
                if (baseCode.equals("ar")) {
                    return "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 · Arabic";
                }
                break;
            case 3329:
                if (baseCode.equals("hi")) {
                    return "\u0939\u093f\u0928\u094d\u0926\u0940 · Hindi";
                }
                break;
            case 3355:
                if (baseCode.equals("id")) {
                    return "Bahasa Indonesia · Indonesian";
                }
                break;
            case 3371:
                if (baseCode.equals("it")) {
                    return "Italiano · Italian";
                }
                break;
            case 3518:
                if (baseCode.equals("nl")) {
                    return "Nederlands · Dutch";
                }
                break;
            case 3580:
                if (baseCode.equals("pl")) {
                    return "Polski · Polish";
                }
                break;
            case 3651:
                if (baseCode.equals("ru")) {
                    return "\u0420\u0443\u0441\u0441\u043a\u0438\u0439 · Russian";
                }
                break;
            case 3710:
                if (baseCode.equals("tr")) {
                    return "Türkçe · Turkish";
                }
                break;
            case 3763:
                if (baseCode.equals("vi")) {
                    return "Tiếng Việt · Vietnamese";
                }
                break;
        }
        // Last resort: the whole normalized code is shown uppercased, so an unlisted code becomes
        // its own label rather than "Unknown language".
        String upperCase = normalized.toUpperCase(Locale.ROOT);
        return upperCase;
    }
}
