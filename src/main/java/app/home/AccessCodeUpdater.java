/*
 * Wraps ChannelActions.updateAccessCode as a one-argument Kotlin function reference, so a String
 * passed to invoke updates the four held MutableState objects through that single call.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AccessCodeUpdater extends FunctionReferenceImpl implements Function1 {
    public final MutableState maskState;
    public final MutableState errorState;
    public final MutableState visibleState;
    public final MutableState codeState;
    /**
     * Selects an invoke branch, but both branches make the same call with the same arguments, so
     * either value gives the same result.
     */
    public final int kind;


    /**
     * Stores the states in the order later handed to updateAccessCode: code, mask, error, visible.
     * The super call records arity 1 along with the referenced function's name and signature.
     */
    public AccessCodeUpdater(MutableState codeState, MutableState maskState, MutableState errorState, MutableState visibleState, int kind) {
        super(1, Intrinsics.Kotlin.class, "updateAccessCode", "IptvLoginScreen$updateAccessCode$320(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.kind=kind;
        this.codeState = codeState;
        this.maskState = maskState;
        this.errorState = errorState;
        this.visibleState = visibleState;
    }


    @Override
    public final Object invoke(Object p1) {

        switch (kind){
            case 0:{
                // The cast lets null through and throws ClassCastException for any argument that
                // is not a String.
                String value = (String)p1;
                ChannelActions.updateAccessCode(this.codeState, this.maskState, this.errorState, this.visibleState, value);
                return Unit.INSTANCE;
            }
            default:{
                String value = (String)p1;
                ChannelActions.updateAccessCode(this.codeState, this.maskState, this.errorState, this.visibleState, value);
                return Unit.INSTANCE;
            }
        }

    }
}
