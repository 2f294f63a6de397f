package app.model;

/**
 * The user DNS part of the client configuration. ClientConfigModel only compares and hashes it.
 */
public final class UserDnsConfigModel {
}
