package app.home

import com.fenterio.seaside.ui.home.MarqueeItem
import java.util.Locale

/** A ticker item's category as a ticker source option (ResultMapper's case 25). */
class TickerCategoryOptionMapper : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val item = arg as MarqueeItem
        val type = HomeUiKt.normalizeTickerType(item.type)
        // The label is trimmed, uppercased and cut to 24 characters. If it is blank, the type
        // is used instead, with "breaking_news" becoming "BREAKING NEWS".
        return TickerCategoryOption(
            type,
            item.label.trim().uppercase(Locale.ROOT).take(24)
                .ifBlank { type.replace('_', ' ').uppercase(Locale.ROOT) },
        )
    }
}
