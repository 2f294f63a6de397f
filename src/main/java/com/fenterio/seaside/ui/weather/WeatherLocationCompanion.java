/*
 * Returns WeatherLocation's $serializer.INSTANCE, which encodes and decodes its four required
 * properties.
 */
package com.fenterio.seaside.ui.weather;

import kotlinx.serialization.KSerializer;

public final class WeatherLocationCompanion {
   public final KSerializer serializer() {
      return WeatherLocation.$serializer.INSTANCE;
   }
}
