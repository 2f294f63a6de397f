/*
 * serializer() returns RadioStationDto.$serializer.INSTANCE, the one instance created in that
 * class's static initializer.
 */
package com.fenterio.seaside.ui.radio;

import kotlinx.serialization.KSerializer;

public final class RadioStationDtoCompanion {
    public final KSerializer serializer() {
        return RadioStationDto.$serializer.INSTANCE;
    }
}
