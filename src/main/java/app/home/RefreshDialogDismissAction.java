package app.home;

import app.sync.ItemType;

// Closes HomeScreen's refresh dialog (DispatchTask's case 3); focus goes back to the section's tile.
public final class RefreshDialogDismissAction implements x5.a_2 {
    public final ItemType section;
    public final V.W_2 refreshSection;
    public final V.W_2 focusReturnKey;

    public RefreshDialogDismissAction(ItemType section, V.W_2 refreshSection, V.W_2 focusReturnKey) {
        this.section = section;
        this.refreshSection = refreshSection;
        this.focusReturnKey = focusReturnKey;
    }

    @Override
    public final Object c() {
        this.refreshSection.setValue(null);
        // The pending selection is cleared before the new section route is stored.
        String sectionroute = HomeUiKt.sectionRoute(this.section);
        this.focusReturnKey.setValue(sectionroute);
        return k5.z_2.a;
    }
}
