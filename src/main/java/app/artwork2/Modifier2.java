package app.artwork2;

/**
 * Injector interface of MainActivity, implemented by the activity component. MainActivity has no
 * injected members, so it declares nothing.
 */
public interface Modifier2 {
}
