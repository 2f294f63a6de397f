package app.handlers;

import app.home.ScreensaverSettingsActions;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A screensaver personalization chip (kind 9; not in the first commit, written from its caller in SettingsSummaryCard):
 * saves the entry's choices with this one added, or taken out when it was chosen.
 */
public final class SelectionToggleAction implements x5.a_2 {
    public final ScreensaverSettingsActions owner;
    public final String key;
    public final Set selected;
    public final String choice;
    public final int kind;

    public SelectionToggleAction(ScreensaverSettingsActions owner, String key, Set selected, String choice, int kind) {
        this.owner = owner;
        this.key = key;
        this.selected = selected;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        Set choices = new LinkedHashSet(this.selected);
        if (!choices.remove(this.choice)) {
            choices.add(this.choice);
        }
        this.owner.setScreensaverPersonalization.j(this.key, choices);
        return k5.z_2.a;
    }
}
