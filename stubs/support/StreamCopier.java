// Stands for kotlin.io.ByteStreamsKt (invented name support.StreamCopier).
package support;

public final class StreamCopier {

    public static long copyTo(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    private StreamCopier() {
    }
}
