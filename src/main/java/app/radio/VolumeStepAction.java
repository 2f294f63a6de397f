/*
 * Sends the callback a volume one 0.1 step lower for variant 0, or higher for any other variant;
 * 0.5 becomes about 0.4. The value is computed from the state captured at construction, and no
 * bounds are applied here.
 */
package app.radio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VolumeStepAction implements x5.a_2 {
    public final int variant;
    public final Function1 onVolumeChange;
    public final RadioUiState state;

    public VolumeStepAction(Function1 onVolumeChange, RadioUiState state, int variant) {
        this.variant = variant;
        this.onVolumeChange = onVolumeChange;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                Float volume = this.state.volume - 0.1F;
                this.onVolumeChange.invoke(volume);
                return Unit.INSTANCE;
            }
            default: {
                Float volume = this.state.volume + 0.1F;
                this.onVolumeChange.invoke(volume);
                return Unit.INSTANCE;
            }
        }
    }
}
