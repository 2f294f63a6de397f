// Stand-in for com.wireguard.android.backend.GoBackend of the WireGuard tunnel library (com.wireguard.android:tunnel is
// not served by the registry). It opens no VPN interface and sends no packet: it keeps each tunnel's state the way the
// real backend reports it, so the code around it can run.
package com.wireguard.android.backend;

import android.content.Context;

import com.wireguard.config.Config;

import java.util.HashMap;
import java.util.Map;

public final class GoBackend {
    private final Map<String, Tunnel.State> states = new HashMap<>();

    public GoBackend(Context context) {
    }

    public synchronized Tunnel.State getState(Tunnel tunnel) {
        Tunnel.State state = states.get(tunnel.getName());
        return state == null ? Tunnel.State.DOWN : state;
    }

    public synchronized Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) {
        Tunnel.State current = getState(tunnel);
        if (state == Tunnel.State.TOGGLE) {
            state = current == Tunnel.State.UP ? Tunnel.State.DOWN : Tunnel.State.UP;
        }
        if (state == current) {
            return current;
        }
        if (state == Tunnel.State.UP && config == null) {
            throw new NullPointerException("Trying to bring up a tunnel with no config");
        }
        states.put(tunnel.getName(), state);
        tunnel.onStateChange(state);
        return state;
    }
}
