// Stands for kotlin.io's internal ExposingBufferByteArrayOutputStream (File.readBytes' overflow buffer; Kotlin keeps it
// internal, so this is its shape): a ByteArrayOutputStream whose buffer() hands out its array without copying.
package io;

import java.io.ByteArrayOutputStream;

public final class ExposingBufferByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposingBufferByteArrayOutputStream(int size) {
        super(size);
    }

    public final byte[] buffer() {
        return this.buf;
    }
}
