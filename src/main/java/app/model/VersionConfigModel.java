package app.model;

/**
 * The app version part of the client configuration. ClientConfigModel only compares and hashes it.
 */
public final class VersionConfigModel {
}
