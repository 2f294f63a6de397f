package app.compose;

/** The shared key mappings: defaultMapping is the base mapping (DefaultKeyCommandMapper's selector 0). */
public abstract class KeyMappings {
    public static final KeyCommandMapper defaultMapping = new DefaultKeyCommandMapper(0);
}
