/*
 * Stores the settings navigation order built from a list of item strings, or removes the stored
 * order when the list is empty. invoke builds a fresh instance through create, which keeps the
 * captured list and puts the preferences in L$0 for invokeSuspend.
 */
package app.datastore;

import app.functions.BinaryFunction;
import base.ResultHelper;
import kotlin.Unit;
import collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class SaveCommaSeparatedList extends SuspendLambda implements BinaryFunction {
    /**
     * Items in the order to be stored; read once per run.
     */
    public final List<String> $items;
    public Object L$0;

    public SaveCommaSeparatedList(List<String> items, Continuation continuation) {
        super(2, continuation);
        this.$items = items;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveCommaSeparatedList) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SaveCommaSeparatedList saveCommaSeparatedList = new SaveCommaSeparatedList(this.$items, continuation);
        saveCommaSeparatedList.L$0 = value;
        return saveCommaSeparatedList;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        List<String> list = this.$items;
        // An empty list clears the preference instead of storing a value, so the key becomes
        // absent.
        if (list.isEmpty()) {
            mutablePreferences.remove(SettingsRepository.settingsNavigationOrderKey);
        } else {
            // The stored string is what b0 returns for the list, with "," as its second argument.
            mutablePreferences.set(SettingsRepository.settingsNavigationOrderKey, l5.n_2.b0(list, ",", null, null, null, 62));
        }
        return Unit.INSTANCE;
    }
}
