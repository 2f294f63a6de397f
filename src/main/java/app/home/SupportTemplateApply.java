package app.home;

import V.MutableState;
import java.util.Set;

/**
 * app.recording.DispatchTask's default kind (29), in a class of its own so that the draft template
 * button needs none of DispatchTask's other kinds. DispatchTask's default kind hands on to it.
 */
public final class SupportTemplateApply implements x5.a_2 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public SupportTemplateApply(Object primary, Object secondary, Object tertiary) {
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
        // The state is cleared before the template reaches primary.
        Set externalappids = SettingsCards.externalAppIds;
        ((MutableState) tertiary).setValue(null);
        ((x5.c_2) primary).a((SupportRequestTemplate) secondary);
        return unit;
    }
}
