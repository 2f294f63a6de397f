package ripple;

import app.startup.ValueFactory;

import runtime.DynamicProvider;

/** A composition local whose default (ValueFactory's default branch) is null. */
public final class ContentLocals {
    public static final DynamicProvider LOCAL = new DynamicProvider(new ValueFactory(29));
}
