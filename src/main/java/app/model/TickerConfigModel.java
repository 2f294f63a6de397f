package app.model;

/**
 * The ticker part of the client configuration. ClientConfigModel only compares and hashes it.
 */
public final class TickerConfigModel {
}
