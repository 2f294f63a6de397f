/*
 * Handles a button press in two modes chosen by constructor. The first constructor supplies kind 0
 * or 1, which move a favourite within a category by calling FavouriteOrdering.reorderFavourite
 * with a position one lower or one higher. The second constructor fixes kind 2, a numeric keypad
 * that edits a string held in a MutableState through ContinueWatchingKt.sanitizeDigitsInto,
 * passing maxLength and the onChange callback. Fields are typed Object and cast per kind, so each
 * field's type depends on which constructor built the instance.
 */
package app.home;

import app.storage.entities.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class KeypadActionHandler implements Function0 {
    public final int kind;
    /**
     * In kinds 0 and 1 this is the current position rather than a length: a value of 3 becomes 2
     * for kind 0 and 4 for kind 1.
     */
    public final int maxLength;
    public final Object onDone;
    public final Object valueState;
    public final Object onChange;
    public final Serializable key;

    public KeypadActionHandler(int maxLength, ArrayList arrayList, List list, MainViewModel mainViewModel, Category category, int kind) {
        this.kind = kind;
        this.maxLength = maxLength;
        this.key = arrayList;
        this.onDone = list;
        this.valueState = mainViewModel;
        this.onChange = category;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FavouriteOrdering.reorderFavourite((ArrayList) this.key, (List) this.onDone, (MainViewModel) this.valueState, (Category) this.onChange, this.maxLength - 1);
                break;
            }
            case 1: {
                FavouriteOrdering.reorderFavourite((ArrayList) this.key, (List) this.onDone, (MainViewModel) this.valueState, (Category) this.onChange, this.maxLength + 1);
                break;
            }
            default: {
                String pressedKey = (String) this.key;
                // "DEL" and "DONE" are matched exactly; any other string is treated as a key to
                // append.
                boolean isDelete = Intrinsics.areEqual(pressedKey, "DEL");
                androidx.compose.runtime.MutableState w = (androidx.compose.runtime.MutableState) this.valueState;
                Function1 onChange = (Function1) this.onChange;
                if (isDelete) {
                    ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                    // Deleting from an empty value does nothing; otherwise the value returned by
                    // G5.n_2.z0(1, v) is sent through sanitizeDigitsInto.
                    if (((String) w.getValue()).length() > 0) {
                        int maxLength = this.maxLength;
                        String v = (String) w.getValue();
                        ContinueWatchingKt.sanitizeDigitsInto(maxLength, w, G5.n_2.z0(1, v), onChange);
                    }
                } else if (Intrinsics.areEqual(pressedKey, "DONE")) {
                    ((Function0) this.onDone).invoke();
                } else {
                    ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                    int intValue = (((String) w.getValue())).length();
                    // Appends only while the current length is below maxLength: with maxLength 4
                    // and "123", pressing "7" sends "1237", and later presses are ignored. Only
                    // the length before appending is compared.
                    if (intValue < this.maxLength) {
                        int maxLength = this.maxLength;
                        String v2 = (String) w.getValue() + pressedKey;
                        ContinueWatchingKt.sanitizeDigitsInto(maxLength, w, v2, onChange);
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public KeypadActionHandler(String key, Function0 onDone, int maxLength, androidx.compose.runtime.MutableState valueState, Function1 onChange) {
        this.kind = 2;
        this.key = key;
        this.onDone = onDone;
        this.maxLength = maxLength;
        this.valueState = valueState;
        this.onChange = onChange;
    }
}
