/*
 * Hands out the one shared serializer instance for BackupSharedPreferenceStore.
 */
package com.fenterio.seaside.data;

import kotlinx.serialization.KSerializer;

public final class BackupSharedPreferenceStoreCompanion {
   public final KSerializer serializer() {
      return BackupSharedPreferenceStore.$serializer.INSTANCE;
   }
}
