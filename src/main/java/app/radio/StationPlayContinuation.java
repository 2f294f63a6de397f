/*
 * Continuation for RadioRepository.resolveStreamUrl. Resuming stores the result, sets the top bit
 * of label without touching its lower bits, and calls resolveStreamUrl with a null station and
 * itself.
 */
package app.radio;

import com.fenterio.seaside.ui.radio.RadioStation;

public final class StationPlayContinuation extends q5.c_2 {
    public RadioRepository cachedRepository;
    public RadioStation station;
    public final RadioRepository repository;
    public Object result;
    public int label;

    public StationPlayContinuation(RadioRepository repository, q5.c_2 continuation) {
      super(continuation);
       this.repository = repository;
    }

    @Override
    public final Object q(Object obj) {
       this.result = obj;
       this.label |= Integer.MIN_VALUE;
       return this.repository.resolveStreamUrl(null, this);
    }
 }
