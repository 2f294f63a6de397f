package app.model;

/**
 * The reseller part of the client configuration. ClientConfigModel only compares and hashes it.
 */
public final class ChannelDetails {
}
