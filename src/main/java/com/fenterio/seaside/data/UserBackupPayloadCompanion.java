/*
 * Hands out the one shared serializer instance for UserBackupPayload.
 */
package com.fenterio.seaside.data;

import kotlinx.serialization.KSerializer;

public final class UserBackupPayloadCompanion {
   public final KSerializer serializer() {
      return UserBackupPayload.$serializer.INSTANCE;
   }
}
