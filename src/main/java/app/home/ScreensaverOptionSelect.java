package app.home;

import app.helpers.DimenProvider;
import java.util.Set;

/**
 * app.recording.DispatchTask's kind 26, in a class of its own so that the screensaver settings
 * card needs none of DispatchTask's other kinds. DispatchTask's kind 26 hands on to it.
 */
public final class ScreensaverOptionSelect implements x5.a_2 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ScreensaverOptionSelect(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object primary = this.primary;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        x5.e_2 setPersonalization = ((ScreensaverSettingsActions) primary).setScreensaverPersonalization;
        // The string is parsed into a set before being saved under the key in
        // secondary.
        Set selection = DimenProvider.parseSet((String) tertiary);
        setPersonalization.j((String) secondary, (Set) selection);
        return unit;
    }
}
