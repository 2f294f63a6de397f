/*
 * Returns GeocodingResponse's shared nested serializer instance, so callers need not name that
 * class.
 */
package com.fenterio.seaside.ui.weather;

import kotlinx.serialization.KSerializer;

public final class GeocodingResponseCompanion {
   public final KSerializer serializer() {
      return GeocodingResponse.$serializer.INSTANCE;
   }
}
