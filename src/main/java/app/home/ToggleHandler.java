/*
 * Forwards a toggled Boolean to the three-argument setScreensaverStreams.i, putting the new value
 * at the position given by kind (0, 1 or any other) and the two stored flags at the remaining
 * positions.
 */
package app.home;

import kotlin.Unit;

public final class ToggleHandler implements x5.c_2 {
    public final boolean second;
    public final int kind;
    public final boolean first;
    public final ScreensaverSettingsActions viewModel;

    public ToggleHandler(ScreensaverSettingsActions scheduler, boolean firstRule, boolean enabled, int kind) {
        this.kind = kind;
        this.viewModel = scheduler;
        this.first = firstRule;
        this.second = enabled;
    }

    @Override
    public final Object a(Object it) {
        // A non-Boolean argument throws ClassCastException. For example, kind 1 with first true,
        // second false and input true calls i(true, true, false).
        boolean isEnabled = ((Boolean) it).booleanValue();
        switch (this.kind) {
            case 0: {
                this.viewModel.setScreensaverStreams.i(Boolean.valueOf(isEnabled), this.first, this.second);
                break;
            }
            case 1: {
                this.viewModel.setScreensaverStreams.i(Boolean.valueOf(this.first), Boolean.valueOf(isEnabled), this.second);
                break;
            }
            default: {
                this.viewModel.setScreensaverStreams.i(Boolean.valueOf(this.first), this.second, Boolean.valueOf(isEnabled));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
