/*
 * Exposes the TvzzSportsTickers $serializer singleton through one instance method.
 */
package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;

public final class SportsTickerSerializers {

    public final KSerializer serializer() {
        return TvzzSportsTickers.$serializer.INSTANCE;
    }
}
