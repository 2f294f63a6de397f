/*
 * Continuation for RadioRepository.fetchCountries that stores the resumed result, sets the top bit
 * of label, and re-enters fetchCountries with itself, returning whatever that call returns.
 */
package app.radio;

public final class RepositoryFlowContinuation extends q5.c_2 {
    public RadioRepository cachedRepository;
    public final RadioRepository repository;
    public Object result;
    public int label;

    public RepositoryFlowContinuation(RadioRepository radioRepository, q5.c_2 continuation) {
       super(continuation);
       this.repository = radioRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.fetchCountries(this);
    }
}
