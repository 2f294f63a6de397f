/*
 * Five constants from STREAM_ID to FUZZY, whose ordinals follow this declaration order.
 */
package app.sync;

public enum ChannelMatchKind {
    STREAM_ID,
    TVG_ID,
    EXACT_NAME,
    ALIAS,
    FUZZY;
}
