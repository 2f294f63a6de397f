package app.home;

import app.model.ClientConfigModel;
import com.fenterio.seaside.core.network.dto.TickerEntryDto;
import com.fenterio.seaside.ui.home.MarqueeItem;

/**
 * Turns the config's ticker headlines into ticker items: kind 0 a configured entry, kind 1 a plain
 * default headline, labelled with the ticker's source label. Both carry the source "cms_ticker".
 */
public final class TickerConfigItemMapper implements x5.c_2 {
    public final ClientConfigModel config;
    public final int kind;

    public TickerConfigItemMapper(ClientConfigModel config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        if (this.kind == 0) {
            TickerEntryDto entry = (TickerEntryDto) value;
            boolean hasBody = entry.body != null && !G5.n_2.K0(entry.body);
            return new MarqueeItem(entry.entryId, entry.category, entry.label, entry.headline, entry.body, null, entry.summary, null, null,
                    entry.actionUrl, "cms_ticker", entry.category, entry.publishedAt, 0, hasBody);
        }
        String headline = (String) value;
        String label = this.config.ticker.sourceLabel;
        return new MarqueeItem("cms_ticker-" + headline, "news", label == null || G5.n_2.K0(label) ? "NEWS" : label, headline, null, null, null,
                null, null, null, "cms_ticker", null, null, 0, false);
    }
}
