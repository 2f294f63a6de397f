/*
 * Holds a string and a Compose MutableState and, when called, writes into that state, so it can
 * serve as a select or click callback for code expecting either Function0 or x5.a_2.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter2 implements Function0, x5.a_2 {
    /**
     * Picks the case in invoke; only variant 3 changes what is stored, and every other variant
     * stores value as it is.
     */
    public final int variant;
    public final MutableState state;
    public final String value;

    /**
     * Parameter order is string, state, variant; the state is written on every invoke and never
     * read here.
     */
    public StateSetter2(String str, MutableState mutableState, int i) {
        this.variant = i;
        this.value = str;
        this.state = mutableState;
    }

    /** As an x5.a_2 (the settings tabs take their select action as one): the same as invoke. */
    @Override
    public final Object c() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                Set set = HomeUiKt.reservedStateKeys;
                mutableState.setValue(str);
                return unit;
            case 1:
                mutableState.setValue(str);
                return unit;
            case 2:
                mutableState.setValue(str);
                return unit;
            case 3:
                // Variant 3 stores the result of G5.n_2.e1 called with 500 and the string, rather
                // than the string itself.
                mutableState.setValue(G5.n_2.e1(500, str));
                return unit;
            case 4:
                ConcurrentHashMap concurrentHashMap = ContinueWatchingKt.getCache();
                mutableState.setValue(str);
                return unit;
            case 5:
                ConcurrentHashMap concurrentHashMap2 = ContinueWatchingKt.getCache();
                mutableState.setValue(str);
                return unit;
            case 6:
                ConcurrentHashMap concurrentHashMap3 = ContinueWatchingKt.getCache();
                mutableState.setValue(str);
                return unit;
            case 7:
                mutableState.setValue(str);
                return unit;
            case 8:
                mutableState.setValue(str);
                return unit;
            case 9:
                mutableState.setValue(str);
                return unit;
            case 10:
                mutableState.setValue(str);
                return unit;
            case 11:
                mutableState.setValue(str);
                return unit;
            default:
                Set set2 = SettingsCards.externalAppIds;
                mutableState.setValue(str);
                return unit;
        }
    }
}
