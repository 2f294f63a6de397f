/*
 * Returns WeatherSnapshot's $serializer.INSTANCE, which handles its required and optional
 * properties.
 */
package com.fenterio.seaside.ui.weather;

import kotlinx.serialization.KSerializer;

public final class WeatherSnapshotCompanion {
   public final KSerializer serializer() {
      return WeatherSnapshot.$serializer.INSTANCE;
   }
}
