/*
 * Packs many small callbacks into one class selected by kind; primary and secondary hold captured
 * values whose types depend on kind. Most kinds map an index to the element at that position of a
 * list and pass it, sometimes with the boxed index, to a Function1 or Function2. Other kinds build
 * a DisposeLambda, cancel an OkHttp call, remove a waiting continuation, edit a digit string from
 * key events, or open a WritableSnapshot with a new id. As an OkHttp Callback, it resumes the
 * CancellableContinuation held in secondary.
 */
package app.home;

import android.view.KeyEvent;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import common.AwaiterGroup;
import common.DisposeLambda;
import input.KeyEventHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import screens.DisposeTarget;
import snapshots.InvalidIds;
import snapshots.SnapshotGlobals;
import snapshots.StateObserver;
import snapshots.WritableSnapshot;
import text.TextOps;

public final class MultiLambda implements x5.c_2, Callback {
    public final int kind;
    /**
     * Captured function, call, state or group, cast according to kind.
     */
    public final Object primary;
    /**
     * Captured list, continuation or second callback, cast according to kind.
     */
    public final Object secondary;

    public MultiLambda(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A failure from a cancelled call is not delivered to the continuation.
        if (!call.isCanceled()) {
            ((CancellableContinuation) this.secondary).resumeWith(ResultKt.createFailure(e));
        }
    }

    /**
     * Every response, whatever its HTTP status, resumes the continuation as a success value.
     */
    @Override
    public void onResponse(Call call, Response response) {
        ((CancellableContinuation) this.secondary).resumeWith(response);
    }

