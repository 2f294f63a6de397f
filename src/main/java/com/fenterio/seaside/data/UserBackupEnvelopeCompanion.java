/*
 * Hands out the one shared serializer instance for UserBackupEnvelope.
 */
package com.fenterio.seaside.data;

import kotlinx.serialization.KSerializer;

public final class UserBackupEnvelopeCompanion {
   public final KSerializer serializer() {
      return UserBackupEnvelope.$serializer.INSTANCE;
   }
}
