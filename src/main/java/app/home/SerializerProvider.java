package app.home;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider {

    /**
     * Returns the serializer held in SignalQuality.$cachedSerializer$delegate. Kotlin's Lazy builds it on first
     * access and hands back the same object after that.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SignalQuality.$cachedSerializer$delegate).getValue();
    }
}
