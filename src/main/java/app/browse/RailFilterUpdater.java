/*
 * Coroutine body that picks a default rail filter when the current one is empty. It chooses
 * "favourites" if any listed series is a favourite; otherwise "category:<id>" from the series
 * categories, or "recent" when there is none. The choice is written to the state and also saved in
 * SharedPreferences under "rail_filter".
 */
package app.browse;

import app.home.SeasideShellState;
import app.storage.entities.IptvCategoryEntity;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RailFilterUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SeasideShellState preferences;
    public final SharedPreferences detail;
    public final List read;
    public final V.MutableState keep;

    public RailFilterUpdater(List list, SeasideShellState shellState, SharedPreferences sharedPreferences, V.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.preferences = shellState;
        this.detail = sharedPreferences;
        this.read = list;
        this.keep = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RailFilterUpdater) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RailFilterUpdater(this.read, this.preferences, this.detail, this.keep, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k5.ResultKt.throwOnFailure(obj);
        V.MutableState mutableState = this.keep;
        // Runs only when G5.n_2.K0 accepts the current filter value, so a filter the user already
        // has is never overwritten here.
        if (G5.n_2.K0((String) mutableState.getValue())) {
            List<SeriesUiModel> list = this.read;
            String str = null;
            // Favourites win when at least one series is marked as favourite
            if (!list.isEmpty()) {
                Iterator<SeriesUiModel> it = list.iterator();
                while (it.hasNext()) {
                    if (it.next().isFavourite) {
                        str = "favourites";
                        break;
                    }
                }
            }
            if (str == null) {
                // The category comes from l5.n_2.W on the series categories. A category id of 7
                // gives "category:7", and a null result gives "recent".
                IptvCategoryEntity iptvCategoryEntity = (IptvCategoryEntity) l5.n_2.W(this.preferences.seriesCategories);
                str = iptvCategoryEntity != null ? "category:" + iptvCategoryEntity.categoryId : "recent";
            }
            // The state is set first and then saved through apply, which writes asynchronously, so
            // the screen updates without waiting for storage.
            mutableState.setValue(str);
            this.detail.edit().putString("rail_filter", str).apply();
        }
        return kotlin.Unit.INSTANCE;
    }
}
