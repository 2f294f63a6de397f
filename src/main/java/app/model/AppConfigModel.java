package app.model;

/**
 * The app part of the client configuration. ClientConfigModel only compares and hashes it.
 */
public final class AppConfigModel {
}
