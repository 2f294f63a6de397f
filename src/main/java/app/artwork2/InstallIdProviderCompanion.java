package app.artwork2;

/**
 * InstallIdProvider's companion object. It carries no members of its own.
 */
public final class InstallIdProviderCompanion {
}
