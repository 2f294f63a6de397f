/*
 * Two playback policies; their declaration order gives BypassTemporarily ordinal 0 and
 * DenyPlayback ordinal 1.
 */
package app.home;

public enum PlaybackPolicy {
    BypassTemporarily,
    DenyPlayback;

    PlaybackPolicy() {
    }
}
