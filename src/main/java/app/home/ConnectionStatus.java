/*
 * Five connection states, each pairing an ARGB colour value with a lowercase display label.
 */
package app.home;

import app.graphics.ColorFactory;

public enum ConnectionStatus {
    Healthy(ColorFactory.fromArgb(4282573435L), "online"),
    Degraded(ColorFactory.fromArgb(4294947390L), "degraded"),
    Failed(ColorFactory.fromArgb(4294924644L), "failed"),
    /**
     * Unknown and Checking share the same colour, so only the label tells them apart.
     */
    Unknown(ColorFactory.fromArgb(4286351256L), "unknown"),
    Checking(ColorFactory.fromArgb(4286351256L), "checking");

    public final String label;
    public final long colorValue;

    /**
     * Takes the colour first, then the label.
     */
    ConnectionStatus(long colorValue, String label) {
        this.label = label;
        this.colorValue = colorValue;
    }
}
