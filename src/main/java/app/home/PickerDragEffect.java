/*
 * A two-argument lambda with three behaviours chosen by mode, reusing three untyped fields. Mode 0
 * handles a channel pick: it stores the channel's stream id and the chosen playback strategy in
 * two state holders and sets a third to true. Mode 1 is a composable body that emits one layout
 * node, measured by BoxLayout's top-start policy, with a remembered event handler on the given
 * modifier, and places the wrapped content inside it. Any other mode applies one drag step: it
 * scrolls by the difference between the new total drag and what was already consumed, then adds
 * what the scroll actually used.
 */
package app.home;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.gestures.ScrollHandler;
import app.gestures.ScrollLogic;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.ComposableLambda;
import kotlin.Unit;
import app.layout.BoxLayout;
import app.measure.ClickableHelper;
import app.measure.MeasurePolicy;
import app.node.NodeConstructor;
import app.node.NodeSetters;
import app.playback.PlaybackStrategy;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import app.runtime.Updater;
import app.storage.entities.LiveChannelEntity;
import app.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.ModifierFactory;

/**
 * The fields holder, modifier and callback hold different types in each mode; each branch casts
 * them to what it needs.
 */
public final class PickerDragEffect implements BinaryFunction {
    public final int mode;
    public final Object holder;
    public final Object modifier;
    public final Object callback;

    /**
     * Mode 1 form: the modifier to decorate, the state the remembered handler writes to, and the
     * content placed inside the node.
     */
    public PickerDragEffect(Modifier state1, MutableState state2, ComposableLambda state3) {
        this.mode = 1;
        this.modifier = state1;
        this.holder = state2;
        this.callback = state3;
    }

    public PickerDragEffect(Object property, Object getProgrammesFor, Object conditionAutoFetch, int mode) {
        this.mode = mode;
        this.holder = property;
        this.modifier = getProgrammesFor;
        this.callback = conditionAutoFetch;
    }

    @Override
    public final Object invoke(Object livechannelstate, Object pressed) {
        switch (this.mode) {
            case 0: {
                LiveChannelEntity channel = (LiveChannelEntity) livechannelstate;
                PlaybackStrategy strategy = (PlaybackStrategy) pressed;
                Intrinsics.checkNotNullParameter(channel, "channel");
                Integer streamId1 = channel.streamId;
                MutableState streamId = (MutableState) this.holder;
                // The stream id is an Integer and is stored as it is, including null.
                streamId.setValue(streamId1);
                ((MutableState) this.modifier).setValue(strategy);
                ((MutableState) this.callback).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = V.q_2.of(livechannelstate);
                int changed = (Integer) pressed;
                // Passes bit 0 of changed and whether its low two bits differ from 2; when the
                // composer declines to execute, the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // The handler is created once for this call site and kept by the composer, so
                    // later recompositions reuse the same StateSetter3 instead of allocating a new
                    // one.
                    if (remembered == ComposerCompanion.EMPTY) {
                        remembered = new StateSetter3(23, (MutableState) this.holder);
                        composer.updateRememberedValue(remembered);
                    }

                    UnaryFunction handler = (UnaryFunction) remembered;
                    Modifier mod = (Modifier) this.modifier;
                    Modifier withHandler = ClickableHelper.onEvent(mod, handler);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.topStart, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentLocals();
                    Modifier materialized = ModifierFactory.materialize(composer, withHandler);
                    NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // The node's properties are written before the content lambda runs and before
                    // end closes the node.
                    Updater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    Updater.set(composer, locals, NodeSetters.SET_LOCALS);
                    Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                    Updater.applyNode(composer, NodeSetters.APPLY);
                    Updater.set(composer, materialized, NodeSetters.SET_MODIFIER);
                    Integer noChanges = 0;
                    ((ComposableLambda) this.callback).invoke(composer, noChanges);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                // Scrolls by the part of the drag that has not been consumed yet.
                float floatDx = (Float) livechannelstate;
                FloatRef state2 = (FloatRef) this.holder;
                // Example: if 12 was already consumed and the total drag is now 20, only 8 is
                // scrolled on this call.
                float delta = floatDx - state2.element;
                ScrollLogic density = (ScrollLogic) this.modifier;
                // reverseIfNeeded is applied both to the delta going in and to the consumed amount
                // coming back, so state2 stays in the drag's own direction.
                long offset = density.toOffset(density.reverseIfNeeded(delta));
                ScrollLogic target = ((ScrollHandler) this.callback).logic;
                float consumed1 = density.reverseIfNeeded(density.toFloat(target.dispatchScroll(target.scrollScope, offset, 1)));
                // Adding what was actually consumed, rather than delta, leaves any unconsumed
                // remainder to be tried again on the next call.
                state2.element += consumed1;
                return Unit.INSTANCE;
            }
        }
    }
}
