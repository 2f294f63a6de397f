// Stands for kotlinx.serialization.SerializationException as thrown for a missing serializer (invented name errors.SerializerNotFoundException).
package errors;

import kotlinx.serialization.SerializationException;

public final class SerializerNotFoundException extends SerializationException {
    public SerializerNotFoundException(String message) {
        super(message);
    }
}
