/*
 * Describes one home screen card and ships a static list of four default cards. A card has a
 * required key, title, subtitle and carousel image list, optional header media and icon URLs, a
 * carousel rotation value, an enabled flag and a display order. The defaults are built in a static
 * initializer so that all four can share one list object for their carousel images. equals,
 * hashCode and toString each cover all nine fields in constructor order. The constructor stores
 * the given carouselImages list as is, without copying it.
 */
package app.model;

import common.HashUtils;
import app.common.ListHashHelper;
import app.ui.internal.HashCombiner;
import y5.j_2;

import java.util.List;

public final class HomeCardConfigModel {
    public static final HomeCardConfigModelCompanion Companion = new HomeCardConfigModelCompanion();
    /**
     * Assigned once in the static block below. It holds the cards live_tv, tv_guide, movies and
     * box_sets, in that order.
     */
    public static final List cards;
    public final int carouselRotationSeconds;
    public final List carouselImages;
    public final boolean enabled;
    public final String headerMediaUrl;
    public final String iconUrl;
    public final String key;
    public final String subtitle;
    public final String title;
    public final int displayOrder;

    static {
        // One list object is reused for every default card's carouselImages, so all four defaults
        // refer to the same list.
        List emptyList = l5.v_2.l;
        // Each default has a null headerMediaUrl and iconUrl, carouselRotationSeconds 10 and
        // enabled true. displayOrder is 10, 20, 30 and 40 in list order, and each title is written
        // in upper case.
        cards = l5.o_2.A(new HomeCardConfigModel[]{new HomeCardConfigModel("live_tv", null, 10, emptyList, null, "LIVE TV", "Watch live channels", true, 10), new HomeCardConfigModel("tv_guide", null, 10, emptyList, null, "TV GUIDE", "Now, next & schedules", true, 20), new HomeCardConfigModel("movies", null, 10, emptyList, null, "MOVIES", "Films & new releases", true, 30), new HomeCardConfigModel("box_sets", null, 10, emptyList, null, "BOX SETS", "Series & episodes", true, 40)});
    }

    /**
     * The parameter order matches the order in equals and toString. headerMediaUrl and iconUrl are
     * the only reference parameters not passed to j_2.e, and hashCode treats both as nullable.
     */
    public HomeCardConfigModel(String key, String headerMediaUrl, int carouselRotationSeconds, List carouselImages, String iconUrl, String title, String subtitle, boolean enabled, int displayOrder) {
        j_2.e(key, "key");
        j_2.e(carouselImages, "carouselImages");
        j_2.e(title, "title");
        j_2.e(subtitle, "subtitle");
        this.key = key;
        this.headerMediaUrl = headerMediaUrl;
        this.carouselRotationSeconds = carouselRotationSeconds;
        this.carouselImages = carouselImages;
        this.iconUrl = iconUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.displayOrder = displayOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeCardConfigModel)) {
            return false;
        }
        HomeCardConfigModel homeCardConfigModel = (HomeCardConfigModel) other;
        // carouselRotationSeconds, enabled and displayOrder are compared with ==. Every other
        // field, including the image list, goes through j_2.a.
        return j_2.a(this.key, homeCardConfigModel.key) && j_2.a(this.headerMediaUrl, homeCardConfigModel.headerMediaUrl) && this.carouselRotationSeconds == homeCardConfigModel.carouselRotationSeconds && j_2.a(this.carouselImages, homeCardConfigModel.carouselImages) && j_2.a(this.iconUrl, homeCardConfigModel.iconUrl) && j_2.a(this.title, homeCardConfigModel.title) && j_2.a(this.subtitle, homeCardConfigModel.subtitle) && this.enabled == homeCardConfigModel.enabled && this.displayOrder == homeCardConfigModel.displayOrder;
    }

    @Override
    public final int hashCode() {
        // Seeding with key.hashCode() * 31 means key must be non-null whenever hashCode runs.
        int keyHash = this.key.hashCode() * 31;
        String headerMediaUrl = this.headerMediaUrl;
        String iconUrl = this.iconUrl;
        // headerMediaUrl is added inline, as 0 when null, and the sum is multiplied by 31.
        // carouselRotationSeconds and carouselImages then go through the helpers. iconUrl is added
        // the same nullable way, followed by another multiply by 31.
        int imagesHash = (ListHashHelper.combineList(HashUtils.combineInt(this.carouselRotationSeconds, (keyHash + (headerMediaUrl == null ? 0 : headerMediaUrl.hashCode())) * 31, 31), 31, this.carouselImages) + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String subtitle = this.subtitle;
        // title, subtitle and enabled are folded through the helpers in that order. displayOrder
        // is added last with no multiply, matching the order equals uses.
        return Integer.hashCode(this.displayOrder) + HashUtils.combineBoolean(HashCombiner.combine(HashCombiner.combine(imagesHash, 31, this.title), 31, subtitle), 31, this.enabled);
    }

    @Override
    public final String toString() {
        String key = this.key;
        String headerMediaUrl = this.headerMediaUrl;
        int carouselRotationSeconds = this.carouselRotationSeconds;
        List carouselImages = this.carouselImages;
        String iconUrl = this.iconUrl;
        String title = this.title;
        String subtitle = this.subtitle;
        boolean enabled = this.enabled;
        int displayOrder = this.displayOrder;
        StringBuilder sb = new StringBuilder();
        sb.append("HomeCardConfigModel(key=");
        sb.append(key);
        sb.append(", headerMediaUrl=");
        sb.append(headerMediaUrl);
        sb.append(", carouselRotationSeconds=");
        sb.append(carouselRotationSeconds);
        sb.append(", carouselImages=");
        sb.append(carouselImages);
        sb.append(", iconUrl=");
        sb.append(iconUrl);
        sb.append(", title=");
        sb.append(title);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(", displayOrder=");
        // The helper receives the final displayOrder and the closing parenthesis and returns the
        // finished text.
        return HashCombiner.finishWithInt(sb, displayOrder, ")");
    }

}
