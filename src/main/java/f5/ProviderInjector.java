package f5;

/**
 * Hilt-generated component interface of the app; the component classes implement it.
 */
public interface ProviderInjector {
}
