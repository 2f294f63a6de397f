/*
 * Returns CurrentWeather's shared nested serializer instance, so callers need not name it.
 */
package com.fenterio.seaside.ui.weather;

import kotlinx.serialization.KSerializer;

public final class CurrentWeatherCompanion {
   public final KSerializer serializer() {
      return CurrentWeather.$serializer.INSTANCE;
   }
}
