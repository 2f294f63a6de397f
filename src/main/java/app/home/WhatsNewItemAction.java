/*
 * Runs one action on a What's New item with the view model. Kinds 0 and 2 open the item; kind 1
 * and any other value remove it.
 */
package app.home;

import app.favourites.AppUtils;
import com.fenterio.seaside.ui.whatsnew.WhatsNewItem;

public final class WhatsNewItemAction implements x5.a_2 {
    public final int kind;
    public final WhatsNewItem item;
    public final MainViewModel viewModel;

    public WhatsNewItemAction(WhatsNewItem item, MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit;
        // Every kind outside 0 to 2 falls through to default and removes the item, so an
        // unexpected kind deletes rather than opens.
        switch (this.kind) {
            case 0:
                AppUtils.openWhatsNewItem(item, viewModel);
                unit = k5.z_2.a;
                break;
            case 1:
                AppUtils.removeWhatsNewItem(item, viewModel);
                unit = k5.z_2.a;
                break;
            case 2:
                AppUtils.openWhatsNewItem(item, viewModel);
                unit = k5.z_2.a;
                break;
            default:
                AppUtils.removeWhatsNewItem(item, viewModel);
                unit = k5.z_2.a;
                break;
        }
        return unit;
    }
}
