/*
 * Picks one of four settings sections by the screen code: 0 parental, 1 subtitle, 2 player, and
 * any other value the player chooser. Each invoke builds a new restart object from the same
 * preferences, view model and change flags, then forwards both arguments to it.
 */
package app.home;

import app.datastore.AppPreferences;
import app.functions.BinaryFunction;
import kotlin.Unit;
import runtime.Composer;
import runtime.Updater;

public final class SwitchComposable implements BinaryFunction
{
    public final int screen;
    public final AppPreferences item;
    public final MainViewModel controller;
    /**
     * Passed unchanged to whichever section is chosen.
     */
    public final int changedFlags;

    public SwitchComposable(final AppPreferences item, final MainViewModel controller, final int changedFlags, final int screen) {
        super();
        this.screen = screen;
        this.item = item;
        this.controller = controller;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int screen = this.screen;
        final Composer composer = V.q_2.of(o);
        switch (screen) {
            case 0: {
                return new ParentalSectionRestart(this.item, this.controller, this.changedFlags).invoke(o, o2);
            }
            case 1: {
                return new SubtitleSectionRestart(this.item, this.controller, this.changedFlags).invoke(o, o2);
            }
            case 2: {
                return new PlayerSectionRestart(this.item, this.controller, this.changedFlags).invoke(o, o2);
            }
            // Any code outside 0–2, negatives included, lands here.
            default: {
                return new PlayerChooserRestart(this.item, this.controller, this.changedFlags).invoke(o, o2);
            }
        }
    }
}
