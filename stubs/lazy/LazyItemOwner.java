// Stands for androidx.compose.foundation.lazy.LazyListItemProviderImpl (invented name lazy.LazyItemOwner), package-private in
// the library: wraps the real provider through its public interface LazyLayoutItemProvider.
package lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

public class LazyItemOwner {
    public final LazyLayoutItemProvider real;

    public LazyItemOwner(LazyLayoutItemProvider real) {
        this.real = real;
    }

    /** Item(index, key, composer, changed) */
    public final void renderItem(int index, Object key, Composer composer, int changed) {
        real.Item(index, key, composer, changed);
    }
}
