/*
 * Cleanup object returned from a disposable effect, with its behaviour picked by kind. Kind 0
 * hands the same owner, key and target to UpdateSessionCleanup and stops there. Any other kind
 * treats owner as a SaveableRegistry and target as its SaveableEntry. On dispose it writes the
 * entry's current contents into the registry map under key, or removes the key when those contents
 * are empty.
 */
package app.home;

import androidx.lifecycle.LifecycleOwner;
import app.saveable.SaveableEntry;
import app.saveable.SaveableRegistry;
import J5.Coroutines;
import kotlinx.coroutines.Job;
import m.SaverHelper;
import V.DisposableEffectResult;

import java.util.Map;

public final class DisposableCleanup2 implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object target;

    public DisposableCleanup2(Object owner, Object key, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.target = target;
    }

    // DisposableEffect cleanup callback.
    @Override
    public final void dispose() {
        LifecycleEventHandler handler;
        UpdateInstaller installer;
        
        switch (kind) {
            case 0: {
                // Moved to UpdateSessionCleanup.
                new UpdateSessionCleanup(owner, key, target).dispose();
                return;
            }
            default: {
                SaveableRegistry registry = (SaveableRegistry) owner;
                SaverHelper saverHelper = registry.saver;
                Object key = this.key;
                Object result = saverHelper.save(key);
                SaveableEntry entry = (SaveableEntry) target;
                // This is a reference comparison: the registry map is touched only when save(key)
                // returns this exact entry object, and any other result leaves the map unchanged.
                if (result == entry) {
                    Map<Object, Map<Object, Object>> contents = entry.contents();
                    boolean isEmpty = contents.isEmpty();
                    Map<Object, Map<Object, Map<Object, Object>>> registryMap = registry.entries;
                    if (isEmpty) {
                        registryMap.remove(key);
                    } else {
                        registryMap.put(key, contents);
                    }
                }
                return;
            }
        }
    }
}
