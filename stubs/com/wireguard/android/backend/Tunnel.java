// Stand-in for com.wireguard.android.backend.Tunnel of the WireGuard tunnel library (com.wireguard.android:tunnel is
// not served by the registry): only what the app calls.
package com.wireguard.android.backend;

public interface Tunnel {
    String getName();

    void onStateChange(State newState);

    enum State {
        DOWN,
        TOGGLE,
        UP;

        public static State of(boolean running) {
            return running ? UP : DOWN;
        }
    }
}
