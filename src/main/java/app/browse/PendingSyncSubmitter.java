/*
 * Coroutine body that submits the keys of a fixed EpisodeEntry list to
 * SettingsController.launchUpdate, with no focus requester. It does so only when the model flag is
 * true, the list is non-empty and the controller has a title. It clears the flag before launching,
 * so one true flag yields at most one submission.
 */
package app.browse;

import app.catalogue.SettingsController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PendingSyncSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsController detail;
    public final List episodes;
    public final V.MutableState model;

    public PendingSyncSubmitter(List list, SettingsController settingsController, V.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.episodes = list;
        this.detail = settingsController;
        this.model = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingSyncSubmitter) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PendingSyncSubmitter(this.episodes, this.detail, this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        k5.ResultKt.throwOnFailure(obj);
        // An empty list or a null title leaves the flag untouched, so the submission can still
        // happen on a later run.
        if (((Boolean) this.model.getValue()).booleanValue() && !(list = this.episodes).isEmpty() && this.detail.title != null) {
            // The flag is cleared before the update starts, so it is already false even if
            // launchUpdate throws.
            this.model.setValue(Boolean.FALSE);
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList(l5.p_2.G(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((EpisodeEntry) it.next()).key);
            }
            this.detail.launchUpdate(arrayList, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
