package app.home;

import com.fenterio.seaside.ui.home.MarqueeItem;

import java.util.Locale;

/**
 * SelectorLambda's kinds 3 to 6 (the headline ticker's filters and label), on their own so that
 * the start path (PublicTickerWriter) needs none of the other kinds.
 */
public final class MarqueeSelector implements x5.c_2 {
    public final int kind;

    public MarqueeSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 3:
                y5.j_2.e((MarqueeItem) obj, "it");
                return !G5.n_2.K0(((MarqueeItem) obj).title);
            case 4:
                y5.j_2.e((MarqueeItem) obj, "it");
                // Matching ignores case because of the true argument.
                return G5.n_2.v0(((MarqueeItem) obj).title, "Loading latest headlines", true);
            case 5:
                y5.j_2.e((MarqueeItem) obj, "it");
                return G5.n_2.v0(((MarqueeItem) obj).title, "temporarily unavailable", true);
            default:
                y5.j_2.e((MarqueeItem) obj, "item");
                MarqueeItem marqueeItem = (MarqueeItem) obj;
                String sourceLabel = HomeUiKt.headlineProvider(marqueeItem.type);
                String suffix = sourceLabel != null ? " / ".concat(sourceLabel) : null;
                if (suffix == null) {
                    suffix = "";
                }
                // Locale.ROOT keeps upper-casing independent of the device locale.
                String upperCase = G5.n_2.g1(marqueeItem.source).toString().toUpperCase(Locale.ROOT);
                y5.j_2.d(upperCase, "toUpperCase(...)");
                // When K0 holds for the upper-cased source, the label falls back to NEWS. Example:
                // source "wire", no type label, text "Storm" gives "WIRE  Storm".
                if (G5.n_2.K0(upperCase)) {
                    upperCase = "NEWS";
                }
                return upperCase + suffix + "  " + G5.n_2.g1(marqueeItem.title).toString();
        }
    }
}
