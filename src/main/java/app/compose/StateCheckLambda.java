package app.compose;

import app.checks.Checks;
import app.functions.ZeroArgFunction;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Multi-case lambda that checks whether the owner's current layout belongs to its request.
 */
public final class StateCheckLambda implements ZeroArgFunction {
    public final int caseIndex;
    public final TextLinkScope owner;

    public StateCheckLambda(TextLinkScope owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 are identical. Both fall back to the default branch through a fresh
        // instance with index 2, which requires a non-null owner.
        switch (caseIndex) {
            case 0: {
                // Delegates to the default check, false when there is no owner
                if (owner != null) return ((Boolean) new StateCheckLambda(owner, 2).invoke()).booleanValue();

                return Boolean.FALSE;
            }
            case 1: {
                if (owner != null) return ((Boolean) new StateCheckLambda(owner, 2).invoke()).booleanValue();
                return Boolean.FALSE;
            }
            default: {
                // True when the stored layout was produced for the owner's key
                AnnotatedString key = owner.getText$foundation();
                TextLayoutResult layout = owner.getTextLayoutResult();

                // A missing layout or layout info yields null, so the check passes only if
                // owner.key is also null.
                AnnotatedString stateKey = (layout != null && layout.getLayoutInput() != null) ? layout.getLayoutInput().getText() : null;

                return Checks.areEqual(key, stateKey);
            }
        }
    }
}
