package app.compose;

import kotlin.Unit;
import app.functions.UnaryFunction;
import app.runtime.DisposableEffectScope;
import app.text.TextLayout;
import app.ui.internal.DisposeAction;

/**
 * Multi-case lambda that either publishes a text layout or registers a callback with its owner.
 */
public final class CallbackLambda implements UnaryFunction {
    public final UnaryFunction callback;

    public final CallbackOwner owner;

    public final int caseIndex;

    public CallbackLambda(CallbackOwner owner, UnaryFunction callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        switch (caseIndex) {
            case 0: {
                // Store the layout in the owner's state, then pass it to the callback
                TextLayout layout = (TextLayout) input;

                // Case 0 tolerates a null owner and a null callback. The state is written before
                // the callback runs, so the callback already sees the new layout in the owner's
                // state.
                if (owner != null) {
                    owner.state.setValue(layout);
                }

                if (callback != null) callback.invoke(layout);

                return Unit.INSTANCE;
            }
            default: {
                // Register the callback; the returned action undoes the registration
                DisposableEffectScope scope = (DisposableEffectScope) input;

                // The owner must not be null here. Each call adds another registration, so every
                // returned action needs disposing.
                owner.registry.add(callback);

                // The action captures the same owner and callback that were just registered.
                return new DisposeAction(owner, 2, callback);
            }
        }
    }
}
