/*
 * Holds one promo slide with required id, title, body and priority strings and an optional action
 * label and action URL. The four required strings go to j_2.e in the constructor. actionLabel and
 * actionUrl are not passed to j_2.e, and hashCode treats them as nullable. equals, hashCode and
 * toString cover all six fields in constructor order.
 */
package app.model;

import common.HashUtils;
import app.ui.internal.HashCombiner;
import y5.j_2;

public final class PromoSlideModel {
    public final String actionLabel;
    public final String actionUrl;
    public final String body;
    public final String id;
    public final String priority;
    public final String title;

    /**
     * Six String parameters in a row means swapped arguments still compile. Only the last two,
     * actionLabel and actionUrl, may be null without going through j_2.e.
     */
    public PromoSlideModel(String id, String title, String body, String priority, String actionLabel, String actionUrl) {
        j_2.e(id, "id");
        j_2.e(title, "title");
        j_2.e(body, "body");
        j_2.e(priority, "priority");
        this.id = id;
        this.title = title;
        this.body = body;
        this.priority = priority;
        this.actionLabel = actionLabel;
        this.actionUrl = actionUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoSlideModel)) {
            return false;
        }
        PromoSlideModel promoSlideModel = (PromoSlideModel) other;
        // Returns false at the first differing field, comparing each of the six strings through
        // j_2.a in constructor order.
        return j_2.a(this.id, promoSlideModel.id) && j_2.a(this.title, promoSlideModel.title) && j_2.a(this.body, promoSlideModel.body) && j_2.a(this.priority, promoSlideModel.priority) && j_2.a(this.actionLabel, promoSlideModel.actionLabel) && j_2.a(this.actionUrl, promoSlideModel.actionUrl);
    }

    @Override
    public final int hashCode() {
        // The seed is id.hashCode() * 31, so id must be non-null. title, body and priority are
        // then folded through the helper.
        int priorityHash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.title), 31, this.body), 31, this.priority);
        String actionLabel = this.actionLabel;
        int actionLabelHash = (priorityHash + (actionLabel == null ? 0 : actionLabel.hashCode())) * 31;
        String actionUrl = this.actionUrl;
        // actionLabel adds 0 when null and is followed by a multiply by 31. actionUrl is added
        // last, as 0 when null, with no multiply.
        return actionLabelHash + (actionUrl != null ? actionUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String body = this.body;
        String priority = this.priority;
        String actionLabel = this.actionLabel;
        String actionUrl = this.actionUrl;
        StringBuilder sb = new StringBuilder("PromoSlideModel(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", body=");
        sb.append(body);
        sb.append(", priority=");
        sb.append(priority);
        sb.append(", actionLabel=");
        sb.append(actionLabel);
        sb.append(", actionUrl=");
        // actionUrl and the closing parenthesis go to the helper, whose result is returned.
        return HashUtils.finishString(sb, actionUrl, ")");
    }

}
