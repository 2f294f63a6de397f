package app.home;

import app.datastore.AppPreferences;
import app.functions.BinaryFunction;
import kotlin.Unit;
import runtime.Updater;

/**
 * SwitchComposable's screen 1, the restart lambda of the subtitle settings screen, in a class of
 * its own so that the section needs no other screen. SwitchComposable's case 1 hands on to it.
 */
public final class SubtitleSectionRestart implements BinaryFunction
{
    public final AppPreferences item;
    public final MainViewModel controller;
    public final int changedFlags;

    public SubtitleSectionRestart(final AppPreferences item, final MainViewModel controller, final int changedFlags) {
        super();
        this.item = item;
        this.controller = controller;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final V.q_2 composer = V.q_2.of(o);
        // Every branch sets bit 0x1 on the captured flags and passes them through
        // updateChangedFlags. A re-invoked section therefore gets the flags it was first
        // given, plus that bit.
        final int flags = Updater.updateChangedFlags(this.changedFlags | 0x1);
        SubtitleSettingsPage.SettingsScreen(this.item, this.controller, composer, flags);
        return Unit.INSTANCE;
    }
}
