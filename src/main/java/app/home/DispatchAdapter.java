/*
 * One adapter object serves many single-method interfaces. Each method casts the stored target to
 * the type it needs, and kind picks the branch in dispatch and accept. It converts microsecond
 * times to sample indices, rates codec matches, and builds HTTP byte sources, track lists and
 * database open helpers. It also forwards caption and cue data and removes a snapshot observer. A
 * caller must pair the method it calls with a target of the matching type, or the cast throws
 * ClassCastException.
 */
package app.home;

import android.content.Context;

import java.util.List;

public final class DispatchAdapter implements X1.ByteSourceFactory, V1.ResultConsumer, W1.PayloadConsumer, V1.ListenerEvent, g2.CodecScoreProvider, m2.TrackInfoFactory, k3.OpenHelperFactory, r2.TimeToTargetConverter {
    public final int kind;
    public final Object target;

    public DispatchAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public long scaleTimestamp(long timeUs) {
        r2.FlacMetadata metadata = (r2.FlacMetadata) this.target;
        // Multiplies before dividing by one million, then passes the result to constrainValue with
        // bounds 0 and totalSamples - 1. Example: sampleRate 44100 and timeUs 2,000,000 give
        // 88,200 before bounding.
        return V1.ParserConstants.constrainValue((metadata.sampleRate * timeUs) / 1000000, 0L, metadata.totalSamples - 1);
    }

    @Override
    public int matches(Object obj) {
        g2.CodecInfo codecInfo = (g2.CodecInfo) obj;
        // getClass() here only forces a NullPointerException on a null codec.
        codecInfo.getClass();
        S1.TrackFormat format = (S1.TrackFormat) this.target;
        String mimeType = codecInfo.mimeType;
        // Returns 1 when the codec's MIME type equals the format's own or alternative MIME type
        // and the codec reports support for the format; otherwise it returns 0.
        return (mimeType.equals(format.sampleMimeType) || mimeType.equals(g2.CodecSupport.alternativeMimeType(format))) && codecInfo.isFormatSupported(format, false) ? 1 : 0;
    }

    @Override
    public X1.ByteSource createSource() {
        X1.HttpByteSourceFactory factory = (X1.HttpByteSourceFactory) this.target;
        return new app.diagnostics.SourceWrapper(new X1.HttpByteSource(factory.connectTimeoutMs, factory.readTimeoutMs, factory.allowCrossProtocolRedirects, factory.requestHeaders));
    }

    @Override
    public W3.FrozenCollection createSampleList(int rendererIndex, S1.TrackGroup group, int[] formatSupport) {
        W3.FrozenListBuilder builder = W3.FrozenList.newBuilder();
        // Builds one TrackInfo per track, so formatSupport must have at least group.length
        // entries.
        for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
            builder.add(new m2.TrackInfo(rendererIndex, group, trackIndex, (m2.SelectionParameters) this.target, formatSupport[trackIndex]));
        }
        return builder.build();
    }

    @Override
    public void writeSamples(long presentationTimeUs, V1.ByteReader payload) {
        r2.SeiUtil.consumeSei(presentationTimeUs, payload, (r2.SampleOutput[]) ((A3.CaptionReader) this.target).outputs);
    }

    @Override
    public k3.OpenHelper createDatabase(k3.OpenHelperConfig configuration) {
        Context context = (Context) this.target;
        M2.DatabaseCallback callback = configuration.callback;
        y5.Intrinsics.checkNotNullParameter(callback, "callback");
        String name = configuration.name;
        // Null and empty names are both rejected before any helper is built.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new l3.FrameworkOpenHelper(context, name, callback, true, true);
    }

    @Override
    public void dispatch(Object obj) {
        // Case order does not matter. The default branch covers any kind not listed, such as 12 or
        // 15, and only null-checks the listener.
        switch (this.kind) {
            case 5:
                ((S1.PlayerListener) obj).onMediaDetailsChanged((S1.MediaDetails) this.target);
                return;
            case 6:
                ((S1.PlayerListener) obj).onDeviceDetailsChanged((S1.DeviceDetails) this.target);
                return;
            case 7:
                ((S1.PlayerListener) obj).onTrackGroupsChanged((S1.TrackGroups) this.target);
                return;
            case 8:
                ((S1.PlayerListener) obj).onCaptionGroup((U1.CaptionGroup) this.target);
                return;
            // Reads mediaDetails from the owner at dispatch time, not when the adapter was built.
            case 9:
                ((S1.PlayerListener) obj).onMediaDetailsChanged(((Z1.ComponentCallbacks) this.target).owner.mediaDetails);
                return;
            case 10:
                ((S1.PlayerListener) obj).onPlaybackSettingsChanged((S1.PlaybackSettings) this.target);
                return;
            case 11:
                ((S1.PlayerListener) obj).onCaptions((List) this.target);
                return;
            default:
                ((a2.AnalyticsCallbacks) obj).getClass();
                return;
            case 13:
                ((a2.AnalyticsCallbacks) obj).onDecoderStats((Z1.DecoderStats) this.target);
                return;
            case 14:
                ((a2.AnalyticsCallbacks) obj).onPlaybackError((S1.PlaybackError) this.target);
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        O2.TimedCues timedCues = (O2.TimedCues) obj;
        switch (this.kind) {
            case 1:
                O2.CueSink sink = (O2.CueSink) this.target;
                sink.getClass();
                O2.CueSample sample = new O2.CueSample(timedCues.startTimeUs, E1.CueEncoder.encode(timedCues.cues, timedCues.durationUs));
                sink.samples.add(sample);
                long seekTimeUs = sink.seekTimeUs;
                // Each sample is always stored in samples. It is written at once only if
                // seekTimeUs holds the sentinel or the cues start at or after seekTimeUs. Example:
                // with seekTimeUs 5,000,000, a cue starting at 4,000,000 is stored but not
                // written.
                if (seekTimeUs == -9223372036854775807L || timedCues.startTimeUs >= seekTimeUs) {
                    sink.writeSample(sample);
                }
                return;
            default:
                ((W3.FrozenListBuilder) this.target).add(timedCues);
                return;
        }
    }

    public void detachObserver() {
        app.functions.BinaryFunction observer = (app.functions.BinaryFunction) this.target;
        // Replaces the shared observer list with the result of minus while holding the global
        // lock, so other updates to that list under the same lock cannot interleave.
        synchronized (app.state.SnapshotGlobals.lock) {
            app.state.SnapshotGlobals.observers = l5.ListExtensions.minus((List) app.state.SnapshotGlobals.observers, observer);
        }
    }

    public DispatchAdapter(a2.EventInfo eventInfo, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Always uses kind 15, which dispatch handles through its default branch.
    public DispatchAdapter(a2.EventInfo eventInfo, Object target, long value) {
        this.kind = 15;
        this.target = target;
    }
}
