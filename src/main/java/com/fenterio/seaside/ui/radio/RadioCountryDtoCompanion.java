/*
 * Exposes RadioCountryDto's serializer through serializer(), which returns the static INSTANCE of
 * its nested $serializer.
 */
package com.fenterio.seaside.ui.radio;

import kotlinx.serialization.KSerializer;

public final class RadioCountryDtoCompanion {
    public final KSerializer serializer() {
        return RadioCountryDto.$serializer.INSTANCE;
    }
}
