/*
 * Orders header shortcut configs by comparing their displayOrder values with
 * ComparatorUtils.compareInt; no other field is consulted.
 */
package app.header;

import app.model.HeaderShortcutConfigModel;
import app.util.ComparatorUtils;

import java.util.Comparator;

public final class ItemGroupComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        HeaderShortcutConfigModel headerShortcutConfigModel = (HeaderShortcutConfigModel) obj;
        int result = ComparatorUtils.compareInt(headerShortcutConfigModel.displayOrder, ((HeaderShortcutConfigModel) obj2).displayOrder);
        return result;
    }
}
