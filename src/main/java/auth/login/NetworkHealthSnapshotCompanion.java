package auth.login;

/** DeviceIdentityInterceptor's companion object; it has no members of its own. */
final class NetworkHealthSnapshotCompanion {
}
