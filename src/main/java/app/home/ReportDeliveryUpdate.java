package app.home;

import app.diagnostics.DeliveryResult;
import com.fenterio.seaside.core.network.cms.NetworkHealthReportV1RequestDto;

/**
 * The network health report's delivery callbacks: ScreenEffectHandler's kind 9 (the preview's Submit) and
 * app.guide.ComposeLambda's kind 7 (a report shared with support), in a class of their own so that the screen
 * needs none of those classes' other kinds. Their cases 9 and 7 hand on to it. NetworkReportDelivery is DeliveryResult.
 */
public final class ReportDeliveryUpdate implements x5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ReportDeliveryUpdate(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a(Object arg) {
        kotlin.Unit unit = k5.z_2.a;
        Object firstRef = this.first;
        Object secondRef = this.second;
        Object thirdRef = this.third;
        switch (this.kind) {
            case 7: {
                DeliveryResult networkReportDelivery = (DeliveryResult) arg;
                y5.j_2.e(networkReportDelivery, "delivery");
                // Only a delivery for the report currently shown is applied. Deliveries for any
                // other id are dropped.
                if (y5.j_2.a((String) ((V.W_2) second).getValue(), ((NetworkHealthReportV1RequestDto) first).clientReportId)) {
                    V.W_2 pendingState = (V.W_2) third;
                    String pendingValue = (String) pendingState.getValue();
                    String deliveryText = networkReportDelivery.message;
                    // The pending state is only replaced when it already holds a value. The fourth
                    // state is always updated.
                    if (pendingValue != null) {
                        pendingState.setValue(deliveryText);
                    }
                    ((V.W_2) fourth).setValue(deliveryText);
                }
                return unit;
            }
            default: {
                DeliveryResult delivery = (DeliveryResult) arg;
                y5.j_2.e(delivery, "delivery");
                // A delivery updates the message only when y5.j_2.a returns true for the
                // tracked id and this report's clientReportId. Deliveries for other
                // reports are dropped.
                if (y5.j_2.a((String) ((V.W_2) secondRef).getValue(), ((NetworkHealthReportV1RequestDto) firstRef).clientReportId)) {
                    String message = delivery.message;
                    ((V.W_2) thirdRef).setValue(message);
                }
                return unit;
            }
        }
    }
}
