package app.vpn;

/** VpnDependencies' companion object: its callers read nothing from it. */
public final class VpnDependenciesCompanion {
}
