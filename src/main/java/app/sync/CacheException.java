/*
 * IOException subtype holding only a message, so any IOException handler also catches it.
 */
package app.sync;

import java.io.IOException;

public final class CacheException extends IOException {
    public CacheException(final String message) {
        super(message);
    }
}
