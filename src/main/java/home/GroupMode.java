package home;

/** How a list is grouped; ValueFactory kind 15 starts the state at PROVIDER. */
public enum GroupMode {
    PROVIDER
}
