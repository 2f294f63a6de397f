/*
 * Continuation frame for MainViewModel.saveSeriesRecordingRule. q stores the resumed result, sets
 * the top bit of resultState, and re-enters that method with null arguments and this frame, so the
 * method can tell a resumption apart from a fresh call.
 */
package app.home;

import app.epg.Programme;
import app.storage.entities.LiveChannelEntity;

public final class LoadStreamContinuation extends q5.c_2 {
    public LiveChannelEntity request;
    public MainViewModel owner;
    public Object result;
    public int resultState;
    public Programme session;
    public final MainViewModel viewModel;

    public LoadStreamContinuation(MainViewModel viewModel, q5.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.viewModel.saveSeriesRecordingRule(null, null, this);
    }
}
