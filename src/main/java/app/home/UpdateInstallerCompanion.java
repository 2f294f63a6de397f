package app.home;

/** UpdateInstaller's companion object; the installer calls none of its members. */
public final class UpdateInstallerCompanion {
}
