/*
 * Returns the shared generated kotlinx serializer for TvzzSportsFixture, building no new instance.
 */
package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;

public final class FixtureSerializerAccessor {
    public final KSerializer serializer() {
        return TvzzSportsFixture.$serializer.INSTANCE;
    }
}
