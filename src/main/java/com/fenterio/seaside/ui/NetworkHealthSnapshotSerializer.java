/*
 * Hands out the generated serializer singleton for NetworkHealthSnapshot.
 */
package com.fenterio.seaside.ui;

import kotlinx.serialization.KSerializer;

public final class NetworkHealthSnapshotSerializer {
  public final KSerializer<NetworkHealthSnapshot> serializer() {
    return NetworkHealthSnapshot.$serializer.INSTANCE;
  }
}
