package app.radio;

import android.content.Context;

/**
 * Builds image loaders for the radio screen that route every request through the view model's
 * interceptors.
 */
public final class RadioImageLoaderFactory extends Z1.l_2 {
    public final RadioViewModel viewModel;

    public RadioImageLoaderFactory(Context context, RadioViewModel radioViewModel) {
        super(context);
        this.viewModel = radioViewModel;
    }

    @Override
    public final b2.A_2 a(Context context) {
        y5.j_2.e(context, "context");
        b2.t_2 tVar = new b2.t_2(context);
        // Requests from this loader pass through the single ReceiptVerifier held by the view
        // model.
        tVar.d = new A3.y_2(new ReceiptVerifier[]{this.viewModel.interceptors});
        return tVar.a();
    }
}
