/*
 * Hands out the shared generated serializer instance for HappenZingCity values.
 */
package com.fenterio.seaside.ui.happenzing;

import kotlinx.serialization.KSerializer;

public final class HappenZingCityCompanion {
    public final KSerializer serializer() {
        return HappenZingCity.$serializer.INSTANCE;
    }
}
