package app.home;

import kotlin.Unit;

/**
 * Bound reference to a MainViewModel setter that takes one Boolean and returns a Job, adapted to a
 * (Boolean) -> Unit toggle callback; kind picks the setter (5 setLiveTimeshift, 6
 * setFastChannelZapping, 7 setSmartLiveRecovery, 8 and 23 setZapMonitoring, 12 setParentalLock, 13
 * setParentalPinSet, 14 setLockAdultCategories).
 */
public final class ViewModelFunctionReference extends y5.a_2 implements x5.c_2 {
    public final int kind;

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        boolean enabled = ((Boolean) value).booleanValue();
        MainViewModel viewModel = (MainViewModel) this.l;
        switch (this.kind) {
            case 5:
                viewModel.setLiveTimeshift(enabled);
                return Unit.INSTANCE;
            case 6:
                viewModel.setFastChannelZapping(enabled);
                return Unit.INSTANCE;
            case 7:
                viewModel.setSmartLiveRecovery(enabled);
                return Unit.INSTANCE;
            case 12:
                viewModel.setParentalLock(enabled);
                return Unit.INSTANCE;
            case 13:
                viewModel.setParentalPinSet(enabled);
                return Unit.INSTANCE;
            case 14:
                viewModel.setLockAdultCategories(enabled);
                return Unit.INSTANCE;
            default:
                viewModel.setZapMonitoring(enabled);
                return Unit.INSTANCE;
        }
    }
}
