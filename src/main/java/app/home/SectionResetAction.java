/*
 * Runs a content refresh and then updates two UI states. When kind is 0, only the given ItemType
 * is refreshed through the view model's contentSyncCoordinator. Any other kind calls
 * triggerManualUpdate instead. In both cases loadingState is then cleared to null and resultState
 * receives the route that HomeUiKt.sectionRoute builds for the section.
 */
package app.home;

import app.sync.ItemType;
import k5.z_2;
import V.W_2;
import app.functions.a_2;
import y5.j_2;

public final class SectionResetAction implements a_2 {
    /**
     * 0 selects the single-category refresh, and every other value selects the manual update.
     */
    public final int kind;
    public final MainViewModel viewModel;
    public final ItemType section;
    public final W_2 loadingState;
    public final W_2 resultState;

    public SectionResetAction(MainViewModel viewModel, ItemType section, W_2 loadingState, W_2 resultState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.section = section;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    MainViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    ItemType section = this.section;
                    j_2.e(section, "section");
                    // The refresh is requested before either state is written, so both states
                    // change only after refreshCategory returns.
                    viewModel.contentSyncCoordinator.refreshCategory(section);
                    loadingState.setValue(null);
                    String route = HomeUiKt.sectionRoute(section);
                    resultState.setValue(route);
                    return z_2.a;
                }
            default:
                {
                    this.viewModel.triggerManualUpdate();
                    loadingState.setValue(null);
                    String route = HomeUiKt.sectionRoute(this.section);
                    resultState.setValue(route);
                    return z_2.a;
                }
        }
    }
}
