/*
 * Applies a chosen recording limit. Calling c() launches RecordingLimitCoroutine through J5.D_2.B
 * with the owner view model and byte limit, then writes a confirmation text into the message
 * state.
 */
package app.home;

import java.util.Set;

import app.util.HashUtils;
import kotlin.Unit;

public final class RecordingLimitAction implements x5.a_2 {
    public final MainViewModel owner;
    public final long limitBytes;
    public final String limitLabel;
    public final V.W_2 message;

    public RecordingLimitAction(MainViewModel mainViewModel, long limitBytes, String limitLabel, V.W_2 message) {
        this.owner = mainViewModel;
        this.limitBytes = limitBytes;
        this.limitLabel = limitLabel;
        this.message = message;
    }

    @Override
    public final Object c() {
        MainViewModel mainViewModel = this.owner;
        long value = this.limitBytes;
        J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModel), null, null, new RecordingLimitCoroutine(mainViewModel, value, null), 3);
        // A zero limit selects the available-drive-space wording. Any other value, for example
        // 500, shows "Recording limit set to " plus limitLabel and a period, so limitLabel is read
        // only for non-zero limits.
        String label = value == 0L ? "Recording limit set to available drive space." : HashUtils.appendText(new StringBuilder("Recording limit set to "), this.limitLabel, ".");
        Set itemSet = SettingsCards.externalAppIds;
        // The text is set as soon as the launch call returns, without waiting for the coroutine.
        this.message.setValue(label);
        return Unit.INSTANCE;
    }
}
