/*
 * Holds one message with a required id, type, title, body, priority, startsAt and quick-reply
 * list. It also has an optional expiry, an action label and URL, a conversation id, four timestamp
 * strings and two flags. All 17 fields are set once in the constructor; seven of them go to j_2.e
 * first, and the rest are nullable strings or booleans. withReadAt returns a new copy that differs
 * only in readAt, leaving the source object as it was. equals, hashCode and toString walk every
 * field in constructor order.
 */
package app.model;

import common.HashUtils;
import app.common.ListHashHelper;
import app.ui.internal.HashCombiner;
import y5.j_2;

import java.util.List;

public final class MessageItemModel {
    public final String actionLabel;
    public final String actionUrl;
    public final String body;
    public final String conversationId;
    public final String deliveredAt;
    public final String displayedAt;
    public final String expiresAt;
    public final String id;
    public final String openedAt;
    public final String priority;
    public final String readAt;
    public final boolean replyAllowed;
    /**
     * The quick-reply list is stored as given and takes part in equals, hashCode and toString as a
     * whole list.
     */
    public final List quickReplies;
    public final boolean showOnce;
    public final String startsAt;
    public final String title;
    public final String type;

    /**
     * This constructor takes 17 positional arguments, mostly Strings, so swapping two String
     * arguments still compiles. The order given here is the order used in equals, hashCode and
     * toString.
     */
    public MessageItemModel(String id, String type, String title, String body, String priority, String startsAt, String expiresAt, boolean showOnce, String actionLabel, String actionUrl, boolean replyAllowed, List quickReplies, String conversationId, String deliveredAt, String displayedAt, String openedAt, String readAt) {
        j_2.e(id, "id");
        j_2.e(type, "type");
        j_2.e(title, "title");
        j_2.e(body, "body");
        j_2.e(priority, "priority");
        j_2.e(startsAt, "startsAt");
        j_2.e(quickReplies, "quickReplies");
        this.id = id;
        this.type = type;
        this.title = title;
        this.body = body;
        this.priority = priority;
        this.startsAt = startsAt;
        this.expiresAt = expiresAt;
        this.showOnce = showOnce;
        this.actionLabel = actionLabel;
        this.actionUrl = actionUrl;
        this.replyAllowed = replyAllowed;
        this.quickReplies = quickReplies;
        this.conversationId = conversationId;
        this.deliveredAt = deliveredAt;
        this.displayedAt = displayedAt;
        this.openedAt = openedAt;
        this.readAt = readAt;
    }

