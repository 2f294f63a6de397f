package app.home;

import app.model.ClientConfigModel;
import kotlin.Unit;
import o0.w_2;

/**
 * ActionDispatcher's case 3, the restart lambda of renderDestinationItem, in a class of its own so that the settings
 * screen needs none of ActionDispatcher's other cases. ActionDispatcher's default case hands on to it.
 */
public final class SettingsLayoutRestart implements x5.e_2 {
    public final ChannelFilter target;
    public final x5.c_2 callback;
    public final SeasideShellState query;
    public final ClientConfigModel items;
    public final MainViewModel next;
    public final w_2 scope;
    public final w_2 flow;
    public final d0.d_2 info;
    public final d0.d_2 state;
    public final int flags;

    public SettingsLayoutRestart(ChannelFilter target, x5.c_2 callback, SeasideShellState query, ClientConfigModel items, MainViewModel next, w_2 scope, w_2 flow, d0.d_2 info, d0.d_2 state, int flags) {
        this.target = target;
        this.callback = callback;
        this.query = query;
        this.items = items;
        this.next = next;
        this.scope = scope;
        this.flow = flow;
        this.info = info;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        V.q_2 composer4 = (V.q_2) composerArg;
        ((Number) changed).intValue();
        int updatedFlags = V.r_2.L(this.flags | 1);
        SettingsMenu.renderDestinationItem(this.target, this.callback, this.query, this.items, this.next, this.scope, this.flow, this.info, this.state, composer4, updatedFlags);
        return Unit.INSTANCE;
    }
}
