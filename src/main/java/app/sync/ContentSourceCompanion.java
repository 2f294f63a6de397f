package app.sync;

/**
 * ContentSource's companion object. It carries no members of its own.
 */
public final class ContentSourceCompanion {
}
