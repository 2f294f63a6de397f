package app.home;

import app.artwork.Destination;
import java.util.concurrent.ConcurrentHashMap;

/**
 * SectionRenderer kind 1, moved out: the radio mark of one destination in HomeSectionComposable's destination menu (kind 2);
 * its OptionChoice is the Destination the menu passes. SectionRenderer's kind 1 hands on to it.
 */
public final class DestinationRadio implements x5.e_2 {
    public final Object secondary;
    public final Object primary;

    public DestinationRadio(Object secondary, Object primary) {
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        V.q_2 composer2 = (V.q_2) composerObject;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.E()) {
            composer2.W();
        } else {
            ConcurrentHashMap concurrentHashMap = ContinueWatchingKt.getStateCache();
            Destination selectedOption = (Destination) ((V.W_2) this.primary).getValue();
            // The option counts as selected only when secondary is the same instance as
            // the current value, since == compares references, not equals().
            S.H_2.a((Destination) this.secondary == selectedOption, null, null, false, null, null, composer2, 48);
        }
        return k5.z_2.a;
    }
}
