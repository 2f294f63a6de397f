/*
 * Merges three lists received together into one result, chosen by kind. Each invoke builds a fresh
 * instance of the same kind, stores the three lists in its fields and calls invokeSuspend
 * immediately, so the result is computed synchronously. The de-duplicating kinds keep the first
 * item seen for each id, in list order. Because favourites are placed first, a favourite wins over
 * a later item with the same id. Kind 3 also caps the non-favourite rows at 100 unique entries
 * before the favourites are added.
 */
package app.home;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.Continuation;

import app.database.queries.SeriesCardRow;
import app.functions.QuaternaryFunction;
import app.storage.entities.LiveChannelEntity;
import app.storage.entities.MovieEntity;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionSizes;
import collections.CollectionsKt;

import core.ResultHelper;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Combines three lists emitted together. Kind 0 wraps them unchanged in a Triple. Kinds 1
 * and 2 merge channels or movies by id. Kind 3 merges series rows by seriesId and converts them to
 * entities.
 */
public final class FavouritesMerger extends SuspendLambda implements QuaternaryFunction {
    /**
     * These three fields are per-call state. invoke fills them on a new instance, and
     * invokeSuspend reads them.
     */
    public List favourites;
    public List recentItems;
    public List moreItems;
    /**
     * Selects the merge rule in invokeSuspend and is copied into each instance that invoke
     * creates.
     */
    public final int kind;

    public FavouritesMerger(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object cont) {
        int kind = this.kind;
        List list = (List) first;
        List list1 = (List) second;
        List list2 = (List) third;
        Continuation continuation = (Continuation) cont;
        switch (kind) {
            case 0:
                {
                    // A new instance is used instead of this one, so two calls never overwrite
                    // each other's list fields.
                    FavouritesMerger merger = new FavouritesMerger(4, continuation, 0);
                    merger.favourites = list;
                    merger.recentItems = list1;
                    merger.moreItems = list2;
                    // Runs the body directly with Unit and returns its value, which is the merged
                    // result, not a suspension marker.
                    return merger.invokeSuspend(Unit.INSTANCE);
                }
            case 1:
                {
                    FavouritesMerger merger = new FavouritesMerger(4, continuation, 1);
                    merger.favourites = list;
                    merger.recentItems = list1;
                    merger.moreItems = list2;
                    return merger.invokeSuspend(Unit.INSTANCE);
                }
            case 2:
                {
                    FavouritesMerger merger = new FavouritesMerger(4, continuation, 2);
                    merger.favourites = list;
                    merger.recentItems = list1;
                    merger.moreItems = list2;
                    return merger.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    FavouritesMerger merger = new FavouritesMerger(4, continuation, 3);
                    merger.favourites = list;
                    merger.recentItems = list1;
                    merger.moreItems = list2;
                    return merger.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                {
                    // Rethrows if obj is a failure result; the Unit passed from invoke goes
                    // through.
                    ResultHelper.throwOnFailure(obj);
                    List favourites = this.favourites;
                    List recentItems = this.recentItems;
                    List moreItems = this.moreItems;
                    return new kotlin.Triple(favourites, recentItems, moreItems);
                }
            case 1:
                {
                    ResultHelper.throwOnFailure(obj);
                    List favourites = this.favourites;
                    // Recent items come before more items, so on a shared id within these two
                    // lists the recent copy survives.
                    ArrayList combined = CollectionsKt.plus(this.recentItems, this.moreItems);
                    Intrinsics.checkNotNull(favourites, "favourites");
                    // Example with favourites [A(id 5)], recent [B(id 5), C(id 7)] and more []:
                    // merged is [A, B, C], and the result is [A, C].
                    ArrayList merged = CollectionsKt.plus(favourites, combined);
                    // Keep the first entry for each id
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    for (Object item : merged) {
                        // HashSet.add returns false for an id already seen, so later duplicates
                        // are dropped. A null item would throw on the field access.
                        if (seen.add(((LiveChannelEntity) item).streamId)) {
                            unique.add(item);
                        }
                    }
                    // There is no size cap for channels or movies.
                    return unique;
                }
            case 2:
                {
                    ResultHelper.throwOnFailure(obj);
                    List favourites = this.favourites;
                    ArrayList combined = CollectionsKt.plus(this.recentItems, this.moreItems);
                    // Same rule as kind 1, keyed by MovieEntity.streamId.
                    Intrinsics.checkNotNull(favourites, "favourites");
                    // The favourites check at the line above throws before any merging if
                    // favourites is null.
                    ArrayList merged = CollectionsKt.plus(favourites, combined);
                    // Keep the first entry for each id
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    for (Object item : merged) {
                        if (seen.add(((MovieEntity) item).streamId)) {
                            unique.add(item);
                        }
                    }
                    return unique;
                }
            default:
                {
                    ResultHelper.throwOnFailure(obj);
                    List favourites = this.favourites;
                    ArrayList combined = CollectionsKt.plus(this.recentItems, this.moreItems);
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    // The first pass removes duplicates among the non-favourite rows only, before
                    // any favourites are involved.
                    for (Object item : combined) {
                        int seriesId = ((SeriesCardRow) item).seriesId;
                        if (seen.add(new Integer(seriesId))) {
                            unique.add(item);
                        }
                    }
                    // The cap applies only to the non-favourite rows, so the result can exceed
                    // 100; for example, 20 favourites plus 100 other distinct rows gives 120.
                    List limited = CollectionsKt.take(unique, 100);
                    Intrinsics.checkNotNull(favourites, "favourites");
                    // The favourites are prepended after the cap, so a capped row sharing a
                    // seriesId with a favourite is removed in the second pass.
                    ArrayList merged = CollectionsKt.plus(favourites, limited);
                    HashSet seenMerged = new HashSet<>();
                    ArrayList uniqueMerged = new ArrayList<>();
                    for (Object item : merged) {
                        if (seenMerged.add(((SeriesCardRow) item).seriesId)) {
                            uniqueMerged.add(item);
                        }
                    }
                    // The initial capacity is sized from the de-duplicated list.
                    ArrayList entities = new ArrayList<>(CollectionSizes.sizeOrDefault(uniqueMerged, 10));
                    for (SeriesCardRow row : (ArrayList<SeriesCardRow>) uniqueMerged) {
                        // Each surviving row is converted to an entity in its merged order.
                        entities.add(row.toEntity());
                    }
                    return entities;
                }
        }
    }
}
