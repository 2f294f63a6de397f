/*
 * Captures an index, a coroutine scope, two states and two lists at construction. Each time c()
 * runs it forwards them to ContinueWatchingKt.onDpadUp and returns k5.z_2.a.
 */
package app.home;

import java.util.List;

/**
 * Holds everything onDpadUp needs, so the launch happens only when c() runs, not when the
 * action is constructed.
 */
public final class PlaybackSetupAction implements x5.a_2 {
    public final List items;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int index;
    public final V.W_2 firstState;
    public final List extras;
    public final V.W_2 secondState;

    public PlaybackSetupAction(int i, kotlinx.coroutines.CoroutineScope coroutineScope, V.W_2 mutableState, V.W_2 mutableState2, List list, List list2) {
        this.items = list;
        this.scope = coroutineScope;
        this.index = i;
        this.firstState = mutableState;
        this.extras = list2;
        this.secondState = mutableState2;
    }

    @Override
    public final Object c() {
        // onDpadUp takes the values in constructor order, with items as the first list and extras
        // as the second.
        ContinueWatchingKt.onDpadUp(this.index, this.scope, this.firstState, this.secondState, this.items, this.extras);
        return k5.z_2.a;
    }
}
