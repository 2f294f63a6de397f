package app.home;

import app.datastore.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The privacy section's local security card (written from its caller, PrivacySettingsSection, whose Parental page
 * returns to Privacy on Back): the parental lock and PIN state, and a button that opens the parental controls through
 * the section callback. kind is the lambda group's index the caller passes (6).
 */
public final class SecurityCardContent implements Function3 {
    public final AppPreferences store;
    public final int kind;
    public final x5.c_2 onAction;

    public SecurityCardContent(AppPreferences store, int kind, x5.c_2 onAction) {
        this.store = store;
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        V.q_2 composer = V.q_2.of(p2);
        int flags = ((Number) p3).intValue();
        if ((flags & 0x11) == 0x10 && composer.E()) {
            composer.W();
        } else {
            AppPreferences prefs = this.store;
            SettingsCards.drawLabeledValue("Parental lock", SettingsCards.toStatusText(prefs == null ? null : prefs.parentalLockEnabled), 0L, composer, 6, 4);
            SettingsCards.drawLabeledValue("PIN", prefs != null && prefs.parentalPinSet ? "Set" : "Not set", 0L, composer, 6, 4);
            x5.c_2 open = this.onAction;
            SettingsCards.LabelledButton(0x186, 24, composer, x.X_2.f(j0.o_2.a, 1.0f), "PARENTAL CONTROLS", () -> open.a(ChannelFilter.Parental), false, false);
        }
        return Unit.INSTANCE;
    }
}
