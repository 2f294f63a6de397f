package app.home;

import android.webkit.ValueCallback;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class ValueCallbackAdapter implements ValueCallback {
    public final CancellableContinuationImpl callback;

    public ValueCallbackAdapter(CancellableContinuationImpl continuation) {
        this.callback = continuation;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        CancellableContinuationImpl continuation = this.callback;
        // Only an active continuation is resumed, so a value arriving after cancellation or
        // completion is dropped.
        if (continuation.isActive()) {
            continuation.resumeWith(str);
        }
    }
}
