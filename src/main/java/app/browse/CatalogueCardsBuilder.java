/*
 * Builds the series card list for the active profile and reuses cached cards whose inputs have not
 * changed. It filters favourites and episode progress from the shell state to that profile and
 * groups the progress by series. Under a lock on the SeriesCardCache, it compares each series'
 * inputs with the stored SeriesCardEntry and rebuilds only the cards that differ. It then replaces
 * the cache's entries and, only when needed, its cards. Finally it logs the row count, the rebuilt
 * count, the summary count and the elapsed time.
 */
package app.browse;

import app.home.SeasideShellState;
import app.storage.entities.Category;
import app.storage.entities.PlaybackProgressEntity;
import app.storage.entities.SeriesEntity;
import app.database.queries.SeriesCardSummary;
import app.datastore.AppPreferences;
import app.diagnostics.DiagnosticLog2;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CatalogueCardsBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set cache;
    public final SeasideShellState state;
    public final SeriesCardCache value;

    public CatalogueCardsBuilder(SeriesCardCache seriesCardCache, SeasideShellState shellState, Set set, Continuation continuation) {
        super(2, continuation);
        this.value = seriesCardCache;
        this.state = shellState;
        this.cache = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CatalogueCardsBuilder) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CatalogueCardsBuilder(this.value, this.state, this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        k5.ResultKt.throwOnFailure(obj);
        long startTime = SystemClock.elapsedRealtime();
        SeriesCardCache seriesCardCache = this.value;
        SeasideShellState shellState = this.state;
        List seriesList = shellState.series;
        Iterable favourites = shellState.favourites;
        Iterable progress = shellState.playbackProgress;
        AppPreferences appPreferences = shellState.preferences;
        // With no preferences or no active profile id, the profile falls back to "master". Every
        // filter and comparison below uses this value.
        String str = appPreferences != null ? appPreferences.activeProfileId : null;
        if (str == null) {
            str = "master";
        }
        Map map = shellState.seriesCardSummaries;
        // Series whose "series:<id>" key is in this set are skipped entirely.
        Set excluded = l5.n_2.w0((Iterable) this.cache);
        // Entries, cards and rebuiltCount are read and replaced together inside this block, so
        // overlapping passes on the same cache cannot mix their updates.
        synchronized (seriesCardCache) {
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : favourites) {
                Category category = (Category) obj2;
                // Only favourites of the active profile with contentType "series" count.
                if (y5.Intrinsics.areEqual(category.profileId, str) && y5.Intrinsics.areEqual(category.contentType, "series")) {
                    arrayList.add(obj2);
                }
            }
            int capacity = l5.A_2.W(l5.p_2.G(arrayList, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // The map is keyed by contentId, so if two favourites share an id the later one
            // replaces the earlier.
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (Object obj3 : arrayList) {
                linkedHashMap.put(((Category) obj3).contentId, obj3);
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj4 : progress) {
                PlaybackProgressEntity playbackProgressEntity = (PlaybackProgressEntity) obj4;
                if (y5.Intrinsics.areEqual(playbackProgressEntity.profileId, str) && y5.Intrinsics.areEqual(playbackProgressEntity.contentType, "episode")) {
                    arrayList2.add(obj4);
                }
            }
            // Progress rows are grouped by parentId, so each series gets the list of its episode
            // progress in source order.
            LinkedHashMap progressBySeries = new LinkedHashMap();
            for (Object obj5 : arrayList2) {
                Object parentId = ((PlaybackProgressEntity) obj5).parentId;
                Object group = progressBySeries.get(parentId);
                if (group == null) {
                    group = new ArrayList();
                    progressBySeries.put(parentId, group);
                }
                ((List) group).add(obj5);
            }
            HashMap map3 = new HashMap(seriesList.size());
            ArrayList arrayList4 = new ArrayList(seriesList.size());
            // Reset on every pass, so the logged rebuilt figure counts only this pass.
            seriesCardCache.rebuiltCount = 0;
            for (SeriesEntity seriesEntity : (List<SeriesEntity>) seriesList) {
                if (!excluded.contains("series:" + seriesEntity.seriesId)) {
                    SeriesCardEntry entry = (SeriesCardEntry) ((Map) seriesCardCache.entries).get(seriesEntity.seriesId);
                    Category category2 = (Category) linkedHashMap.get(seriesEntity.seriesId);
                    List list3 = (List) progressBySeries.get(seriesEntity.seriesId);
                    if (list3 == null) {
                        // A series with no progress uses the empty list, so it can be compared
                        // with a cached empty list by equals.
                        list3 = l5.EmptyList.INSTANCE;
                    }
                    SeriesCardSummary seriesCardSummary = (SeriesCardSummary) map.get(seriesEntity.seriesId);
                    // The cached and current series are compared as copies made with the same
                    // arguments, not as the objects themselves.
                    SeriesEntity cachedCopy = entry != null ? SeriesEntity.copy(entry.series, null, null, null, null, null, 0L, null, null, 0L, 122879) : null;
                    SeriesEntity currentCopy = SeriesEntity.copy(seriesEntity, null, null, null, null, null, 0L, null, null, 0L, 122879);
                    // A card is rebuilt only when one of its inputs changed since the last pass
                    if (entry == null || !y5.Intrinsics.areEqual(cachedCopy, currentCopy) || !y5.Intrinsics.areEqual(entry.favourite, category2) || !entry.progress.equals(list3) || !y5.Intrinsics.areEqual(entry.summary, seriesCardSummary) || !entry.profileId.equals(str)) {
                        seriesCardCache.rebuiltCount++;
                        List seriesItems = f1.w_2.n(seriesEntity);
                        List favouriteItems = l5.o_2.B(category2);
                        Map summaries = seriesCardSummary == null ? l5.EmptyMap.INSTANCE : l5.A_2.X(new kotlin.Pair(seriesEntity.seriesId, seriesCardSummary));
                        // The card is built from single-series inputs: this series, its favourite,
                        // its progress, the profile and its summary, if any.
                        SeriesUiModel card = (SeriesUiModel) l5.n_2.j0(android.support.v4.media.session.b_2.B0(seriesItems, favouriteItems, list3, str, summaries, l5.EmptySet.INSTANCE));
                        entry = new SeriesCardEntry(seriesEntity, category2, list3, seriesCardSummary, str, card);
                    }
                    // The new map holds only series seen in this pass, so entries for removed or
                    // excluded series drop out of the cache.
                    map3.put(seriesEntity.seriesId, entry);
                    arrayList4.add(entry.card);
                }
            }
            seriesCardCache.entries = map3;
            // The previous list instance is kept when every card is the same object
            boolean changed = arrayList4.size() != ((List) seriesCardCache.cards).size();
            if (!changed) {
                Iterator it = l5.o_2.y(arrayList4).iterator();
                while (it.hasNext()) {
                    int i = (Integer) it.next();
                    if (arrayList4.get(i) != ((List) seriesCardCache.cards).get(i)) {
                        changed = true;
                        break;
                    }
                }
            }
            if (changed) {
                seriesCardCache.cards = arrayList4;
            }
            result = seriesCardCache.cards;
        }
        SeriesCardCache seriesCardCache2 = this.value;
        SeasideShellState shellState2 = this.state;
        Object lock = DiagnosticLog2.lock;
        int size = ((List) result).size();
        int rebuilt = seriesCardCache2.rebuiltCount;
        int size2 = shellState2.seriesCardSummaries.size();
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        // Produces a line such as "state=cards_updated rows=3 rebuilt=1 summaries=2 elapsed_ms=5"
        // under the BoxSetsCatalogue tag.
        StringBuilder sb = new StringBuilder("state=cards_updated rows=");
        sb.append(size);
        sb.append(" rebuilt=");
        sb.append(rebuilt);
        sb.append(" summaries=");
        sb.append(size2);
        sb.append(" elapsed_ms=");
        sb.append(elapsed);
        DiagnosticLog2.logInfo("BoxSetsCatalogue", sb.toString());
        return result;
    }
}
