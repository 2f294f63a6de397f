// Stands for okio.BufferedSource (invented name bytes.BufferedInput), as Okio.buffer gives it.
package bytes;

public final class BufferedInput {
    public final okio.BufferedSource real;

    public BufferedInput(okio.BufferedSource real) {
        this.real = real;
    }
}
