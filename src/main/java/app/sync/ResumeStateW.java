/*
 * Frame for the static LanguageList.load with three saved slots. Unlike the other frames, the
 * resumed value goes into savedThird; label's sign bit is then set and load is re-entered with
 * this frame.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import locale.LanguageList;

public final class ResumeStateW extends q5.c_2 {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public int label;

    @Override
    public final Object q(Object obj) {
        this.savedThird = obj;
        this.label |= Integer.MIN_VALUE;
        return LanguageList.load(null, null, this);
    }

    public ResumeStateW(Continuation continuation) {
        super(continuation);
    }
}
