/*
 * Sets focus-traversal targets inside a focusProperties block, with the mode picking which edges
 * are set and the flag choosing between the two requesters or enabling one of them. a only
 * forwards to invoke2. Mode 0 and the default branch each route one exit edge to first or second
 * depending on the flag. Mode 1 always routes up to first and adds down only when the flag is set.
 * Mode 2 cancels down and left and sends right to second.
 */
package app.home;

import app.focus.FocusProperties;
import app.focus.FocusRequester;
import app.functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Focus-properties blocks that route focus between two requesters depending on a flag.
 */
public final class FocusPropertiesLambda3 implements x5.c_2 {
    public final int mode;
    public final boolean flag;
    public final FocusRequester first;
    public final FocusRequester second;

    /**
     * The three-argument form fixes mode 1: up goes to first, and down goes to second only when
     * flag is true.
     */
    public FocusPropertiesLambda3(FocusRequester first, boolean flag, FocusRequester second) {
        this.mode = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public FocusPropertiesLambda3(boolean flag, FocusRequester first, FocusRequester second, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object scope) {
        return invoke2(scope);
    }

    @Override
    public final Object invoke2(Object scope) {
        final int mode = this.mode;
        FocusProperties props = (FocusProperties) scope;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(props, "$this$focusProperties");
                // Example: flag true sends right to first, flag false sends it to second; the
                // other edges are left untouched.
                FocusRequester requester = flag ? first : second;
                props.setRight(requester);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(props, "$this$focusProperties");
                FocusRequester requester = first;
                props.setUp(requester);
                if (flag) {
                    FocusRequester requester2 = second;
                    props.setDown(requester2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(props, "$this$focusProperties");
                // With flag false, moving up is cancelled instead of going to first.
                FocusRequester requester = flag ? first : FocusRequester.CANCEL;
                props.setUp(requester);
                FocusRequester cancel = FocusRequester.CANCEL;
                // Down and left are always cancelled here, so focus can leave only upward (when
                // the flag allows it) or to the right.
                props.setDown(cancel);
                props.setLeft(cancel);
                FocusRequester requester4 = second;
                props.setRight(requester4);
                return Unit.INSTANCE;
            }
            default: {
                // Only the left edge leaves this scope; every other edge is blocked.
                Intrinsics.checkNotNullParameter(props, "$this$focusProperties");
                // Flag true sends left to first, flag false sends it to second.
                FocusRequester requester = flag ? first : second;
                props.setLeft(requester);
                FocusRequester cancel = FocusRequester.CANCEL;
                props.setUp(cancel);
                props.setDown(cancel);
                props.setRight(cancel);
                return Unit.INSTANCE;
            }
        }
    }
}
