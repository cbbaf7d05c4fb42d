/* Stand-in for androidx.lifecycle.ViewModelProvider's factory types. */
package androidx.lifecycle;

/**
 * Has no constructors or get methods, unlike the library class.
 */
public class ViewModelProvider {
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    public interface KeyedFactory extends Factory {
        <T extends ViewModel> T create(String key, Class<T> modelClass);
    }

    public interface OnRequeryFactory {
        void onRequery(ViewModel model);
    }
}
