package app.home;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class SignalQualityCompanion {
    /**
     * Returns the serializer held by SignalQuality, cast to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SignalQuality.$cachedSerializer$delegate).getValue();
    }
}
