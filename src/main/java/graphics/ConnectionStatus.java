package graphics;

/**
 * A value holding one colour (packed Compose colour); ValueFactory kind 1 makes the default one,
 * yellow at 30% alpha.
 */
public final class ConnectionStatus {
    public final long color;

    public ConnectionStatus(long color) {
        this.color = color;
    }
}
