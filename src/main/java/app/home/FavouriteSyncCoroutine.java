/*
 * Repairs the Live TV category selection when it no longer has anything to show. It reads the
 * captured snapshot and returns early if there are no live channels, if the selection is
 * favourites, if it is recent and recent items exist, if it is null, or if some channel belongs to
 * the selected category. Otherwise it finds the first live category that owns at least one channel
 * and writes it into the view model's uiState through a compare-and-set loop. invoke runs the body
 * once via create, with no suspension point.
 */
package app.home;

import app.favourites.AppUtils;
import app.storage.entities.IptvCategoryEntity;
import app.storage.entities.LiveChannelEntity;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FavouriteSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SeasideShellState $state;
    public final MainViewModel viewModel;

    public FavouriteSyncCoroutine(SeasideShellState uiState, MainViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.$state = uiState;
        this.viewModel = settingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FavouriteSyncCoroutine coroutine = (FavouriteSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FavouriteSyncCoroutine(this.$state, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Decisions below use the captured snapshot; the live flow is read only inside the update
        // loop, so the two may differ.
        SeasideShellState uiState = this.$state;
        boolean noChannels = uiState.liveChannels.isEmpty();
        Unit unit = Unit.INSTANCE;
        if (noChannels) {
            return unit;
        }
        String selectedId = uiState.selectedCategoryId;
        if (Intrinsics.areEqual(selectedId, "__favourites")) {
            return unit;
        }
        boolean isRecent = Intrinsics.areEqual(selectedId, "__recent");
        List list = uiState.liveChannels;
        // Leave the selection alone when it still has something to show
        checkSelection: {
            // A recent selection with an empty recent list falls through to the fallback search
            // instead of returning.
            if (isRecent) {
                if (!uiState.recentlyWatchedLive.isEmpty()) {
                    return unit;
                }
            } else {
                if (selectedId == null) {
                    return unit;
                }
                if (list == null || !list.isEmpty()) {
                    // Linear scan over all channels: the first one whose categoryId equals the
                    // selection keeps that selection and ends the coroutine. If none match, the
                    // labelled break leads to the fallback search.
                    Iterator it = list.iterator();
                    do {
                        if (!it.hasNext()) {
                            break checkSelection;
                        }
                    } while (!Intrinsics.areEqual(((LiveChannelEntity) it.next()).categoryId, selectedId));
                    return unit;
                }
            }
        }
        // First category that contains at least one channel
        Iterator categories = uiState.liveCategories.iterator();
        String fallbackId;
        Object match;
        // For each category in list order, the channels are scanned for one with the same
        // categoryId, and the first hit breaks out with match set. Example: with categories A and
        // B and every channel in B, A gets a full scan with no hit, then B matches, so fallbackId
        // becomes B. Running out of categories leaves match null.
        search: while (true) {
            boolean hasNext = categories.hasNext();
            // fallbackId starts null and is set only after the loop, from the matched category.
            fallbackId = null;
            if (!hasNext) {
                match = null;
                break;
            }
            match = categories.next();
            IptvCategoryEntity iptvCategoryEntity = (IptvCategoryEntity) match;
            if (list != null && list.isEmpty()) {
                continue;
            }
            Iterator channels = list.iterator();
            do {
                if (!channels.hasNext()) {
                    continue search;
                }
            } while (!Intrinsics.areEqual(((LiveChannelEntity) channels.next()).categoryId, iptvCategoryEntity.categoryId));
            break;
        }
        IptvCategoryEntity firstCategory = (IptvCategoryEntity) match;
        if (firstCategory != null) {
            fallbackId = firstCategory.categoryId;
        }
        // No category with channels, or no categories at all, leaves the state untouched.
        if (fallbackId != null) {
            MainViewModel settingsViewModel = this.viewModel;
            MutableStateFlow stateFlow;
            Object current;
            SeasideShellState updated;
            // compareAndSet retries when another writer replaced the value between getValue and
            // the set, and the copy is rebuilt from the fresh value on each try. When the guards
            // below fail, updated stays equal to current and the set writes the same value back.
            do {
                stateFlow = settingsViewModel.uiState;
                current = stateFlow.getValue();
                updated = (SeasideShellState) current;
                Intrinsics.checkNotNullParameter(updated, "<this>");
                // The fallback is applied only on the Live TV destination, and only when the
                // category was not picked by hand.
                if (updated.selectedDestination == AppInfo.LiveTv && !updated.liveCategoryManuallySelected) {
                    String currentId = updated.selectedCategoryId;
                    // Compared with the snapshot's selection so that a category chosen after the
                    // snapshot is not overwritten.
                    if (Intrinsics.areEqual(currentId, selectedId) && !Intrinsics.areEqual(currentId, "__favourites")) {
                        // Only the selected category argument is meant to change. -8193 sets every
                        // bit except 8192 (1<<13), so in that mask word a single argument is taken
                        // from this call. If isLiveTvFavouriteMatch holds, favourites wins over
                        // the fallback.
                        updated = SeasideShellState.copy(updated, null, null, false, false, null, false, false, null, false, false, false, null,
                                null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, AppUtils.isLiveTvFavouriteMatch(updated) ? "__favourites" : fallbackId, false, null, null, null,
                                null, null, false, null, null, null, null, null, false, false, null, 0L, null, null,
                                null, null, null, null, null, 0L, false, null, false, false, 0L, false, null, null,
                                false, null, null, null, false, false, null, null, null, false, null, null, null, false,
                                null, null, null, null, null, null, null, null, false, null, null, false, null, null,
                                null, null, -1, -8193, -1, 4095);
                    }
                }
            } while (!stateFlow.compareAndSet(current, updated));
        }
        return unit;
    }
}
