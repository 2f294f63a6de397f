package app.home;

import kotlin.Unit;

/**
 * Bound reference to a MainViewModel setter that takes one Boolean and returns a Job, adapted to a
 * (Boolean) -> Unit toggle callback; kind picks the setter (4 setAutoUpdate, 5 setLiveTimeshift, 6 and 22
 * setFastChannelZapping, 7 and 21 setSmartLiveRecovery, 8, 20 and 23 setZapMonitoring, 12
 * setParentalLock, 13 setParentalPinSet, 14 setLockAdultCategories, 15 setResumePlayback, 16
 * setGuidePreviewSoundEnabled, 17 setAskPlayerEveryTime, 18 setVlcFallback, 19 setLiveFreezeRecovery).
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
            case 4:
                viewModel.setAutoUpdate(enabled);
                return Unit.INSTANCE;
            case 5:
                viewModel.setLiveTimeshift(enabled);
                return Unit.INSTANCE;
            case 6:
            case 22:
                viewModel.setFastChannelZapping(enabled);
                return Unit.INSTANCE;
            case 7:
            case 21:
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
            case 15:
                viewModel.setResumePlayback(enabled);
                return Unit.INSTANCE;
            case 16:
                viewModel.setGuidePreviewSoundEnabled(enabled);
                return Unit.INSTANCE;
            case 17:
                viewModel.setAskPlayerEveryTime(enabled);
                return Unit.INSTANCE;
            case 18:
                viewModel.setVlcFallback(enabled);
                return Unit.INSTANCE;
            case 19:
                viewModel.setLiveFreezeRecovery(enabled);
                return Unit.INSTANCE;
            default:
                viewModel.setZapMonitoring(enabled);
                return Unit.INSTANCE;
        }
    }
}
