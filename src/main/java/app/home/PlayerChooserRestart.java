package app.home;

import app.datastore.AppPreferences;
import app.functions.BinaryFunction;
import kotlin.Unit;
import runtime.Updater;

/**
 * SwitchComposable's default screen, the restart lambda of the player chooser, in a class of
 * its own so that the section needs no other screen. SwitchComposable's default case hands on to it.
 */
public final class PlayerChooserRestart implements BinaryFunction
{
    public final AppPreferences item;
    public final MainViewModel controller;
    public final int changedFlags;

    public PlayerChooserRestart(final AppPreferences item, final MainViewModel controller, final int changedFlags) {
        super();
        this.item = item;
        this.controller = controller;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final V.q_2 composer = V.q_2.of(o);
        final int flags = Updater.updateChangedFlags(this.changedFlags | 0x1);
        SettingsCards.PlayerChooserScreen(this.item, this.controller, composer, flags);
        return Unit.INSTANCE;
    }
}
