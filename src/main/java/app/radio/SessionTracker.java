package app.radio;

/**
 * Held by RadioViewModel from construction; nothing in the radio code reads it.
 */
public final class SessionTracker {
}
