/*
 * Holds one header shortcut entry that cannot change after construction, plus a static default
 * list of eight entries. Each entry has an id, a label and an action, an optional icon URL and
 * URL, an enabled flag and a display order. The constructor passes id, label and action to j_2.e
 * before it assigns any field. equals, hashCode and toString all cover the same seven fields in
 * the same order, so two entries built from equal arguments compare and hash alike.
 */
package app.model;

import common.HashUtils;
import app.ui.internal.HashCombiner;
import y5.j_2;

import java.util.List;

public final class HeaderShortcutConfigModel {
    public static final HeaderShortcutConfigModelCompanion Companion = new HeaderShortcutConfigModelCompanion();
    /**
     * The eight defaults are built from an array when the class loads, in the order shown. Every
     * default is enabled and has a null iconUrl and a null url. displayOrder rises by 10 per
     * entry, from 10 for sportsfixtures to 80 for expiry. id and action need not match; for
     * example, id news_beagle has action news.
     */
    public static final List shortcuts = l5.o_2.A(new HeaderShortcutConfigModel[]{new HeaderShortcutConfigModel("sportsfixtures", "Sports Fixtures", null, "sports", null, true, 10), new HeaderShortcutConfigModel("news_beagle", "News Beagle", null, "news", null, true, 20), new HeaderShortcutConfigModel("events", "Events", null, "events", null, true, 30), new HeaderShortcutConfigModel("messages", "Messages", null, "messages", null, true, 40), new HeaderShortcutConfigModel("search", "Search", null, "search", null, true, 50), new HeaderShortcutConfigModel("settings", "Settings", null, "settings", null, true, 60), new HeaderShortcutConfigModel("update", "Update Content", null, "update", null, true, 70), new HeaderShortcutConfigModel("expiry", "Account Expiry", null, "expiry", null, true, 80)});
    public final String action;
    public final boolean enabled;
    /**
     * iconUrl and url are the only fields not passed to j_2.e. hashCode treats both as nullable
     * and maps null to 0.
     */
    public final String iconUrl;
    public final String id;
    public final String label;
    public final String url;
    public final int displayOrder;

    public HeaderShortcutConfigModel(String id, String label, String iconUrl, String action, String url, boolean enabled, int displayOrder) {
        j_2.e(id, "id");
        j_2.e(label, "label");
        j_2.e(action, "action");
        this.id = id;
        this.label = label;
        this.iconUrl = iconUrl;
        this.action = action;
        this.url = url;
        this.enabled = enabled;
        this.displayOrder = displayOrder;
    }

    /**
     * This is the only accessor in the class; the other fields are public and read directly.
     */
    public final String getAction() {
        return this.action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderShortcutConfigModel)) {
            return false;
        }
        HeaderShortcutConfigModel headerShortcutConfigModel = (HeaderShortcutConfigModel) other;
        // Returns false at the first field that differs. enabled and displayOrder are compared
        // with ==, and the five strings go through j_2.a.
        return j_2.a(this.id, headerShortcutConfigModel.id) && j_2.a(this.label, headerShortcutConfigModel.label) && j_2.a(this.iconUrl, headerShortcutConfigModel.iconUrl) && j_2.a(this.action, headerShortcutConfigModel.action) && j_2.a(this.url, headerShortcutConfigModel.url) && this.enabled == headerShortcutConfigModel.enabled && this.displayOrder == headerShortcutConfigModel.displayOrder;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them: id, label, iconUrl, action, url,
        // enabled, displayOrder. The seed is id.hashCode() * 31, so a null id would throw here.
        // Each inline step adds the field's hash, or 0 for a null iconUrl or url, and multiplies
        // by 31.
        int labelHash = HashCombiner.combine(this.id.hashCode() * 31, 31, this.label);
        String iconUrl = this.iconUrl;
        int actionHash = HashCombiner.combine((labelHash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31, 31, this.action);
        String url = this.url;
        int enabledHash = HashUtils.combineBoolean((actionHash + (url != null ? url.hashCode() : 0)) * 31, 31, this.enabled);
        // displayOrder is added last with no trailing multiply, so two entries that differ only by
        // displayOrder 10 versus 20 hash exactly 10 apart.
        return Integer.hashCode(this.displayOrder) + enabledHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String label = this.label;
        String iconUrl = this.iconUrl;
        String action = this.action;
        String url = this.url;
        boolean enabled = this.enabled;
        int displayOrder = this.displayOrder;
        StringBuilder sb = new StringBuilder();
        sb.append("HeaderShortcutConfigModel(id=");
        sb.append(id);
        sb.append(", label=");
        sb.append(label);
        sb.append(", iconUrl=");
        sb.append(iconUrl);
        sb.append(", action=");
        sb.append(action);
        sb.append(", url=");
        sb.append(url);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(", displayOrder=");
        // StringBuilder appends a null iconUrl or url as the text null. The last value and the
        // closing parenthesis go to the helper, whose result is returned.
        return HashCombiner.finishWithInt(sb, displayOrder, ")");
    }

}
