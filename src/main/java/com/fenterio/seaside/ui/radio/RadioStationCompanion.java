/*
 * serializer() returns RadioStation's nested $serializer.INSTANCE rather than building a new
 * serializer.
 */
package com.fenterio.seaside.ui.radio;

import kotlinx.serialization.KSerializer;

public final class RadioStationCompanion {
    public final KSerializer serializer() {
        return RadioStation.$serializer.INSTANCE;
    }
}
