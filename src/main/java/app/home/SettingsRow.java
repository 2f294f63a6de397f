/*
 * Stores every argument of one screen call and replays it when j runs: kinds 0 and 1 call
 * ScreensaverRulesPage.RulesSection, and any other kind calls ContinueWatchingKt.ActivationScreen.
 * The first constructor always sets kind 2 and fills the slots with ActivationScreen's arguments.
 * The second takes kind from the caller and reuses the same Object slots for the rules-page
 * arguments. j casts each slot back to the type its branch expects, so the kind passed to the
 * second constructor has to be 0 or 1 for those casts to succeed.
 */
package app.home;

import app.datastore.AppPreferences;
import o0.w_2;

public final class SettingsRow implements x5.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    /**
     * Holds the String label from the first constructor or the AppPreferences from the second;
     * this and the other Object slots are typed only by the branch that reads them.
     */
    public final Object label;
    public final boolean enabled;
    public final Object leadingContent;
    public final x5.a_2 onClick;
    public final Object startContent;
    public final Object endContent;
    public final boolean checked;
    public final Object modifier;
    public final int flags;

    public SettingsRow(String title, String subtitle, String label, boolean enabled, x5.c_2 leadingContent, x5.a_2 onClick, x5.e_2 startContent, x5.e_2 endContent, boolean checked, j0.r_2 modifier, int flags) {
        // Fixed at 2, so objects built here always take the default branch in j.
        this.kind = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.onClick = onClick;
        this.startContent = startContent;
        this.endContent = endContent;
        this.checked = checked;
        this.modifier = modifier;
        this.flags = flags;
    }

    public SettingsRow(String title, AppPreferences preferences, boolean enabled, ScreensaverSettingsActions rulesState, String subtitle, x5.a_2 onClick, w_2 firstFocus, w_2 secondFocus, w_2 thirdFocus, boolean checked, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        // Slot order for the rules page is preferences in label, rulesState in leadingContent, and
        // the three focus objects in startContent, endContent and modifier, matching the casts in
        // j.
        this.label = preferences;
        this.enabled = enabled;
        this.leadingContent = rulesState;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.startContent = firstFocus;
        this.endContent = secondFocus;
        this.modifier = thirdFocus;
        this.checked = checked;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                V.q_2 composer = (V.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg was unboxed but discarded; the changed value passed on is derived
                // from the stored flags with the lowest bit set.
                int changed = V.r_2.L(this.flags | 1);
                ScreensaverRulesPage.RulesSection(this.title, (AppPreferences) this.label, this.enabled, (ScreensaverSettingsActions) this.leadingContent, this.subtitle, this.onClick, (w_2) this.startContent, (w_2) this.endContent, (w_2) this.modifier, this.checked, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                V.q_2 composer = (V.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = V.r_2.L(this.flags | 1);
                // Same call as kind 0, with identical arguments, so kinds 0 and 1 behave alike.
                ScreensaverRulesPage.RulesSection(this.title, (AppPreferences) this.label, this.enabled, (ScreensaverSettingsActions) this.leadingContent, this.subtitle, this.onClick, (w_2) this.startContent, (w_2) this.endContent, (w_2) this.modifier, this.checked, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                V.q_2 composer = (V.q_2) composerArg;
                ((Integer) changedArg).getClass();
                // Here changedArg is only touched by getClass, so null throws and any other value
                // is ignored.
                int changed = V.r_2.L(this.flags | 1);
                boolean val = this.checked;
                j0.r_2 modifier = (j0.r_2) this.modifier;
                // The x5.c_2 and Function2 casts match the parameter types of the first
                // constructor, which is the one that sets kind 2.
                ContinueWatchingKt.ActivationScreen(this.title, this.subtitle, (String) this.label, this.enabled, (x5.c_2) this.leadingContent, this.onClick, (kotlin.jvm.functions.Function2) this.startContent, (kotlin.jvm.functions.Function2) this.endContent, val, modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