    @Override
    public final Object a(Object value) {
        // a is the interface entry point and delegates to invoke, so both names give the same
        // result.
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    // value must be a Number. The index selects from secondary and throws
                    // IndexOutOfBoundsException outside 0 to size minus 1; for example, value 2 on
                    // a three-element list passes the last element to primary.
                    int index = ((Number) value).intValue();
                    Object item = ((ArrayList) this.secondary).get(index);
                    return ((Function1) this.primary).invoke(item);
                }
            case 1:
                {
                    int index = ((Number) value).intValue();
                    Object item = ((List) this.secondary).get(index);
                    return ((Function1) this.primary).invoke(item);
                }
            case 2:
                {
                    int index = ((Number) value).intValue();
                    Object item = ((List) this.secondary).get(index);
                    return ((Function1) this.primary).invoke(item);
                }
            case 3:
                {
                    // The effect scope is only null-checked; the returned DisposeLambda is built
                    // from the captured observer and target.
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                    DisposeTarget target = (DisposeTarget) this.secondary;
                    StateObserver observer = (StateObserver) this.primary;
                    return new DisposeLambda(observer, 19, target);
                }
            case 4:
                {
                    int index = ((Number) value).intValue();
                    // Function2 kinds pass the boxed index first and the element second.
                    Integer boxedIndex = index;
                    Object item = ((List) this.secondary).get(index);
                    return ((Function2) this.primary).invoke(boxedIndex, item);
                }
            case 5:
                // Delegates to a newly built CancelKeyHandler holding the same captured pair.
                return new app.catalogue.CancelKeyHandler(this.primary, this.secondary).invoke(value);
            case 6:
                {
                    int index = ((Number) value).intValue();
                    Object item = ((ArrayList) this.secondary).get(index);
                    return ((Function1) this.primary).invoke(item);
                }
            case 7:
                {
                    int index = ((Number) value).intValue();
                    Integer boxedIndex = index;
                    Object item = ((List) this.secondary).get(index);
                    return ((Function2) this.primary).invoke(boxedIndex, item);
                }
            case 8:
                {
                    int index = ((Number) value).intValue();
                    Object item = ((List) this.secondary).get(index);
                    return ((Function1) this.primary).invoke(item);
                }
            case 9:
                {
                    int index = ((Number) value).intValue();
                    Integer boxedIndex = index;
                    Object item = ((List) this.secondary).get(index);
                    return ((Function2) this.primary).invoke(boxedIndex, item);
                }
            case 10:
                {
                    int index = ((Number) value).intValue();
                    Object item = ((List) this.secondary).get(index);
                    return ((Function1) this.primary).invoke(item);
                }
            case 11:
                {
                    int index = ((Number) value).intValue();
                    Object item = ((ArrayList) this.secondary).get(index);
                    return ((Function1) this.primary).invoke(item);
                }
            case 12:
                {
                    int index = ((Number) value).intValue();
                    Object item = ((List) this.secondary).get(index);
                    return ((Function1) this.primary).invoke(item);
                }
            case 13:
                {
                    int index = ((Number) value).intValue();
                    Object item = ((List) this.secondary).get(index);
                    return ((Function1) this.primary).invoke(item);
                }
            case 14:
                {
                    int index = ((Number) value).intValue();
                    Object item = ((List) this.secondary).get(index);
                    return ((Function1) this.primary).invoke(item);
                }
            case 15:
                {
                    int index = ((Number) value).intValue();
                    Integer boxedIndex = index;
                    Object item = ((List) this.secondary).get(index);
                    return ((Function2) this.primary).invoke(boxedIndex, item);
                }
            case 16:
                {
                    int index = ((Number) value).intValue();
                    Object item = ((List) this.secondary).get(index);
                    return ((Function1) this.primary).invoke(item);
                }
            case 17:
                {
                    int index = ((Number) value).intValue();
                    Object item = ((List) this.secondary).get(index);
                    return ((Function1) this.primary).invoke(item);
                }
            case 18:
                {
                    // Any throwable from cancel is swallowed, so this kind always completes and
                    // returns Unit.
                    try {
                        ((Call) this.primary).cancel();
                    } catch (Throwable ignored) {}
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    int index = ((Number) value).intValue();
                    Object item = ((List) this.secondary).get(index);
                    // Applies the section's key function to the element, instead of calling
                    // primary directly.
                    return ((KeyedSection) this.primary).key.invoke(item);
                }
            case 20:
                {
                    int index = ((Number) value).intValue();
                    Integer boxedIndex = index;
                    Object item = ((List) this.secondary).get(index);
                    return ((Function2) this.primary).invoke(boxedIndex, item);
                }
            case 21:
                {
                    AwaiterGroup group = (AwaiterGroup) this.primary;
                    Object lock = group.lock;
                    CancellableContinuation continuation = (CancellableContinuation) this.secondary;
                    // Removal happens under the group's lock, so it is serialized with any other
                    // code that holds that lock. Removing a continuation that is absent leaves the
                    // list unchanged.
                    synchronized (lock) {
                        ((ArrayList) group.awaiters).remove(continuation);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    KeyEvent event = ((KeyEventHolder) value).nativeEvent;
                    Intrinsics.checkNotNullParameter(event, "event");
                    int keyCode = event.getKeyCode();
                    // Digit keys on the main row and on the numeric keypad
                    Integer digit;
                    // Key codes 7 to 16 are the top-row digits and 144 to 153 the keypad digits,
                    // mapped to 0 to 9; for example, 12 gives 5 and 148 gives 4.
                    if (7 <= keyCode && keyCode < 17) {
                        digit = event.getKeyCode() - 7;
                    } else if (144 <= keyCode && keyCode < 154) {
                        digit = event.getKeyCode() - 144;
                    } else {
                        digit = null;
                    }
                    MutableState state = (MutableState) this.primary;
                    Function1 onChange = (Function1) this.secondary;
                    boolean handled = true;
                    if (digit != null) {
                        // Only the first key-down adds the digit, so a held key appends once; for
                        // example, state "12" with key code 12 becomes "125".
                        if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                            app.media.AbstractDecoder.onQueryChanged(onChange, state, (String) state.getValue() + digit);
                        }
                    } else if (event.getKeyCode() == 67) {
                        if (event.getAction() == 0) {
                            app.media.AbstractDecoder.onQueryChanged(onChange, state, TextOps.dropLastChars(1, (String) state.getValue()));
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                {
                    InvalidIds invalidIds = (InvalidIds) value;
                    long id;
                    // The id is read and incremented under the global lock, so each snapshot gets
                    // a distinct id; for example, nextId 5 gives this snapshot 5 and leaves nextId
                    // at 6.
                    synchronized (SnapshotGlobals.LOCK) {
                        id = SnapshotGlobals.nextId;
                        SnapshotGlobals.nextId = 1 + id;
                    }
                    Function1 firstCallback = (Function1) this.primary;
                    Function1 secondCallback = (Function1) this.secondary;
                    return new WritableSnapshot(id, invalidIds, firstCallback, secondCallback);
                }
        }
    }
}
