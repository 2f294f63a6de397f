package app.tv.tokens;

import app.startup.ValueFactory;

import V.A_2;
import V.e_2;

public abstract class TvTokenLocals {
    // Composition local whose default value is supplied by the factory.
    public static final A_2 LocalTvTokens;

    static {
        // Runs once, when the class is first loaded.
        ValueFactory defaultValue = new ValueFactory(22);
        LocalTvTokens = new A_2(e_2.r, defaultValue);
    }
}
