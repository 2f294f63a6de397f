package app.home

import app.model.MessageItemModel
import com.fenterio.seaside.ui.home.MarqueeItem
import java.util.Locale

/** A CMS message as a ticker item (ResultMapper's case 24). */
class MessageTickerItemMapper : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val item = arg as MessageItemModel
        // Any type containing "ticker_takeover" counts as a takeover. Priority ranks low 50,
        // anything unknown 70, high 90 and urgent 100.
        val isTakeover = item.type.contains("ticker_takeover")
        return MarqueeItem(
            id = item.id,
            source = if (isTakeover) "takeover" else "message",
            label = if (isTakeover) "BROADCAST" else "MESSAGE",
            title = item.title,
            subtitle = item.body,
            description = item.body,
            sourceUrl = item.actionUrl,
            priority = when (item.priority.lowercase(Locale.ROOT)) {
                "high" -> 90
                "urgent" -> 100
                "low" -> 50
                else -> 70
            },
            clickable = true,
            type = "message",
            dynamicId = item.id,
            startsAt = item.startsAt,
            expiresAt = item.expiresAt,
        )
    }
}
