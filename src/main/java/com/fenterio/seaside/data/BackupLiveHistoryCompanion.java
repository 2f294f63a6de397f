/*
 * Hands out the one shared serializer instance for BackupLiveHistory.
 */
package com.fenterio.seaside.data;

import kotlinx.serialization.KSerializer;

public final class BackupLiveHistoryCompanion {
   public final KSerializer serializer() {
      return BackupLiveHistory.$serializer.INSTANCE;
   }
}
