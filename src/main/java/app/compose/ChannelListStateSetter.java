package app.compose;

import kotlin.Unit;
import app.home.ContinueWatchingKt;
import app.selvaro.SortOrder;
import app.runtime.MutableState;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * MultiCaseLambda's cases 26 (the Live TV multi-screen choice) and 27 (the Live TV sort order), moved here
 * unchanged so that the channel list does not wait on the other cases.
 */
public final class ChannelListStateSetter implements x5.c_2 {
    public final MutableState target;

    public final int caseIndex;

    public ChannelListStateSetter(int caseIndex, MutableState target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object a(Object input) {
        Unit unit = Unit.INSTANCE;
        MutableState target = this.target;
        switch (caseIndex) {
            case 26: {
                List listInput = (List) input;
                ConcurrentHashMap cache = ContinueWatchingKt.getStateCache();
                target.setValue(listInput);
                return unit;
            }
            default: {
                SortOrder order = (SortOrder) input;
                ConcurrentHashMap cache = ContinueWatchingKt.getStateCache();
                target.setValue(order);
                return unit;
            }
        }
    }
}
