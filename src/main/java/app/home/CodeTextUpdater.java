/*
 * Coroutine body that copies a category's name into a text state. The name passes through
 * ChannelLabelFormatter.normalizeLabel, and the state gets an empty string when the category or
 * its name is null. invoke builds a fresh instance through create and runs it right away with
 * Unit.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import app.storage.entities.IptvCategoryEntity;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CodeTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Category whose name becomes the text; null is allowed and gives an empty string.
     */
    public final IptvCategoryEntity deviceInfo;
    public final MutableState codeState;

    public CodeTextUpdater(IptvCategoryEntity deviceInfo, MutableState codeState, Continuation completion) {
        super(2, completion);
        this.deviceInfo = deviceInfo;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CodeTextUpdater)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new CodeTextUpdater(this.deviceInfo, this.codeState, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String label;
        IptvCategoryEntity category = this.deviceInfo;
        if (category != null) {
            label = category.name;
            if (label != null) {
                label = ChannelLabelFormatter.normalizeLabel(label);
            }
        } else {
            label = null;
        }

        // A null label here covers a null category, a null name and a null return from
        // normalizeLabel, so the state is never set to null.
        String text = label;
        if (label == null) {
            text = "";
        }

        ConcurrentHashMap cache = ContinueWatchingKt.getCache();
        this.codeState.setValue(text);
        return Unit.INSTANCE;
    }
}
