package app.home;

import app.seaside.helpers.SeasideHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a title and subtitle pair. Kind 0 uses renderLabels, kind 1 labelledValue, and any other
 * kind LabeledValue.
 */
public final class ComposableContentHost implements Function2 {
    public final String title;
    public final String subtitle;
    public final int kind;
    public final int changedFlags;

    public ComposableContentHost(int changed, int kind, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.q_2 composer = V.q_2.of(composerArg);
        ((Integer) changedArg).intValue();
        // The changed argument passed in is ignored. The stored flags with bit 1 set are forwarded
        // instead.
        int updateChangedFlags = V.r_2.L(this.changedFlags | 1);
        switch (this.kind) {
            case 0:
                // Moved to SectionLabelsRestart.
                return new SectionLabelsRestart(this.title, this.subtitle, this.changedFlags).invoke(composerArg, changedArg);
            case 1: {
                GuideSettingsPage.labelledValue(this.title, this.subtitle, composer, updateChangedFlags);
                break;
            }
            default: {
                SeasideHelpersKt.LabeledValue(this.title, this.subtitle, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
