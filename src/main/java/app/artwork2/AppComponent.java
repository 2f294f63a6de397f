package app.artwork2;

/**
 * The application component as SeasideApplication sees it; AppComponentImpl implements it.
 */
public interface AppComponent {
}
