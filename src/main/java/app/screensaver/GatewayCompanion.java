/*
 * Empty type whose only instance is ScreensaverGateway.Companion.
 */
package app.screensaver;

public final class GatewayCompanion {}
