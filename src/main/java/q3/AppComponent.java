package q3;

/**
 * The app's dependency graph; AppComponentImpl holds its providers.
 */
public interface AppComponent {
}
