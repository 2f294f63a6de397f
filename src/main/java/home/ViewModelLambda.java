package home;

import app.home.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The movie settings' layout choice (kind 9): the movies grid's column count, through the view model. */
public final class ViewModelLambda implements Function1 {
    public final MainViewModel viewModel;
    public final int kind;

    public ViewModelLambda(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columns) {
        viewModel.updateChannelFilter(((Integer) columns).intValue(), "movies");
        return Unit.INSTANCE;
    }
}
