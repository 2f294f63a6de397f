package app.catalogue;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final int mode;
    public final CatalogueSetting source;
    public final MutableState state;

    public StateUpdateAction(CatalogueSetting catalogueSetting, MutableState mutableState, int i) {
        this.mode = i;
        this.source = catalogueSetting;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both branches write source.id into state, so mode has no effect on the result. The id
        // is read at invoke time, so its current value is the one written.
        switch (this.mode) {
            case 0:
                this.state.setValue(this.source.id);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.source.id);
                return Unit.INSTANCE;
        }
    }
}
