package http;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads no more than a bounded prefix of a response body as UTF-8 text.
 */
public final class BodyReader {
    private BodyReader() {
    }

    public static String readPrefix(a6.C_2 body, long maxBytes) {
        byte[] buffer = new byte[(int) maxBytes];
        int length = 0;
        try (InputStream in = body.a()) {
            while (length < buffer.length) {
                int read = in.read(buffer, length, buffer.length - length);
                if (read < 0) {
                    break;
                }
                length += read;
            }
        } catch (IOException e) {
            throw a6.A_2.sneaky(e);
        }
        return new String(buffer, 0, length, StandardCharsets.UTF_8);
    }
}
