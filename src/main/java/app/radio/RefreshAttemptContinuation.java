/*
 * Continuation for RadioRepository.fetchStations. On resume it records the result, sets the sign
 * bit of label while keeping its low bits, and calls fetchStations again with null, 0 and itself.
 */
package app.radio;

public final class RefreshAttemptContinuation extends q5.c_2 {
    public int attempt;
    public RadioRepository cachedRepository;
    public final RadioRepository repository;
    public Object result;
    public int label;

    public RefreshAttemptContinuation(RadioRepository radioRepository, q5.c_2 continuation) {
       super(continuation);
       this.repository = radioRepository;
    }

    @Override
    public final Object q(Object obj) {
       this.result = obj;
       this.label |= Integer.MIN_VALUE;
       return repository.fetchStations(null, 0, this);
    }
 }
