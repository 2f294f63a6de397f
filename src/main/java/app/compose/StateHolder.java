package app.compose;

import androidx.compose.foundation.interaction.InteractionSource;
import app.runtime.Generation;

/**
 * Holds a source together with a state initialised to 0.
 */
public final class StateHolder {
    public final InteractionSource source;

    public final Generation state;

    public StateHolder(InteractionSource source) {
        this.source = source;

        // Every holder starts from 0, whatever source is passed in.
        this.state = new Generation(0);
    }
}
