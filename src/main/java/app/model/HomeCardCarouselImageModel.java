/*
 * Holds one carousel image entry that cannot change after construction. It has a required id and
 * image URL, an enabled flag, optional startsAt and endsAt strings, and a display order. id and
 * imageUrl go to j_2.e before any field is set. equals, hashCode and toString all handle the
 * fields in the order id, imageUrl, enabled, startsAt, endsAt, displayOrder.
 */
package app.model;

import common.HashUtils;
import app.ui.internal.HashCombiner;
import y5.j_2;

public final class HomeCardCarouselImageModel {
    public final boolean enabled;
    public final String endsAt;
    public final String id;
    public final String imageUrl;
    public final String startsAt;
    public final int displayOrder;

    /**
     * The argument order is not the field order: displayOrder comes first and enabled comes last.
     * startsAt and endsAt are adjacent Strings, so passing them swapped still compiles.
     */
    public HomeCardCarouselImageModel(int displayOrder, String id, String imageUrl, String startsAt, String endsAt, boolean enabled) {
        j_2.e(id, "id");
        j_2.e(imageUrl, "imageUrl");
        this.id = id;
        this.imageUrl = imageUrl;
        this.enabled = enabled;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.displayOrder = displayOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeCardCarouselImageModel)) {
            return false;
        }
        HomeCardCarouselImageModel homeCardCarouselImageModel = (HomeCardCarouselImageModel) other;
        return j_2.a(this.id, homeCardCarouselImageModel.id) && j_2.a(this.imageUrl, homeCardCarouselImageModel.imageUrl) && this.enabled == homeCardCarouselImageModel.enabled && j_2.a(this.startsAt, homeCardCarouselImageModel.startsAt) && j_2.a(this.endsAt, homeCardCarouselImageModel.endsAt) && this.displayOrder == homeCardCarouselImageModel.displayOrder;
    }

    @Override
    public final int hashCode() {
        // id, imageUrl and enabled are combined through the helpers first, seeded by id.hashCode()
        // * 31, so id must be non-null. startsAt and endsAt are then added inline, each
        // contributing 0 when null, with a multiply by 31 after each.
        int enabledHash = HashUtils.combineBoolean(HashCombiner.combine(this.id.hashCode() * 31, 31, this.imageUrl), 31, this.enabled);
        String startsAt = this.startsAt;
        int startsAtHash = (enabledHash + (startsAt == null ? 0 : startsAt.hashCode())) * 31;
        String endsAt = this.endsAt;
        int endsAtHash = (startsAtHash + (endsAt != null ? endsAt.hashCode() : 0)) * 31;
        // displayOrder is added last with no trailing multiply.
        return Integer.hashCode(this.displayOrder) + endsAtHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String imageUrl = this.imageUrl;
        boolean enabled = this.enabled;
        String startsAt = this.startsAt;
        String endsAt = this.endsAt;
        int displayOrder = this.displayOrder;
        StringBuilder sb = new StringBuilder();
        sb.append("HomeCardCarouselImageModel(id=");
        sb.append(id);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(", startsAt=");
        sb.append(startsAt);
        sb.append(", endsAt=");
        sb.append(endsAt);
        sb.append(", displayOrder=");
        // The final value and the closing parenthesis are handed to the helper, whose return is
        // the finished text.
        return HashCombiner.finishWithInt(sb, displayOrder, ")");
    }

}
