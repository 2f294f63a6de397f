/*
 * Hands out the shared generated serializer instance for HappenZingPartner values.
 */
package com.fenterio.seaside.ui.happenzing;

import kotlinx.serialization.KSerializer;

public final class HappenZingPartnerCompanion {
    public final KSerializer serializer() {
        return HappenZingPartner.$serializer.INSTANCE;
    }
}
