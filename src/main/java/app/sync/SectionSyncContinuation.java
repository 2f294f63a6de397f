/*
 * Keeps a saved CatalogRefresher, an ItemType section, a string and two objects for a fixed
 * CatalogRefresher while refreshCatalog is suspended.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of CatalogRefresher.refreshCatalog.
public final class SectionSyncContinuation extends ContinuationImpl {
    public Object result;
    public CatalogRefresher savedRefresher;
    public ItemType section;
    public String savedString;
    public Object savedObject;
    public Object savedValue;
    public int label;
    public final CatalogRefresher refresher;

    public SectionSyncContinuation(CatalogRefresher catalogRefresher, ContinuationImpl continuation) {
        super(continuation);
        this.refresher = catalogRefresher;
    }

    /**
     * Saves the resumed value, sets the sign bit of label and calls refreshCatalog with a null
     * first argument and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.refresher.refreshCatalog(null, this);
    }
}
