package app.model;

/**
 * The default player named by the player configuration. PlayerConfigModel only compares and hashes it.
 */
public final class PlayerType {
}
