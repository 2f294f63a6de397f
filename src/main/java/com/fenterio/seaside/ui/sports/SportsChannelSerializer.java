/*
 * Returns the shared SportsChannel.$serializer singleton, the same instance each call.
 */
package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;

public final class SportsChannelSerializer {
    public final KSerializer serializer() {
        return SportsChannel.$serializer.INSTANCE;
    }
}
