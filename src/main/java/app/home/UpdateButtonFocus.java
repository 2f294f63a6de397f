package app.home;

/**
 * app.compose.ScreenEffectHandler's label 18 (the update sheet's DOWNLOAD & INSTALL button: its focus neighbours), in
 * a class of its own so that the sheet needs none of ScreenEffectHandler's other labels. ScreenEffectHandler's case 18
 * hands on to it.
 */
public final class UpdateButtonFocus implements x5.c_2 {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public UpdateButtonFocus(Object first, Object second, Object third) {
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    @Override
    public final Object a(Object it) {
        kotlin.Unit unit = k5.z_2.a;
        Object thirdRef = this.thirdCapture;
        Object secondRef = this.secondCapture;
        Object firstRef = this.firstCapture;
        o0.p_2 focusProperties = (o0.p_2) it;
        y5.j_2.e(focusProperties, "$this$focusProperties");
        o0.w_2 ownRequester = (o0.w_2) firstRef;
        focusProperties.d(ownRequester);
        focusProperties.b(ownRequester);
        // The sheet passes its offer: a required offer has no LATER button to move to.
        AppUpdateOffer offer = (AppUpdateOffer) secondRef;
        boolean required = offer.required;
        o0.w_2 otherRequester = (o0.w_2) thirdRef;
        // e and h each take the own requester when the offer is required and the
        // other requester (LATER's) when it is not. b and d always take the own requester.
        focusProperties.e(required ? ownRequester : otherRequester);
        focusProperties.h(!offer.required ? otherRequester : ownRequester);
        return unit;
    }
}
