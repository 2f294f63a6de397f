/*
 * Bundles three unrelated one-argument Compose callbacks in one class, chosen by the constructor
 * used. Variant 0 fills a LazyColumn with one ItemContent row per list entry. Variant 1 delegates
 * to LivePlayerViewFactory and variant 2 to ProgrammeSheetAction, building a fresh delegate from
 * the stored values on every call. The Object fields hold different kinds of value per variant, so
 * each constructor defines what a field means, and the casts in invoke must match it.
 */
package app.home;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Map;

import app.compose.ItemCompare;
import app.datastore.AppPreferences;
import app.epg.Programme;
import app.epg.ProgrammeAction;
import app.storage.entities.LiveChannelEntity;
import app.sync.PlaybackRequest;
import app.sync.StreamType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerScreenLambda implements Function1 {
    /**
     * Set by the constructor: 2 for the view-model one, 1 for the player one, 0 for the list one;
     * invoke switches on it.
     */
    public final int variant;
    public final Object accent;
    public final Object allPrograms;
    public final boolean hasSettings;
    public final Object onAction;
    public final Object onPlayPause;
    public final MutableState playerState;
    public final Object restartPos;
    public final Object restartState;
    public final Object showControls;

    public PlayerScreenLambda(MainViewModel mainViewModel, LiveChannelEntity liveChannelEntity, Programme programme, boolean hasSettings, e.i_2 launcher, Uri uri, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 2;
        this.accent = mainViewModel;
        this.allPrograms = liveChannelEntity;
        this.restartState = programme;
        this.hasSettings = hasSettings;
        this.onAction = launcher;
        this.restartPos = uri;
        this.playerState = mutableState;
        this.onPlayPause = mutableState2;
        this.showControls = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.accent;
        boolean hasSettings = this.hasSettings;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                z.f_2 lazyListScope = (z.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(22);
                // For variant 0, accent is the list of key and label pairs and allPrograms is the
                // selected key.
                List list = (List) obj2;
                int size = list.size();
                ItemCompare itemCompare = new ItemCompare(itemKeyLambda, 13, list);
                MappedIndexFunction mappedIndexFunction = new MappedIndexFunction(9, list, false);
                String str = (String) this.allPrograms;
                Function1 onItemSelected = (Function1) this.restartPos;
                MutableState mutableState = this.playerState;
                Map map = (Map) this.restartState;
                Function1 onKeyAction = (Function1) this.onAction;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.onPlayPause;
                z.p_2 listState = (z.p_2) this.showControls;
                // The same list is passed as both entries and items, so the rows drawn and the
                // list given to each DpadKeyHandler are one and the same.
                ItemContent content = new ItemContent(list, str, hasSettings, map, onKeyAction, list, coroutineScope, listState, onItemSelected, mutableState);
                // Registers size rows. ItemCompare and MappedIndexFunction are both built over the
                // same list, and ItemContent is wrapped in a d0.d_2 with the fixed number
                // 802480018 and true.
                lazyListScope.q(size, itemCompare, mappedIndexFunction, new d0.d_2(802480018, content, true));
                return unit;
            }
            case 1:
                // Moved to LivePlayerViewFactory.
                return new LivePlayerViewFactory((ExoPlayer) obj2, (AppPreferences) this.allPrograms, this.playerState, hasSettings,
                        (Function1) this.onAction, (Function0) this.restartState, (MutableState) this.restartPos, (MutableState) this.onPlayPause,
                        (MutableState) this.showControls).invoke(obj);
            default:
                // Variant 2 reads accent as the view model, allPrograms as the channel,
                // restartState as the programme, onAction as the launcher and restartPos as the
                // URI.
                return new ProgrammeSheetAction((MainViewModel) obj2, (LiveChannelEntity) this.allPrograms, (Programme) this.restartState, hasSettings,
                        (e.i_2) this.onAction, (Uri) this.restartPos, this.playerState, (MutableState) this.onPlayPause, (MutableState) this.showControls).invoke(obj);
        }
    }

    /**
     * Player constructor; hasSettings is passed through to LivePlayerViewFactory unchanged.
     */
    public PlayerScreenLambda(ExoPlayer exoPlayer, AppPreferences appPreferences, MutableState mutableState, boolean hasSettings, Function1 onKeyAction, Function0 onBack, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 1;
        this.accent = exoPlayer;
        this.allPrograms = appPreferences;
        this.playerState = mutableState;
        this.hasSettings = hasSettings;
        this.onAction = onKeyAction;
        this.restartState = onBack;
        this.restartPos = mutableState2;
        this.onPlayPause = mutableState3;
        this.showControls = mutableState4;
    }

    /**
     * List constructor; hasSettings becomes ItemContent's compact flag, which chooses the shorter
     * row height.
     */
    public PlayerScreenLambda(List list, String str, boolean hasSettings, Map map, Function1 onKeyAction, kotlinx.coroutines.CoroutineScope coroutineScope, z.p_2 listState, Function1 onItemSelected, MutableState mutableState) {
        this.variant = 0;
        this.accent = list;
        this.allPrograms = str;
        this.hasSettings = hasSettings;
        this.restartState = map;
        this.onAction = onKeyAction;
        this.onPlayPause = coroutineScope;
        this.showControls = listState;
        this.restartPos = onItemSelected;
        this.playerState = mutableState;
    }
}
