package material;

import app.startup.ValueFactory;

import runtime.DynamicProvider;

/** A composition local whose default (ValueFactory kind 26) is null. */
public final class MaterialLocals {
    public static final DynamicProvider LOCAL = new DynamicProvider(new ValueFactory(26));
}
