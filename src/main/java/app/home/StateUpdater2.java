/*
 * Applies a two-argument update to one shared state holder, with kind choosing how. When kind is
 * 0, the arguments are a LiveChannelEntity and a Boolean, and the channel's streamId is stored as
 * the selected Integer or dropped from it. Any other kind treats the arguments as a name and a
 * role and stores a new PersonUiModel built from them.
 */
package app.home;

import app.storage.entities.LiveChannelEntity;
import com.fenterio.seaside.ui.movies.PersonUiModel;
import java.util.concurrent.ConcurrentHashMap;
import k5.z_2;
import V.W_2;
import app.functions.e_2;
import y5.j_2;

public final class StateUpdater2 implements e_2 {
    public final int kind;
    public final W_2 selectedState;

    public StateUpdater2(int kind, W_2 selectedState) {
        this.kind = kind;
        this.selectedState = selectedState;
    }

    @Override
    public final Object j(Object value, Object arg) {
        kotlin.Unit unit = z_2.a;
        W_2 selectedState = this.selectedState;
        switch (kind) {
            case 0:
                {
                    // These casts assume the caller passes exactly these types when kind is 0. A
                    // mismatch throws ClassCastException, and a null arg fails when it is unboxed.
                    LiveChannelEntity channel = (LiveChannelEntity) value;
                    boolean enabled = (Boolean) arg;
                    j_2.e(channel, "channel");
                    int channelId = channel.streamId;
                    Integer selected;
                    // Enabling always selects this channel and replaces any earlier id: if 7 is
                    // stored and channel 5 is enabled, the state becomes 5.
                    if (enabled) {
                        selected = channelId;
                    } else {
                        // Disabling channel 5 stores null when 5 is the current value but leaves 7
                        // or null unchanged, so switching one channel off never clears another
                        // channel's selection.
                        ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                        Integer value2 = (Integer) selectedState.getValue();
                        // deselect only if this channel is the current selection
                        selected = value2 == null || value2.intValue() != channelId ? value2 : null;
                    }
                    ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                    selectedState.setValue(selected);
                    return unit;
                }
            default:
                {
                    String name = (String) value;
                    String role = (String) arg;
                    j_2.e(name, "name");
                    j_2.e(role, "role");
                    // The second constructor value joins both inputs with colons: name A with role
                    // Writer gives series-credit:A:Writer.
                    selectedState.setValue(new PersonUiModel(504, "series-credit:" + name + ":" + role, name, role));
                    return unit;
                }
        }
    }
}
