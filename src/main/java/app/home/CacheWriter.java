/*
 * Runs one of two cache writes as a one-argument callback picked by kind, and each path returns
 * Unit. Kind 0 reacts to a FocusState: on gaining focus it stores the listing's id and timestamp
 * as a Pair in cache, under the text the MutableState in source holds at that moment. Every other
 * kind null-checks its argument and stores the FocusRequester from source in cache, under the id
 * of the CatalogueChoice in key.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;
import app.catalogue.CatalogueChoice;
import app.iptv.model.EpgListing;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CacheWriter implements Function1 {
    /**
     * 0 selects the focus handler; any other value selects the catalogue-choice write.
     */
    public final int kind;
    public final h0.s_2 cache;
    /**
     * key and source are untyped because their types depend on kind: an EpgListing and a
     * MutableState of String for 0, a CatalogueChoice and a FocusRequester otherwise. A mismatch
     * only fails, with ClassCastException, when invoke runs.
     */
    public final Object key;
    public final Object source;

    public CacheWriter(h0.s_2 cache, Object key, Object source, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.key = key;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Writes happen only when focusState.isFocused() is true. The state's text is read at
                // event time, so the entry's key is the current value, not the value at
                // construction.
                if (focusState.isFocused()) {
                    ConcurrentHashMap sharedCache = ContinueWatchingKt.getCache();
                    String value = (String) ((MutableState) this.source).getValue();
                    EpgListing listing = (EpgListing) this.key;
                    Long timestamp = listing.timestamp;
                    String id = listing.id;
                    this.cache.put(value, new Pair<>(id, timestamp));
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter((H0.v_2) obj, "it");
                this.cache.put(((CatalogueChoice) this.key).id, (FocusRequester) this.source);
                break;
        }
        return Unit.INSTANCE;
    }
}
