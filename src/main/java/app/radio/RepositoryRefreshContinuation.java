/*
 * Continuation for RadioRepository.fetchFromHosts. On resume it saves the result, ORs
 * Integer.MIN_VALUE into label and calls fetchFromHosts with null, null, 0L and itself; the
 * country, genre, iterator and delay fields are not read here.
 */
package app.radio;

import java.util.Iterator;

public final class RepositoryRefreshContinuation extends q5.c_2 {
    public RadioRepository cachedRepository;
    public String country;
    public String genre;
    public Iterator iterator;
    public long delayMillis;
    public Object result;
    public int label;
    public final RadioRepository repository;

    public RepositoryRefreshContinuation(RadioRepository radioRepository, q5.c_2 continuation) {
        super(continuation);
        this.repository = radioRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchFromHosts(null, null, 0L, this);
    }
}
