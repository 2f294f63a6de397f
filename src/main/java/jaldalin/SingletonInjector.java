package jaldalin;

/**
 * Hilt-generated component interface of the app; the component classes implement it.
 */
public interface SingletonInjector {
}
