package app.home;

import V.MutableState;
import java.util.Set;

/**
 * app.recording.DispatchTask's kind 28, in a class of its own so that the support request
 * templates need none of DispatchTask's other kinds. DispatchTask's kind 28 hands on to it.
 */
public final class SupportTemplateSelect implements x5.a_2 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public SupportTemplateSelect(Object primary, Object secondary, Object tertiary) {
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
        MutableState t = (MutableState) secondary;
        Set externalappids = SettingsCards.externalAppIds;
        // The flag is cleared before the template is stored.
        t.setValue(false);
        SupportRequestTemplate template = (SupportRequestTemplate) primary;
        ((MutableState) tertiary).setValue(template);
        return unit;
    }
}
