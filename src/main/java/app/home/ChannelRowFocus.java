package app.home;

import androidx.compose.ui.Modifier;
import app.common.CommonHelpers;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.storage.entities.LiveChannelEntity;
import java.time.format.DateTimeFormatter;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import ui.ModifierCompanion;
import ui.focus.FocusModifiers;
import ui.focus.FocusRequester;
import ui.layout.LayoutCallbacks;

/**
 * HomeSectionComposable's tag 10 (the guide row's focus modifier: ZapCardListContent gives each programme's button
 * one, a focus requester kept in the guide's focus map under "streamId:programme id" while it is composed), moved
 * here unchanged so that the guide's channel list does not wait on the other tags; its callback is SwitchLambda kind 4's ChannelFocusRegistration.
 * HomeSectionComposable's case 10 hands on to it.
 */
public final class ChannelRowFocus implements TernaryFunction {
    public final Object state;
    public final Object payload;

    public ChannelRowFocus(Object payload, Object state) {
        this.payload = payload;
        this.state = state;
    }

    /**
     * Unlike the other tags, this one returns a Modifier instead of Unit and has no skip check, so it runs
     * in full on every call. The caller must use the result as a modifier, not treat it as drawn content.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        String channelName = (String) o1;
        Composer composer = V.q_2.of(o2);
        ((Number) o3).intValue();
        composer.startReplaceableGroup(408314613);
        LiveChannelEntity liveChannelEntity = (LiveChannelEntity) this.payload;
        DateTimeFormatter timeFormatter = GuideUiKt.timeFormatter;
        composer.startReplaceableGroup(1255444347);
        // A null channel name becomes "channel". The key joins stream id and name, for
        // example "42:News", and it ties the focus requester, the effect and the callback
        // to one channel.
        String name = channelName == null ? "channel" : channelName;
        String key = liveChannelEntity.streamId + ":" + name;
        composer.startReplaceableGroup(1413480403);
        boolean keyChanged = composer.changed(key);
        Object rememberedFocus = composer.rememberedValue();
        // A new focus requester is taken whenever the key changes, so a row that switches
        // channel never keeps the requester that belonged to the previous one.
        FocusRequester focusRequester = (FocusRequester) (keyChanged || rememberedFocus == ComposerCompanion.Empty ? CommonHelpers.rememberState(composer) : rememberedFocus);
        composer.end(false);
        composer.startReplaceableGroup(1413482430);
        boolean keyChangedForEffect = composer.changed(key);
        Object rememberedEffect = composer.rememberedValue();
        h0.s_2 stateHolderFactory = (h0.s_2) this.state;
        if (keyChangedForEffect || rememberedEffect == ComposerCompanion.Empty) {
            rememberedEffect = new SessionEffect(stateHolderFactory, key, 0);
            composer.updateRememberedValue(rememberedEffect);
        }
        UnaryFunction effect = (UnaryFunction) rememberedEffect;
        composer.end(false);
        // Keyed on the channel key, so the effect is disposed and run again whenever the
        // stream id or the name changes, and it is disposed when the row leaves
        // composition.
        ComposeRuntime.DisposableEffect(key, effect, composer);
        Modifier focusModifier = FocusModifiers.focusRequester(ModifierCompanion.INSTANCE, focusRequester);
        composer.startReplaceableGroup(1413486034);
        // The callback is rebuilt when either the key or the requester changes, so it
        // never points at a requester from an earlier channel.
        boolean invalid = composer.changed(key) | composer.changed(focusRequester);
        Object rememberedCallback = composer.rememberedValue();
        if (invalid || rememberedCallback == ComposerCompanion.Empty) {
            rememberedCallback = new ChannelFocusRegistration(stateHolderFactory, key, focusRequester);
            composer.updateRememberedValue(rememberedCallback);
        }
        UnaryFunction callback = (UnaryFunction) rememberedCallback;
        composer.end(false);
        Modifier result = LayoutCallbacks.withCallback(focusModifier, callback);
        // These two ends close the groups opened at the top of this case, innermost first.
        // Adding or removing a start above means changing these ends to match.
        composer.end(false);
        composer.end(false);
        return result;
    }
}
