/*
 * Holds suspended state for MainViewModel.refreshUiFromRepository and resumes by calling that
 * function again with this same object. q stores the result it is given, sets the sign bit of
 * label, and re-enters with the stored receiver.
 */
package app.home;

import kotlin.coroutines.Continuation;

public final class ViewModelContinuation extends q5.c_2 {
    public MainViewModel L$0;
    public M5.e0_2 L$1;
    public Object L$2;
    public ShellUiState L$3;
    public Object result;
    public int label;
    /**
     * Fixed at construction and passed back unchanged on every resume.
     */
    public final MainViewModel receiver;

    public ViewModelContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        receiver = mainViewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return MainViewModel.refreshUiFromRepository(receiver, this);
    }
}
