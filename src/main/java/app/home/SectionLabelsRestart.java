package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposableContentHost's kind 0, the restart lambda of renderLabels, in a class of its own so that the settings
 * screen needs none of ComposableContentHost's other kinds. ComposableContentHost's case 0 hands on to it.
 */
public final class SectionLabelsRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final int changedFlags;

    public SectionLabelsRestart(String title, String subtitle, int changed) {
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
        SettingsMenu.renderLabels(this.title, this.subtitle, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
