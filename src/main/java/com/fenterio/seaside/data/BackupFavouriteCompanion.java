/*
 * Hands out the one shared serializer instance for BackupFavourite.
 */
package com.fenterio.seaside.data;

import kotlinx.serialization.KSerializer;

public final class BackupFavouriteCompanion {
   public final KSerializer serializer() {
      return BackupFavourite.$serializer.INSTANCE;
   }
}
