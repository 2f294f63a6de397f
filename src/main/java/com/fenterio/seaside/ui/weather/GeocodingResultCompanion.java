/*
 * Returns GeocodingResult's shared nested serializer instance, so callers need not name it.
 */
package com.fenterio.seaside.ui.weather;

import kotlinx.serialization.KSerializer;

public final class GeocodingResultCompanion {
   public final KSerializer serializer() {
      return GeocodingResult.$serializer.INSTANCE;
   }
}
