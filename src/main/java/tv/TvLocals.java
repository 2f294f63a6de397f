package tv;

import app.startup.ValueFactory;

import runtime.StaticProvider;

/** A composition local whose default (ValueFactory kind 24) is 0. */
public final class TvLocals {
    public static final StaticProvider LOCAL = new StaticProvider(new ValueFactory(24));
}
