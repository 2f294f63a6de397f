/*
 * Hands out the one shared serializer instance for BackupPlaybackProgress.
 */
package com.fenterio.seaside.data;

import kotlinx.serialization.KSerializer;

public final class BackupPlaybackProgressCompanion {
   public final KSerializer serializer() {
      return BackupPlaybackProgress.$serializer.INSTANCE;
   }
}
