package app.home;

import app.sync.ItemType;

// HomeScreen's back key: closes the open article, then the refresh dialog (focus back to its tile), then the shortcut
// list; with nothing open, back goes to the view model.
public final class MainViewModelAction implements x5.a_2 {
    public final MainViewModel viewModel;
    public final V.W_2 refreshSection;
    public final V.W_2 focusReturnKey;
    public final V.W_2 shortcutsVisible;
    public final V.W_2 selectedArticle;
    public final int kind;

    public MainViewModelAction(MainViewModel viewModel, V.W_2 refreshSection, V.W_2 focusReturnKey, V.W_2 shortcutsVisible, V.W_2 selectedArticle,
            int kind) {
        this.viewModel = viewModel;
        this.refreshSection = refreshSection;
        this.focusReturnKey = focusReturnKey;
        this.shortcutsVisible = shortcutsVisible;
        this.selectedArticle = selectedArticle;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        ItemType section = (ItemType) this.refreshSection.getValue();
        if (this.selectedArticle.getValue() != null) {
            this.selectedArticle.setValue(null);
        } else if (section != null) {
            this.refreshSection.setValue(null);
            this.focusReturnKey.setValue(HomeUiKt.sectionRoute(section));
        } else if ((Boolean) this.shortcutsVisible.getValue()) {
            this.shortcutsVisible.setValue(Boolean.FALSE);
        } else {
            this.viewModel.handleBack();
        }
        return k5.z_2.a;
    }
}
