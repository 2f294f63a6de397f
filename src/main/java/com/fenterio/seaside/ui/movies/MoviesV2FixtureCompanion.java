package com.fenterio.seaside.ui.movies;

import kotlinx.serialization.KSerializer;

public final class MoviesV2FixtureCompanion {
    public final KSerializer serializer() {
        return MoviesV2Fixture.$serializer.INSTANCE;
    }
}
