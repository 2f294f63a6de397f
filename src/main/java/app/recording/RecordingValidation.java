/*
 * Bundles four validation figures for a recording: the counts of video, audio and carrier subtitle
 * tracks, and a duration in milliseconds. describe gives a compact one-line text for these values.
 * toString, equals and hashCode all cover the same four values, so two results with equal counts
 * and duration are interchangeable.
 */
package app.recording;

public final class RecordingValidation {
    public final int videoTracks;
    
    public final int audioTracks;
    
    public final int carrierSubtitleTracks;
    
    public final long durationMs;
    
    public RecordingValidation(int videoTracks, int audioTracks, int carrierSubtitleTracks, long durationMs) {
        this.videoTracks = videoTracks;
        this.audioTracks = audioTracks;
        this.carrierSubtitleTracks = carrierSubtitleTracks;
        this.durationMs = durationMs;
    }
    
    /** Short summary of the validated track counts and duration. */
    public String describe() {
        // Example: 1 video, 2 audio and 0 carrier subtitle tracks over 3600000 ms give "validated
        // video=1 audio=2 carrierSubtitles=0 durationMs=3600000". The duration is printed raw, not
        // converted to seconds.
        StringBuilder sb = new StringBuilder();
        sb.append("validated video=");
        sb.append(videoTracks);
        sb.append(" audio=");
        sb.append(audioTracks);
        sb.append(" carrierSubtitles=");
        sb.append(carrierSubtitleTracks);
        sb.append(" durationMs=");
        sb.append(durationMs);
        return sb.toString();
    }
    
    /**
     * Two results are equal only when all three track counts and durationMs match exactly,
     * compared with ==.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordingValidation)) return false;
        RecordingValidation that = (RecordingValidation) other;
        if (videoTracks != that.videoTracks) return false;
        if (audioTracks != that.audioTracks) return false;
        if (carrierSubtitleTracks != that.carrierSubtitleTracks) return false;
        return durationMs == that.durationMs;
    }
    
    /**
     * Combines the same four fields equals checks, in declaration order, as result * 31 plus each
     * field's hash, so equal results always hash equally.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(videoTracks);
        result = 31 * result + Integer.hashCode(audioTracks);
        result = 31 * result + Integer.hashCode(carrierSubtitleTracks);
        result = 31 * result + Long.hashCode(durationMs);
        return result;
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RecordingValidation(videoTracks=");
        sb.append(videoTracks);
        sb.append(", audioTracks=");
        sb.append(audioTracks);
        sb.append(", carrierSubtitleTracks=");
        sb.append(carrierSubtitleTracks);
        sb.append(", durationMs=");
        sb.append(durationMs);
        sb.append(')');
        return sb.toString();
    }
}
