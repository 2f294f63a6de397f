package app.home;

import app.artwork.ActionState;
import app.cache.ArtworkCache;

/**
 * ScreenContentBuilder's mode 5, on its own so that the start path (FocusTiles) needs none of the
 * screen modes: the focus-change handler.
 */
public final class TileFocusHandler implements x5.c_2 {
    public final Object data;
    public final Object detail;
    public final Object extra;
    public final Object label;
    public final Object list;
    public final Object onConfirm;
    public final Object onSelect;

    public TileFocusHandler(x5.c_2 onSelect, String key, String value, ActionState actionState, V.W_2 focusedState, V.W_2 jobState, V.W_2 tooltipState) {
        this.onSelect = onSelect;
        this.list = key;
        this.data = value;
        this.label = actionState;
        this.detail = focusedState;
        this.extra = jobState;
        this.onConfirm = tooltipState;
    }

    @Override
    public final Object a(Object obj) {
        x5.c_2 checkedChange = (x5.c_2) this.onSelect;
        String contentDescription = (String) this.list;
        String cacheValue = (String) this.data;
        ActionState actionState = (ActionState) this.label;
        V.W_2 isFocused = (V.W_2) this.detail;
        V.W_2 soundsLikeLabel = (V.W_2) this.extra;
        V.W_2 showTooltip = (V.W_2) this.onConfirm;
        o0.A_2 it = (o0.A_2) obj;
        y5.j_2.e(it, "it");
        // Records the focus state and notifies checkedChange before any caching or cleanup
        // happens.
        isFocused.setValue(Boolean.valueOf(it.b()));
        checkedChange.a(Boolean.valueOf(it.b()));
        // The cache entry is written only on gaining focus, and only when both strings are
        // non-null. Writes are serialised on ArtworkCache.lock.
        if (it.b() && contentDescription != null && cacheValue != null) {
            synchronized (ArtworkCache.lock) {
                ArtworkCache.cache.put(contentDescription, cacheValue);
            }
        }
        // On losing focus, cancels any stored job, clears the job state, hides the tooltip
        // and resets both ActionState flags, so the next focus starts from a clean state.
        if (!it.b()) {
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) soundsLikeLabel.getValue();
            if (job != null) {
                job.cancel(null);
            }
            soundsLikeLabel.setValue(null);
            showTooltip.setValue(Boolean.FALSE);
            actionState.pressed = false;
            actionState.consumed = false;
        }
        return k5.z_2.a;
    }
}
