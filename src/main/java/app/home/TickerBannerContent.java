/*
 * Holds three composable bodies that share five untyped fields. Each constructor stores its
 * arguments in a different field order and fixes caseIndex. Case 0 remembers a ToggleAction over
 * four states and the viewModel object and shows it as a FocusableButton. Case 1 passes "CANCEL
 * CHECK" and a new ArtworkActionTask to b_2.c. Case 2 emits a full-width box with a remembered
 * FocusKeyHandler built from two requesters, and inside it a gradient box given the resume and
 * restart actions. Each body can skip when the composer allows it, and each returns Unit.
 */
package app.home;

import app.favourites.AppUtils;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import composable.ComposableLambdaFactory;
import kotlin.Unit;
import drawing.AnimatedBox;
import focus.FocusRequester;
import graphics.ColorFactory;
import graphics.ColorUtil;
import input.ItemBox;
import intrinsics.ErrorHolder;
import layout.BoxLayout;
import layout.SizeModifiers;
import measure.MeasurePolicy;
import node.ComposeNodeProperties;
import node.NodeFactory;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocals;
import runtime.EffectHelper;
import runtime.MutableState;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class TickerBannerContent implements BinaryFunction {
    public final int caseIndex;
    /**
     * The field names fit only the third constructor. Each branch casts the fields back to what
     * its own constructor stored, so code in a branch must follow that constructor's mapping.
     */
    public final Object first;
    public final Object listener;
    public final Object modifier;
    public final Object onClick;
    public final Object second;

    /**
     * Case 1 mapping: listener holds the error, first holds loading, second holds phase, modifier
     * holds parsedJson and onClick holds selectedFilter.
     */
    public TickerBannerContent(ErrorHolder error, MutableState loading, MutableState phase, MutableState parsedJson, MutableState selectedFilter) {
        this.caseIndex = 1;
        this.listener = error;
        this.first = loading;
        this.second = phase;
        this.modifier = parsedJson;
        this.onClick = selectedFilter;
    }

    /**
     * Case 0 mapping: first holds phase, second holds parsedJson, listener holds the viewModel,
     * modifier holds isLoading and onClick holds isBusy.
     */
    public TickerBannerContent(MutableState phase, MutableState parsedJson, MutableState isLoading, MutableState isBusy, androidx.lifecycle.u viewModel) {
        this.caseIndex = 0;
        this.first = phase;
        this.second = parsedJson;
        this.listener = viewModel;
        this.modifier = isLoading;
        this.onClick = isBusy;
    }

    public TickerBannerContent(FocusRequester playLabelRequester, FocusRequester moreOptionsRequester, Modifier modifier, ZeroArgFunction onResume, ZeroArgFunction onRestart) {
        this.caseIndex = 2;
        this.first = playLabelRequester;
        this.second = moreOptionsRequester;
        this.modifier = modifier;
        this.onClick = onResume;
        this.listener = onRestart;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = V.q_2.of(obj);
                // The whole body is skipped when the low two bits of the second argument equal 2
                // and the composer is skipping. For example, 6 (binary 110) may skip, while 7
                // always runs the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-346400953);
                    boolean changedPhase = composer.changed((MutableState) this.first);
                    MutableState mutableState = (MutableState) this.second;
                    // The results are combined with | rather than ||, so every changed call runs
                    // on each pass, whatever the earlier ones return.
                    boolean invalid = changedPhase | composer.changed(mutableState) | composer.changedInstance((androidx.lifecycle.u) this.listener);
                    MutableState mutableState2 = (MutableState) this.modifier;
                    invalid = invalid | composer.changed(mutableState2);
                    MutableState mutableState3 = (MutableState) this.onClick;
                    invalid = invalid | composer.changed(mutableState3);
                    Object remembered = composer.rememberedValue();
                    // A new ToggleAction is made on first use, when the slot holds Empty, or when
                    // any of the five captured values is reported changed. Otherwise the
                    // remembered instance is reused.
                    if (invalid || remembered == ComposerCompanion.Empty) {
                        remembered = new ToggleAction((androidx.lifecycle.u) this.listener, (MutableState) this.first, mutableState, mutableState2, mutableState3, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ZeroArgFunction refreshTickers = (ZeroArgFunction) remembered;
                    composer.endReplaceableGroup(false);
                    AppUtils.FocusableButton(refreshTickers, null, false, false, null, null, null, false, null, false, null, 0L, 1.0f, 0.0f, null, ListItemStyles.enterAnimation, composer, 0, 200064, 20478);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = V.q_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MutableState parsedJson = (MutableState) this.modifier;
                    MutableState selectedFilter = (MutableState) this.onClick;
                    ErrorHolder error = (ErrorHolder) this.listener;
                    MutableState loading = (MutableState) this.first;
                    MutableState phase = (MutableState) this.second;
                    // Nothing is remembered in this branch: a new ArtworkActionTask is built on
                    // every pass that is not skipped.
                    android.support.v4.media.session.b_2.c("CANCEL CHECK", new ArtworkActionTask((Object) error, loading, (Object) phase, (Object) parsedJson, (Object) selectedFilter, 1), composer2, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = V.q_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The outer box always fills the width. The caller's modifier is applied to
                    // the inner gradient box below instead.
                    Modifier background = AnimatedBox.box(SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0f), ColorUtil.fraction(0.58f, ColorUtil.fallbackFraction), ColorFactory.defaultBrush);
                    composer3.startReplaceableGroup(4348095);
                    Object remembered = composer3.rememberedValue();
                    Object empty = ComposerCompanion.Empty;
                    FocusRequester focusRequester = (FocusRequester) this.second;
                    FocusRequester playRequester = (FocusRequester) this.first;
                    // The handler is created only when the slot is empty and has no change keys.
                    // It therefore keeps the requesters from the first composition even if later
                    // ones differ.
                    if (remembered == empty) {
                        remembered = new FocusKeyHandler(playRequester, focusRequester, 0);
                        composer3.updateRememberedValue(remembered);
                    }
                    UnaryFunction keyHandler = (UnaryFunction) remembered;
                    composer3.endReplaceableGroup(false);
                    Modifier keyed = ItemBox.withKeyHandler(background, keyHandler);
                    MeasurePolicy measurePolicy = BoxLayout.boxPolicy(Alignment.topStart, false);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocals locals = composer3.currentCompositionLocals();
                    Modifier materialized = ModifierFactory.materialize(composer3, keyed);
                    NodeFactory factory = ComposeNodeProperties.factory;
                    composer3.startReusableNode();
                    // A node is created from the factory only while inserting; otherwise the
                    // existing node is reused. The apply calls below run in both cases.
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    EffectHelper.applyProperty(composer3, measurePolicy, ComposeNodeProperties.measurePolicySetter);
                    EffectHelper.applyProperty(composer3, locals, ComposeNodeProperties.localsSetter);
                    EffectHelper.applyCompositeKeyHash(composer3, hashCode, ComposeNodeProperties.keyHashSetter);
                    EffectHelper.applyModifierUpdate(composer3, ComposeNodeProperties.reuseSetter);
                    EffectHelper.applyProperty(composer3, materialized, ComposeNodeProperties.modifierSetter);
                    Modifier content = SizeModifiers.fillMaxHeight((Modifier) this.modifier, 1.0f);
                    // This call sits between startReusableNode and the closing
                    // endReplaceableGroup(true), so the gradient box is composed while this node
                    // is open. The lambda captures onResume, onRestart and both requesters.
                    ContinueWatchingKt.showGradientBox(content, ComposableLambdaFactory.create(1577946989, new ScreenLambdas((ZeroArgFunction) this.onClick, playRequester, (ZeroArgFunction) this.listener, focusRequester), composer3), composer3, 48);
                    composer3.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
