/*
 * Returns the generated kotlinx serializer singleton for SettingsNavigationConfigDto, used to
 * encode and decode it.
 */
package com.fenterio.seaside.core.network.dto;

import kotlinx.serialization.KSerializer;

public final class SettingsNavigationConfigDtoCompanion {
    public final KSerializer serializer() {
        return SettingsNavigationConfigDto.$serializer.INSTANCE;
    }

}
