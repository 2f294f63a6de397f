/*
 * Returns the shared SportsFixture.$serializer singleton, the same instance each call.
 */
package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;

public final class SportsFixtureSerializer {
    public final KSerializer serializer() {
        return SportsFixture.$serializer.INSTANCE;
    }
}
