/*
 * Names five playback states: Idle, Connecting, Playing, Paused and Error.
 */
package app.radio;

public enum PlaybackState {
    Idle,
    Connecting,
    Playing,
    Paused,
    Error
}
