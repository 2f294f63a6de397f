/*
 * Runs a channel and programme decision. A setup callback always sees the channel and programme
 * first. The programme is then tested against a timestamp fixed at construction, and exactly one
 * of two callbacks fires.
 */
package app.home;

import app.epg.Programme;
import app.storage.entities.LiveChannelEntity;

public final class ChannelProgrammeAction implements x5.a_2 {
    public final x5.e_2 setupStep;
    public final LiveChannelEntity target;
    public final Programme state;
    public final long timestamp;
    public final x5.c_2 onMatch;
    public final x5.e_2 onMismatch;

    public ChannelProgrammeAction(x5.e_2 setupStep, LiveChannelEntity target, Programme state, long timestamp, x5.c_2 onMatch, x5.e_2 onMismatch) {
        this.setupStep = setupStep;
        this.target = target;
        this.state = state;
        this.timestamp = timestamp;
        this.onMatch = onMatch;
        this.onMismatch = onMismatch;
    }

    @Override
    public final Object c() {
        LiveChannelEntity channel = this.target;
        Programme entry = this.state;
        this.setupStep.j(channel, entry);
        // The test uses the stored timestamp, not the current time. True hands only the channel to
        // onMatch; false hands channel and programme to onMismatch.
        boolean isActiveAt = entry.isAiringAt(this.timestamp);
        if (isActiveAt) {
            this.onMatch.a(channel);
        } else {
            this.onMismatch.j(channel, entry);
        }
        return k5.z_2.a;
    }
}
