/*
 * A zero-argument action that writes one new value into a single MutableState, chosen by kind, and
 * returns Unit. Most kinds write a fixed true or false. Kinds 0 and 22 negate a value read through
 * ContinueWatchingKt helpers. Kinds 3 and 26 negate the state's own boolean. Kind 9 swaps between
 * grid and list. Kind 28, and every kind not listed, writes a LoginField. The state must hold the
 * type the kind reads and writes, since reads cast it and a mismatch throws ClassCastException.
 */
package app.home;

import java.util.concurrent.ConcurrentHashMap;

import app.functions.ZeroArgFunction;
import app.kotlin.Intrinsics;
import app.runtime.MutableState;
import kotlin.Unit;

public final class ToggleStateAction2 implements ZeroArgFunction {
    public final int kind;
    public final MutableState state;

    public ToggleStateAction2(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Negates what readBoolean2 returns for this state, not the raw value cast here,
                // so it relies on that helper's reading.
                mutableState.setValue(Boolean.valueOf(!ContinueWatchingKt.readBoolean2(mutableState)));
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Casts the current value to Boolean and unboxes it, so a null value throws
                // NullPointerException instead of toggling.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // The current value is cast to String. "grid" becomes "list", and any other string
                // becomes "grid", so repeated calls alternate between the two.
                mutableState.setValue(Intrinsics.areEqual((String) mutableState.getValue(), "grid") ? "list" : "grid");
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21: {
                ConcurrentHashMap stateCache = ContinueWatchingKt.getStateCache();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 22:
                // Same pattern as kind 0, but the current value comes through readChecked.
                mutableState.setValue(Boolean.valueOf(!ContinueWatchingKt.readChecked(mutableState)));
                return unit;
            case 23: {
                ConcurrentHashMap stateCache = ContinueWatchingKt.getStateCache();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 24: {
                ConcurrentHashMap stateCache = ContinueWatchingKt.getStateCache();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 25: {
                ConcurrentHashMap stateCache = ContinueWatchingKt.getStateCache();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 26: {
                ConcurrentHashMap stateCache = ContinueWatchingKt.getStateCache();
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            }
            case 27: {
                ConcurrentHashMap stateCache = ContinueWatchingKt.getStateCache();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 28: {
                // Kind 28 moves the login focus to the access-code field.
                LoginField loginField = LoginField.AccessCode;
                ConcurrentHashMap stateCache = ContinueWatchingKt.getStateCache();
                mutableState.setValue(loginField);
                return unit;
            }
            // Every kind without its own case, including negative values, lands here and selects
            // the Username field.
            default: {
                LoginField loginField = LoginField.Username;
                ConcurrentHashMap stateCache = ContinueWatchingKt.getStateCache();
                mutableState.setValue(loginField);
                return unit;
            }
        }
    }
}
