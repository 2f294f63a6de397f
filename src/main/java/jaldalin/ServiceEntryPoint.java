package jaldalin;

/**
 * Hilt-generated entry point interface of the app; the application component implements it.
 */
public interface ServiceEntryPoint {
}
