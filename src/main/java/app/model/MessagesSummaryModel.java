/*
 * Summarises a message inbox: an unread flag and count, a popup-check flag, counts of active
 * popups and inbox items, and lists of promo slides and message items. The flags-based constructor
 * delegates to the full one, putting l5.v_2.l in promoSlides and, when bit 0x40 of flags is set,
 * in items as well. Both lists go to j_2.e before any field is set, and both are stored without
 * copying. equals, hashCode and toString cover all seven fields in the full constructor's order.
 */
package app.model;

import common.HashUtils;
import app.common.ListHashHelper;
import y5.j_2;

import java.util.ArrayList;
import java.util.List;

public final class MessagesSummaryModel {
    public final int activeInboxCount;
    public final int activePopupCount;
    public final boolean hasUnread;
    /**
     * Typed as List<MessageItemModel>, while both constructors accept a raw List. Element types
     * are therefore not checked on assignment.
     */
    public final List<MessageItemModel> items;
    public final List promoSlides;
    public final boolean popupCheckRequired;
    public final int unreadCount;

    // Promo slides are always empty here; bit 0x40 of flags also replaces the items with an empty list.
    public MessagesSummaryModel(boolean hasUnread, int unreadCount, boolean popupCheckRequired, int activePopupCount, int activeInboxCount, ArrayList items, int flags) {
        // flags is only tested with & 64. For example, flags 0 keeps the given items, while 64 or
        // 65 replaces them; every other bit has no effect here.
        this(hasUnread, unreadCount, popupCheckRequired, activePopupCount, activeInboxCount, l5.v_2.l, (flags & 64) != 0 ? l5.v_2.l : items);
    }

    public MessagesSummaryModel(boolean hasUnread, int unreadCount, boolean popupCheckRequired, int activePopupCount, int activeInboxCount, List promoSlides, List items) {
        j_2.e(promoSlides, "promoSlides");
        j_2.e(items, "items");
        this.hasUnread = hasUnread;
        this.unreadCount = unreadCount;
        this.popupCheckRequired = popupCheckRequired;
        this.activePopupCount = activePopupCount;
        this.activeInboxCount = activeInboxCount;
        this.promoSlides = promoSlides;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagesSummaryModel)) {
            return false;
        }
        MessagesSummaryModel messagesSummaryModel = (MessagesSummaryModel) other;
        // The two flags and three counts are compared with ==, and the two lists go through j_2.a.
        return this.hasUnread == messagesSummaryModel.hasUnread && this.unreadCount == messagesSummaryModel.unreadCount && this.popupCheckRequired == messagesSummaryModel.popupCheckRequired && this.activePopupCount == messagesSummaryModel.activePopupCount && this.activeInboxCount == messagesSummaryModel.activeInboxCount && j_2.a(this.promoSlides, messagesSummaryModel.promoSlides) && j_2.a(this.items, messagesSummaryModel.items);
    }

    @Override
    public final int hashCode() {
        // The seed is Boolean.hashCode(hasUnread) * 31. unreadCount, popupCheckRequired,
        // activePopupCount, activeInboxCount and promoSlides are then folded through the helpers
        // in that order. items.hashCode() is added last with no multiply.
        return this.items.hashCode() + ListHashHelper.combineList(HashUtils.combineInt(this.activeInboxCount, HashUtils.combineInt(this.activePopupCount, HashUtils.combineBoolean(HashUtils.combineInt(this.unreadCount, Boolean.hashCode(this.hasUnread) * 31, 31), 31, this.popupCheckRequired), 31), 31), 31, this.promoSlides);
    }

    @Override
    public final String toString() {
        boolean hasUnread = this.hasUnread;
        int unreadCount = this.unreadCount;
        boolean popupCheckRequired = this.popupCheckRequired;
        int activePopupCount = this.activePopupCount;
        int activeInboxCount = this.activeInboxCount;
        List promoSlides = this.promoSlides;
        List items = this.items;
        StringBuilder sb = new StringBuilder("MessagesSummaryModel(hasUnread=");
        sb.append(hasUnread);
        sb.append(", unreadCount=");
        sb.append(unreadCount);
        sb.append(", popupCheckRequired=");
        sb.append(popupCheckRequired);
        sb.append(", activePopupCount=");
        sb.append(activePopupCount);
        sb.append(", activeInboxCount=");
        sb.append(activeInboxCount);
        sb.append(", promoSlides=");
        sb.append(promoSlides);
        sb.append(", items=");
        sb.append(items);
        sb.append(")");
        return sb.toString();
    }

}
