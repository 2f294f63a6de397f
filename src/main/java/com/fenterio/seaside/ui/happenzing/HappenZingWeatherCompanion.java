/*
 * Hands out the shared generated serializer instance for HappenZingWeather values.
 */
package com.fenterio.seaside.ui.happenzing;

import kotlinx.serialization.KSerializer;

public final class HappenZingWeatherCompanion {
    public final KSerializer serializer() {
        return HappenZingWeather.$serializer.INSTANCE;
    }
}
