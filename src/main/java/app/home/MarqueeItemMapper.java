/*
 * Turns ticker input into MarqueeItem values for one feed configuration, with the branch fixed by
 * the constructor's index. Branch 0 maps a position and a TickerEntryDto, copying the entry's
 * fields alongside the ticker's source and label. Any other index maps a position and a plain
 * headline. That branch looks for a label prefix such as "SPORT: ...", falling back to the
 * ticker's source label. It then normalises the label to an upper-case type, maps it to a short
 * source key and keeps the remaining text. Both branches end with the same constants 60, true and
 * "cms_ticker".
 */
package app.home;

import app.functions.BinaryFunction;
import app.model.ClientConfigModel;
import app.model.TickerConfigModel;
import com.fenterio.seaside.core.network.dto.TickerEntryDto;
import com.fenterio.seaside.ui.home.MarqueeItem;
import kotlin.jvm.internal.Intrinsics;
import text.RegexGroups;
import text.RegexMatch;
import text.StringsJvm;
import text.StringsKt;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MarqueeItemMapper implements BinaryFunction {
    public final int caseIndex;
    public final ClientConfigModel feed;

    public MarqueeItemMapper(ClientConfigModel clientConfigModel, int i) {
        this.caseIndex = i;
        this.feed = clientConfigModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                int i = ((Integer) obj).intValue();
                TickerEntryDto entry = (TickerEntryDto) obj2;
                Intrinsics.checkNotNullParameter(entry, "entry");
                ClientConfigModel clientConfigModel = this.feed;
                // A blank entry id becomes "cms-ticker-<source>-<position>"; the entry's category is its type.
                return new MarqueeItem(StringsKt.isBlank(entry.entryId) ? "cms-ticker-" + clientConfigModel.ticker.source + "-" + i : entry.entryId, entry.category, entry.label, entry.headline, entry.body, null, entry.summary, clientConfigModel.ticker.sourceLabel, null, entry.actionUrl, clientConfigModel.ticker.source, entry.category, entry.publishedAt, 60, true, "cms_ticker", null);
            }
            default: {
                int i2 = ((Integer) obj).intValue();
                String headline = (String) obj2;
                Intrinsics.checkNotNullParameter(headline, "headline");
                ClientConfigModel clientConfigModel2 = this.feed;
                String label = clientConfigModel2.ticker.sourceLabel;
                Intrinsics.checkNotNullParameter(label, "defaultLabel");
                // The match is case-insensitive and covers the whole string. It expects one of the
                // known labels, optional spaces, then a separator: |, :, an em dash, an en dash or
                // a hyphen. The rest is taken as text. For example, "Sport - Goal " gives group 1
                // "Sport" and group 2 "Goal ". Extra spaces inside "Good  news" stay in group 1
                // until they are collapsed below.
                Pattern compile = Pattern.compile("(?i)^\\s*(NEWS|SPORT|GOOD\\s+NEWS|LIVE|URGENT|COMPANY(?:\\s+MESSAGE)?)\\s*(?:[|:—–-])\\s*(.+)$");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                Matcher matcher = compile.matcher(headline);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                RegexMatch parsed = matcher.matches() ? new RegexMatch(matcher, headline) : null;
                if (parsed == null) {
                    // Fall back to any short "Label: text" prefix
                    Pattern compile2 = Pattern.compile("^\\s*([A-Za-z][A-Za-z0-9 &/]{1,23})\\s*(?:[|:—–])\\s*(.+)$");
                    Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                    Matcher matcher2 = compile2.matcher(headline);
                    Intrinsics.checkNotNullExpressionValue(matcher2, "matcher(...)");
                    parsed = matcher2.matches() ? new RegexMatch(matcher2, headline) : null;
                }
                if (parsed != null) {
                    // Group 1 of whichever pattern matched replaces the ticker's source label.
                    String str2 = (String) ((RegexGroups) parsed.groups()).get(1);
                    if (str2 != null) {
                        label = str2;
                    }
                }
                // The label is trimmed and upper-cased with Locale.ROOT, so the result does not
                // depend on the device locale. The next step collapses runs of inner whitespace,
                // so "Good  news" ends as "GOOD NEWS".
                String normalized = StringsKt.trim(label).toString().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(normalized, "toUpperCase(...)");
                Pattern compile3 = Pattern.compile("\\s+");
                Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
                String sourceType = compile3.matcher(normalized).replaceAll(" ");
                Intrinsics.checkNotNullExpressionValue(sourceType, "replaceAll(...)");
                // This is blank only when no prefix matched and the source label is blank.
                if (StringsKt.isBlank(sourceType)) {
                    sourceType = "NEWS";
                }
                // Known labels map to fixed keys. LIVE and URGENT both give "live", and anything
                // starting with COMPANY, such as "COMPANY MESSAGE", gives "company". Other labels,
                // such as "WEATHER", go to HomeUiKt.normalizeTickerType.
                String cmsSource = sourceType.equals("SPORT") ? "sport" : sourceType.equals("GOOD NEWS") ? "good_news" : (sourceType.equals("LIVE") || sourceType.equals("URGENT")) ? "live" : StringsJvm.startsWith(sourceType, "COMPANY", false) ? "company" : sourceType.equals("NEWS") ? "news" : HomeUiKt.normalizeTickerType(sourceType);
                // Labels taken from either pattern already have at most 24 characters after
                // trimming, so this cut only affects a long source label.
                String shortLabel = StringsKt.take(24, sourceType);
                if (parsed != null) {
                    String str3 = (String) ((RegexGroups) parsed.groups()).get(2);
                    if (str3 != null) {
                        headline = str3;
                    }
                }
                // Uses the text after the separator, or the whole headline when nothing matched,
                // trimmed at both ends. For example, "SPORT | Goal " gives "Goal".
                String text = StringsKt.trim(headline).toString();
                TickerConfigModel ticker = clientConfigModel2.ticker;
                // Here the id is always built from the source and position, never from the
                // headline text.
                return new MarqueeItem("cms-ticker-" + ticker.source + "-" + i2, cmsSource, shortLabel, text, null, null, null, ticker.sourceLabel, null, null, ticker.source, null, null, 60, true, "cms_ticker", null);
            }
        }
    }
}
