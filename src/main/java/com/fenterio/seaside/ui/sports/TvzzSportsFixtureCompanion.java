package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;

public final class TvzzSportsFixtureCompanion {
    public final KSerializer serializer() {
        return TvzzSportsFixture.$serializer.INSTANCE;
    }
}
