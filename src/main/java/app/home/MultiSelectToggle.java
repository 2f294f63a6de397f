package app.home;

/**
 * ResetStateAction's variant 8 (turns the Live TV multi-screen choice on or off), moved here unchanged so that
 * the channel list does not wait on the other variants.
 */
public final class MultiSelectToggle implements x5.a_2 {
    public final V.W_2 first;
    public final V.W_2 second;

    public MultiSelectToggle(V.W_2 first, V.W_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = k5.z_2.a;
        V.W_2 secondState = this.second;
        V.W_2 firstState = this.first;
                // Toggles first, then sets second to l5.v_2.l only if the new value reads false.
                firstState.setValue(Boolean.valueOf(!ContinueWatchingKt.readBoolean3(firstState)));
                if (!ContinueWatchingKt.readBoolean3(firstState)) {
                    secondState.setValue(l5.v_2.l);
                }
                return unit;
    }
}
