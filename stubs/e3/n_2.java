// Stands for Room's InvalidationTracker.ObserverWrapper (obfuscated e3.n_2); shape only, for TaskRunner2 kind 6.
package e3;

import java.util.Set;

public abstract class n_2 {
    /** notifyByTableInvalidStatus */
    public abstract void a(Set invalidatedTableIds);
}
