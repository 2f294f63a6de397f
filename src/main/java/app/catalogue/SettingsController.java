/*
 * Holds the state behind one settings panel: its coroutine scope, grid model, callbacks, a
 * drag-state object made per controller, and a mutable title and page index. settingModifier runs
 * inside composition and builds one setting's modifier chain. That chain remembers a focus
 * requester, a disposable effect, a registration callback and a layout callback, and each is
 * recreated only when its own inputs change. launchUpdate keeps at most one update job referenced,
 * cancelling the previous one before it launches the next.
 */
package app.catalogue;



import kotlinx.coroutines.CoroutineScope;
import app.coroutines.Coroutines;
import kotlinx.coroutines.Job;

import app.focus.FocusRequester;
import app.focus.ModifierHelper;

import app.guide.GridCallbacks;
import app.guide.GridModel;


import app.input.ItemBox;


import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;

import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.EffectHelper;

import app.state.DragState;

import app.ui.internal.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsController {
    /**
     * Null until the first launchUpdate call. After that it holds the most recently launched job.
     */
    public kotlinx.coroutines.Job job;
    public String title;
    public int pageIndex;
    public final CoroutineScope scope;
    public final GridModel grid;
    public final DragState cache;
    public final GridCallbacks callbacks;

    public SettingsController(CoroutineScope coroutineScope, GridModel parsedGrid, String title, int pageIndex, GridCallbacks actions) {
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        Intrinsics.checkNotNullParameter(parsedGrid, "grid");
        this.scope = coroutineScope;
        this.grid = parsedGrid;
        this.callbacks = actions;
        this.cache = new DragState();
        this.title = title;
        this.pageIndex = pageIndex;
    }

    /**
     * Adds pointer input to a bare modifier. The handler receives this controller and the cancel
     * callback.
     */
    public final Modifier2 withCancelHandler(Function0 onCancel) {
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        return ItemBox.pointerInput(ModifierCompanion.companion, new CancelKeyHandler(this, onCancel));
    }

    public final String getTitle() {
        return this.title;
    }

    public final Modifier2 settingModifier(String id, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(id, "id");
        composer.startGroup(1878572771);
        composer.startGroup(-32398493);
        boolean thisChanged = composer.changed(this);
        // Bits 1 to 3 of changed describe id. Example: changed 0 gives 6, which is above 4, so
        // composer.changed(id) decides. Changed 4 gives 2, but the (changed & 6) == 4 test reports
        // a change. Changed 2 gives 4, so neither test passes and id counts as unchanged.
        int idBits = (changed & 14) ^ 6;
        boolean focusChanged = thisChanged | (idBits > 4 && composer.changed(id) || (changed & 6) == 4);
        Object objRememberedValue = composer.rememberedValue();
        Object emptyMarker = ComposerCompanion.empty;
        // A new requester is made when this controller or id changed, or when the slot still holds
        // the empty marker on first composition. Otherwise the remembered one is reused.
        FocusRequester focusRequester = (FocusRequester) (focusChanged || objRememberedValue == emptyMarker ? HashCombiner.createFocusRequester(composer) : objRememberedValue);
        composer.endGroup(false);
        composer.startGroup(-32396032);
        boolean effectChanged = composer.changedInstance(this) | (idBits > 4 && composer.changed(id) || (changed & 6) == 4);
        Object objRememberedValue2 = composer.rememberedValue();
        // The effect object is rebuilt only when this controller or id changes. The
        // disposableEffect call below is keyed on the same pair.
        if (effectChanged || objRememberedValue2 == emptyMarker) {
            objRememberedValue2 = new FocusEntryEffect(this, 27, id);
            composer.updateValue(objRememberedValue2);
        }
        Function1 effect = (Function1) objRememberedValue2;
        composer.endGroup(false);
        EffectHelper.disposableEffect(this, id, effect, composer);
        Modifier2 modifierFocusRequester = ModifierHelper.focusRequester(ModifierCompanion.companion, focusRequester);
        composer.startGroup(-32392652);
        // This callback also depends on the focus requester, so a new requester from the first
        // group forces a new callback.
        boolean keyChanged = composer.changedInstance(this) | (idBits > 4 && composer.changed(id) || (changed & 6) == 4) | composer.changed(focusRequester);
        Object objRememberedValue3 = composer.rememberedValue();
        if (keyChanged || objRememberedValue3 == emptyMarker) {
            objRememberedValue3 = new FocusEntryRegistration(this, id, focusRequester, 9);
            composer.updateValue(objRememberedValue3);
        }
        Function1 onKey = (Function1) objRememberedValue3;
        composer.endGroup(false);
        // onKey registers the requester and answers Unit: it is an onGloballyPositioned callback, as
        // in ChoiceSelector, not a key handler.
        Modifier2 modifierOnKeyEvent = H0.y_2.n(modifierFocusRequester, onKey);
        composer.startGroup(-32390864);
        boolean instanceChanged = composer.changedInstance(this);
        // Bits 4 to 6 of changed describe index and are tested the same way as id's. Example:
        // changed 0 gives 48, which is above 32, so the composer is asked. An exact 32 in those
        // bits means index is already known to have changed.
        boolean layoutChanged = (idBits > 4 && composer.changed(id) || (changed & 6) == 4) | instanceChanged | ((((changed & 112) ^ 48) > 32 && composer.changed(index)) || (changed & 48) == 32);
        Object objRememberedValue4 = composer.rememberedValue();
        if (layoutChanged || objRememberedValue4 == emptyMarker) {
            objRememberedValue4 = new SettingFocusUpdate(this, id, index);
            composer.updateValue(objRememberedValue4);
        }
        Function1 onLayout = (Function1) objRememberedValue4;
        composer.endGroup(false);
        // The chain applies the focus requester first, then the registration callback, then
        // onLayout through handleKeys. The outer group opened at the start is closed last.
        Modifier2 modifierHandleKeys = ModifierHelper.handleKeys(modifierOnKeyEvent, onLayout);
        composer.endGroup(false);
        return modifierHandleKeys;
    }

    public final void launchUpdate(List list, Object focusRequester) {
        Job job = this.job;
        // The previous update is cancelled first, so an older list or requester should not be
        // applied after a newer call.
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        AppStoreLabel appStoreLabel = new AppStoreLabel(list, focusRequester, this, null);
        // The launched block receives the list, the focus requester and this controller. The
        // returned job is stored so the next call can cancel it.
        this.job = Coroutines.launch(this.scope, null, null, appStoreLabel, 3);
    }
}
