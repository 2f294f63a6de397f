package app.artwork2;

/**
 * MainActivity's companion object. It carries no members of its own.
 */
public final class MainActivityCompanion {
}
