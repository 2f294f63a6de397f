/*
 * Returns AutomaticCityResponse's shared nested serializer instance, so callers need not name that
 * class.
 */
package com.fenterio.seaside.ui.weather;

import kotlinx.serialization.KSerializer;

public final class AutomaticCityResponseCompanion {
   public final KSerializer serializer() {
      return AutomaticCityResponse.$serializer.INSTANCE;
   }
}
