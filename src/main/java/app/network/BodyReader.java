package app.network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a whole response body as UTF-8 text, failing once it grows past a byte limit.
 */
public final class BodyReader {
    private BodyReader() {
    }

    public static String readLimited(a6.C_2 body, long maxBytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = body.a()) {
            byte[] buffer = new byte[8192];
            while (true) {
                int read = in.read(buffer);
                if (read < 0) {
                    break;
                }
                if (out.size() + read > maxBytes) {
                    throw new IOException("Body exceeds " + maxBytes + " bytes");
                }
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw a6.A_2.sneaky(e);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