    /**
     * Copies every field of the given message into a new instance, with readAt replaced by the
     * argument, which may be null. Each of the seven required fields passes through j_2.e here
     * under its own name, and again inside the constructor. For example, for a message m whose
     * readAt is null, withReadAt(m, t) matches m in the other 16 fields, and m itself keeps readAt
     * null.
     */
    public static MessageItemModel withReadAt(MessageItemModel messageItemModel, String readAt) {
        String id = messageItemModel.id;
        j_2.e(id, "id");
        String type = messageItemModel.type;
        j_2.e(type, "type");
        String title = messageItemModel.title;
        j_2.e(title, "title");
        String body = messageItemModel.body;
        j_2.e(body, "body");
        String priority = messageItemModel.priority;
        j_2.e(priority, "priority");
        String startsAt = messageItemModel.startsAt;
        j_2.e(startsAt, "startsAt");
        List quickReplies = messageItemModel.quickReplies;
        j_2.e(quickReplies, "quickReplies");
        return new MessageItemModel(id, type, title, body, priority, startsAt, messageItemModel.expiresAt, messageItemModel.showOnce, messageItemModel.actionLabel, messageItemModel.actionUrl, messageItemModel.replyAllowed, quickReplies, messageItemModel.conversationId, messageItemModel.deliveredAt, messageItemModel.displayedAt, messageItemModel.openedAt, readAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageItemModel)) {
            return false;
        }
        MessageItemModel messageItemModel = (MessageItemModel) other;
        // The booleans showOnce and replyAllowed are compared with ==, and every other field goes
        // through j_2.a.
        return j_2.a(this.id, messageItemModel.id) && j_2.a(this.type, messageItemModel.type) && j_2.a(this.title, messageItemModel.title) && j_2.a(this.body, messageItemModel.body) && j_2.a(this.priority, messageItemModel.priority) && j_2.a(this.startsAt, messageItemModel.startsAt) && j_2.a(this.expiresAt, messageItemModel.expiresAt) && this.showOnce == messageItemModel.showOnce && j_2.a(this.actionLabel, messageItemModel.actionLabel) && j_2.a(this.actionUrl, messageItemModel.actionUrl) && this.replyAllowed == messageItemModel.replyAllowed && j_2.a(this.quickReplies, messageItemModel.quickReplies) && j_2.a(this.conversationId, messageItemModel.conversationId) && j_2.a(this.deliveredAt, messageItemModel.deliveredAt) && j_2.a(this.displayedAt, messageItemModel.displayedAt) && j_2.a(this.openedAt, messageItemModel.openedAt) && j_2.a(this.readAt, messageItemModel.readAt);
    }

    @Override
    public final int hashCode() {
        // The seed is id.hashCode() * 31, so id must be non-null. type, title, body, priority and
        // startsAt are then folded through the helper in that order.
        int startsAtHash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.type), 31, this.title), 31, this.body), 31, this.priority), 31, this.startsAt);
        String expiresAt = this.expiresAt;
        // Each nullable string adds 0 when null, and the running value is multiplied by 31 after
        // each inline step. showOnce is then folded through the boolean helper.
        int showOnceHash = HashUtils.combineBoolean((startsAtHash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31, 31, this.showOnce);
        String actionLabel = this.actionLabel;
        int actionLabelHash = (showOnceHash + (actionLabel == null ? 0 : actionLabel.hashCode())) * 31;
        String actionUrl = this.actionUrl;
        // actionUrl is added inline, and then replyAllowed and quickReplies go through their
        // helpers.
        int quickRepliesHash = ListHashHelper.combineList(HashUtils.combineBoolean((actionLabelHash + (actionUrl == null ? 0 : actionUrl.hashCode())) * 31, 31, this.replyAllowed), 31, this.quickReplies);
        String conversationId = this.conversationId;
        int conversationIdHash = (quickRepliesHash + (conversationId == null ? 0 : conversationId.hashCode())) * 31;
        String deliveredAt = this.deliveredAt;
        int deliveredAtHash = (conversationIdHash + (deliveredAt == null ? 0 : deliveredAt.hashCode())) * 31;
        String displayedAt = this.displayedAt;
        int displayedAtHash = (deliveredAtHash + (displayedAt == null ? 0 : displayedAt.hashCode())) * 31;
        String openedAt = this.openedAt;
        int openedAtHash = (displayedAtHash + (openedAt == null ? 0 : openedAt.hashCode())) * 31;
        String readAt = this.readAt;
        // readAt comes last and has no trailing multiply. Two messages that differ only in readAt,
        // one null and one whose string hash is h, therefore hash exactly h apart.
        return openedAtHash + (readAt != null ? readAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String type = this.type;
        String title = this.title;
        String body = this.body;
        String priority = this.priority;
        String startsAt = this.startsAt;
        String expiresAt = this.expiresAt;
        boolean showOnce = this.showOnce;
        String actionLabel = this.actionLabel;
        String actionUrl = this.actionUrl;
        boolean replyAllowed = this.replyAllowed;
        List quickReplies = this.quickReplies;
        String conversationId = this.conversationId;
        String deliveredAt = this.deliveredAt;
        String displayedAt = this.displayedAt;
        String openedAt = this.openedAt;
        String readAt = this.readAt;
        StringBuilder sb = new StringBuilder();
        sb.append("MessageItemModel(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", title=");
        sb.append(title);
        sb.append(", body=");
        sb.append(body);
        sb.append(", priority=");
        sb.append(priority);
        sb.append(", startsAt=");
        sb.append(startsAt);
        sb.append(", expiresAt=");
        sb.append(expiresAt);
        sb.append(", showOnce=");
        sb.append(showOnce);
        sb.append(", actionLabel=");
        sb.append(actionLabel);
        sb.append(", actionUrl=");
        sb.append(actionUrl);
        sb.append(", replyAllowed=");
        sb.append(replyAllowed);
        sb.append(", quickReplies=");
        sb.append(quickReplies);
        sb.append(", conversationId=");
        sb.append(conversationId);
        sb.append(", deliveredAt=");
        sb.append(deliveredAt);
        sb.append(", displayedAt=");
        sb.append(displayedAt);
        sb.append(", openedAt=");
        sb.append(openedAt);
        sb.append(", readAt=");
        // readAt and the closing parenthesis go to the helper, whose result is returned.
        return HashUtils.finishString(sb, readAt, ")");
    }

}
