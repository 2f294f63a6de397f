/*
 * Coroutine body that sends the ids of the listed SeriesUiModel items, with a FocusRequester, to
 * SettingsController.launchUpdate. It does so only when three states agree: the detail string is
 * null, the pending flag in value is true, and the preferences list is not empty. After sending,
 * it clears the flag, so another send needs the flag set to true again.
 */
package app.browse;

import app.catalogue.SettingsController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PendingFavouritesSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final V.MutableState detail;
    public final V.MutableState preferences;
    public final SettingsController settingsController;
    public final o0.FocusRequester focusRequester;
    public final V.MutableState value;

    public PendingFavouritesSync(SettingsController settingsController, o0.FocusRequester focusRequester, V.MutableState mutableState, V.MutableState mutableState2, V.MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.settingsController = settingsController;
        this.focusRequester = focusRequester;
        this.detail = mutableState;
        this.value = mutableState2;
        this.preferences = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingFavouritesSync) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PendingFavouritesSync(this.settingsController, this.focusRequester, this.detail, this.value, this.preferences, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k5.ResultKt.throwOnFailure(obj);
        // Any failed condition skips the whole update, leaving the flag true, so a later run can
        // still send.
        if (((String) this.detail.getValue()) == null && ((Boolean) this.value.getValue()).booleanValue() && !((List) this.preferences.getValue()).isEmpty()) {
            Iterable iterable = (Iterable) this.preferences.getValue();
            ArrayList arrayList = new ArrayList(l5.p_2.G(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Ids are collected in list order, one per SeriesUiModel, duplicates included.
                arrayList.add(((SeriesUiModel) it.next()).id);
            }
            this.settingsController.launchUpdate(arrayList, this.focusRequester);
            // Cleared only after launchUpdate returns, so an exception from it leaves the flag
            // set.
            this.value.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
