/*
 * Coroutine body that sets a boolean state from a list of LockableItem. create stores the incoming
 * value in items. invokeSuspend writes true as soon as one item's locked value makes
 * ListHashHelper.isLockedItem return false, and writes false otherwise. A null or empty list
 * writes false.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import app.common.ListHashHelper;
import app.common.LockableItem;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LockedItemsChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState lockedState;
    /**
     * Set only by create on the new instance. The instance built by the constructor keeps null,
     * which is treated like an empty list.
     */
    public Object items;

    public LockedItemsChecker(MutableState lockedState, Continuation completion) {
        super(2, completion);
        this.lockedState = lockedState;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value that is not a List throws ClassCastException here. Each element must be a
        // LockableItem for the later cast.
        return ((LockedItemsChecker) this.create((List)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LockedItemsChecker checker = new LockedItemsChecker(lockedState, completion);
        checker.items = value;
        return checker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List itemList = (List)this.items;
        boolean locked = false;
        if (itemList != null && !itemList.isEmpty()) {
            Iterator iterator = itemList.iterator();
            while (iterator.hasNext()) {
                LockableItem item = (LockableItem) iterator.next();
                // The loop stops at the first match, so later items are not examined.
                if (!ListHashHelper.isLockedItem(item.locked)) {
                    locked = true;
                    break;
                }
            }
        }
        lockedState.setValue(locked);
        return Unit.INSTANCE;
    }
}
