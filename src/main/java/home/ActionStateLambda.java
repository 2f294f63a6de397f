package home;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The movie details' back key (kind 4): an open overlay closes first, else the browser's back runs. */
public final class ActionStateLambda implements Function0 {
    public final Function0 onBack;
    public final MutableState overlay;
    public final int kind;

    public ActionStateLambda(Function0 onBack, MutableState overlay, int kind) {
        this.onBack = onBack;
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (overlay.getValue() != null) {
            overlay.setValue(null);
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
