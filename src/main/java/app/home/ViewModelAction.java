package app.home;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction extends y5.a_2 implements x5.a_2 {
    public final int kind;

    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // Kind 0 refreshes the guide with l5.v_2.l. Any other kind is clearHiddenContent, the
        // name its caller gives.
        switch (this.kind) {
            case 0:
                // Moved to GuideRefreshAction.
                return new GuideRefreshAction((MainViewModel) this.l).c();
            default:
                MainViewModel viewModel = (MainViewModel) this.l;
                viewModel.clearHiddenContent();
                return Unit.INSTANCE;
        }
    }
}
