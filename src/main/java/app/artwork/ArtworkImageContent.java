package app.artwork;

import android.content.Context;

import app.diagnostics.ArtworkJourney;
import app.diagnostics.ImageCacheHolder;
import app.favourites.FocusTiles;
import app.media.AbstractDecoder;
import app.ui.internal.IntStateLambda;

import kotlin.comparisons.ComparisonsKt;

/**
 * ScreenContent kind 1, moved here unchanged: the content of the app's image composable
 * (s3.s_2.G) inside BoxWithConstraints. Draws one artwork image with failure and retry state.
 */
public final class ArtworkImageContent implements x5.f_2 {
    public final Object actions;
    public final Object extra;
    public final Object modifier;
    public final Object navController;
    public final x5.c_2 onBack;
    public final Object screenState;
    public final Object textOptions;
    public final Object titleState;
    public final Object titleStyle;
    public final Object uiState;
    public final boolean compact;

    /**
     * Kind 1 constructor. screenState may be null, which selects the constraint-derived size; the
     * text, titleStyle and model fields may also be null, and the body checks for that.
     */
    public ArtworkImageContent(kotlin.Pair pair, g1.c_2 densityScope, Object model, String text, String contentDescription, x5.c_2 function, String extraText, boolean compact, j0.e_2 alignment, H0.h_2 contentScale, Context context) {
        this.screenState = pair;
        this.titleState = densityScope;
        this.uiState = model;
        this.navController = text;
        this.actions = contentDescription;
        this.onBack = function;
        this.titleStyle = extraText;
        this.compact = compact;
        this.modifier = alignment;
        this.textOptions = contentScale;
        this.extra = context;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Sizes the request from the box constraints, tracks load failures and offers a retry.
        x.r_2 $this$BoxWithConstraints = (x.r_2) obj;
        V.q_2 $composer2 = (V.q_2) obj2;
        int $changed2 = ((Number) obj3).intValue();
        y5.j_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
        if (($changed2 & 6) == 0) {
            $changed2 = $composer2.f($this$BoxWithConstraints) ? $changed2 | 4 : $changed2 | 2;
        }
        if (($changed2 & 19) == 18 && $composer2.E()) {
            $composer2.W();
        } else {
            // Unbounded constraints fall back to a 1920x1080 target size.
            float dp;
            // A bounded width is capped at 1920: 2560 gives 1920, 800 stays 800. The
            // height below is capped at 1080 the same way.
            if (Math.abs($this$BoxWithConstraints.b()) <= Float.MAX_VALUE) {
                dp = ((g1.f_2) ComparisonsKt.minOf(new g1.f_2($this$BoxWithConstraints.b()), new g1.f_2(1920))).l;
            } else {
                dp = 1920;
            }
            float dp2;
            if (Math.abs($this$BoxWithConstraints.a()) <= Float.MAX_VALUE) {
                dp2 = ((g1.f_2) ComparisonsKt.minOf(new g1.f_2($this$BoxWithConstraints.a()), new g1.f_2(1080))).l;
            } else {
                dp2 = 1080;
            }
            final g1.c_2 localDensity = (g1.c_2) this.titleState;
            final kotlin.Pair sizeOverride = (kotlin.Pair) this.screenState;
            // When the pair is non-null, its two values become width and height directly
            // and the derived sizes are ignored.
            int safeTargetWidth = sizeOverride != null ? ((Number) sizeOverride.getFirst()).intValue() : localDensity.i(dp);
            // Only derived sizes are raised to a minimum of 1. A derived 0 becomes 1, but
            // values from the pair pass through unchanged, even 0.
            int resolvedTargetWidth = sizeOverride != null || safeTargetWidth >= 1 ? safeTargetWidth : 1;
            int intVal = sizeOverride != null ? ((Number) sizeOverride.getSecond()).intValue() : localDensity.i(dp2);
            int resolvedTargetHeight = sizeOverride != null || intVal >= 1 ? intVal : 1;
            ArtworkJourney journey = (ArtworkJourney) $composer2.j(ImageCacheHolder.cache);
            // Both values come from the composer's j lookups, so they follow whatever is
            // provided at this point in the tree, not the constructor arguments.
            int maxRetries = ((Number) $composer2.j(NetworkRetryUtils.cache)).intValue();
            $composer2.c0(-2086227397);
            Object model = this.uiState;
            // Both counters start at 0 and are recreated whenever the model changes, so a
            // new model never inherits a previous model's count.
            boolean $dirty7 = $composer2.f(model);
            Object it12 = $composer2.Q();
            if ($dirty7 || it12 == V.l_2.a) {
                it12 = new V.c0_2(0);
                $composer2.n0(it12);
            }
            V.c0_2 showFailure = (V.c0_2) it12;
            $composer2.p(false);
            $composer2.c0(-2086224869);
            boolean $dirty8 = $composer2.f(model);
            Object it13 = $composer2.Q();
            if ($dirty8 || it13 == V.l_2.a) {
                it13 = new V.c0_2(0);
                $composer2.n0(it13);
            }
            V.c0_2 attemptCount = (V.c0_2) it13;
            $composer2.p(false);
            // The four values below are keyed on the model and on the current showFailure
            // count. Any change to that count resets them to false or null.
            int $this$remember$iv = showFailure.g();
            $composer2.c0(-2086222845);
            boolean $dirty9 = $composer2.f(model);
            boolean $dirty10 = $dirty9 | $composer2.d($this$remember$iv);
            Object it14 = $composer2.Q();
            if ($dirty10 || it14 == V.l_2.a) {
                it14 = V.r_2.B(Boolean.FALSE);
                $composer2.n0(it14);
            }
            V.W_2 failed = (V.W_2) it14;
            $composer2.p(false);
            int $this$remember$iv2 = showFailure.g();
            $composer2.c0(-2086220605);
            boolean $dirty11 = $composer2.f(model);
            boolean $dirty12 = $dirty11 | $composer2.d($this$remember$iv2);
            Object it15 = $composer2.Q();
            if ($dirty12 || it15 == V.l_2.a) {
                it15 = V.r_2.B(Boolean.FALSE);
                $composer2.n0(it15);
            }
            V.W_2 retryableFailure2 = (V.W_2) it15;
            $composer2.p(false);
            int $this$remember$iv3 = showFailure.g();
            $composer2.c0(-2086218365);
            boolean $dirty13 = $composer2.f(model);
            boolean $dirty14 = $dirty13 | $composer2.d($this$remember$iv3);
            Object it16 = $composer2.Q();
            if ($dirty14 || it16 == V.l_2.a) {
                it16 = V.r_2.B(Boolean.FALSE);
                $composer2.n0(it16);
            }
            final V.W_2 showFailure2 = (V.W_2) it16;
            $composer2.p(false);
            int $this$remember$iv4 = showFailure.g();
            $composer2.c0(-2086215797);
            boolean $dirty15 = $composer2.f(model);
            boolean $dirty16 = $dirty15 | $composer2.d($this$remember$iv4);
            Object it17 = $composer2.Q();
            if ($dirty16 || it17 == V.l_2.a) {
                it17 = V.r_2.B(null);
                $composer2.n0(it17);
            }
            final V.W_2 failureStatusCode = (V.W_2) it17;
            $composer2.p(false);
            int $this$remember$iv5 = showFailure.g();
            $composer2.c0(-2086213192);
            boolean $dirty17 = $composer2.f(model);
            // The request is rebuilt when the model, target size, showFailure count or
            // journey changes. Bumping the count is what produces a fresh request for the
            // same model.
            boolean $dirty18 = $dirty17 | $composer2.d(resolvedTargetWidth) | $composer2.d(resolvedTargetHeight);
            boolean $dirty19 = $dirty18 | $composer2.d($this$remember$iv5) | $composer2.f(journey);
            Object it18 = $composer2.Q();
            if ($dirty19 || it18 == V.l_2.a) {
                it18 = AbstractDecoder.buildImageRequest((Context) this.extra, model, resolvedTargetWidth, resolvedTargetHeight, journey);
                $composer2.n0(it18);
            }
            P3.i_2 imageRequest = (P3.i_2) it18;
            $composer2.p(false);
            $composer2.c0(-2086208516);
            boolean z3 = (Boolean) retryableFailure2.getValue();
            j0.j_2 horizontal = j0.c_2.p;
            x.q_2 invoke = x.q_2.b;
            j0.o_2 companion = j0.o_2.a;
            String text = (String) this.navController;
            // The text row appears only while retryableFailure2 is false and the text is
            // non-null and not rejected by K0.
            if (!z3 && text != null && !G5.n_2.K0(text)) {
                long color = q0.s_2.d;
                Y0.k_2 fontWeight = Y0.k_2.t;
                j0.r_2 modifierFillMaxWidth$default = invoke.c(companion, horizontal);
                S.U0_2.b((String) this.navController, modifierFillMaxWidth$default, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 196992, 0, 131032);
            }
            $composer2.p(false);
            j0.r_2 modifierFillMaxWidth$default2 = x.X_2.d(companion, 1.0f);
            $composer2.c0(-2086194881);
            // The lambda captures imageRequest, so it is rebuilt together with the
            // request.
            boolean $dirty20 = $composer2.f(retryableFailure2) | $composer2.f(showFailure2) | $composer2.h(imageRequest);
            Object it19 = $composer2.Q();
            if ($dirty20 || it19 == V.l_2.a) {
                it19 = new ArtworkVisibleDraw(imageRequest, retryableFailure2, showFailure2);
                $composer2.n0(it19);
            }
            x5.c_2 function6 = (x5.c_2) it19;
            $composer2.p(false);
            j0.r_2 modifierB = n0.f_2.f(modifierFillMaxWidth$default2, function6);
            $composer2.c0(-2086186992);
            boolean $dirty21 = $composer2.f(retryableFailure2) | $composer2.f(failed) | $composer2.f(failureStatusCode) | $composer2.f(this.onBack) | $composer2.f(text);
            String extraText = (String) this.titleStyle;
            boolean $dirty22 = $dirty21 | $composer2.f(extraText);
            Object it21 = $composer2.Q();
            if ($dirty22 || it21 == V.l_2.a) {
                x5.c_2 onBack = this.onBack;
                it21 = new ArtworkReadyAction(onBack, text, extraText, retryableFailure2, failed, failureStatusCode);
                $composer2.n0(it21);
            }
            x5.c_2 function7 = (x5.c_2) it21;
            $composer2.p(false);
            $composer2.c0(-2086176522);
            boolean $dirty23 = $composer2.f(failed) | $composer2.f(text);
            final boolean isLargeScreen = this.compact;
            boolean $dirty24 = $dirty23 | $composer2.g(isLargeScreen);
            boolean $dirty25 = $dirty24 | $composer2.f(failureStatusCode) | $composer2.f(extraText);
            Object it23 = $composer2.Q();
            if ($dirty25 || it23 == V.l_2.a) {
                it23 = new ArtworkFailureCallback(text, isLargeScreen, extraText, failed, failureStatusCode);
                $composer2.n0(it23);
            }
            x5.c_2 function8 = (x5.c_2) it23;
            $composer2.p(false);
            F3.r_2.b(imageRequest, (String) this.actions, modifierB, null, null, null, function7, function8, (j0.e_2) this.modifier, (H0.h_2) this.textOptions, $composer2, 0, 0, 63608);
            // The block below reruns when any of these four values changes: the model, the
            // failed flag, the showFailure count or the status code.
            Object[] currReferenceMap = {model, (Boolean) failed.getValue(), Integer.valueOf(showFailure.g()), (String) failureStatusCode.getValue()};
            $composer2.c0(-2086146664);
            boolean $dirty26 = $composer2.f(failed) | $composer2.f(text) | $composer2.f(showFailure) | $composer2.f(extraText) | $composer2.f(failureStatusCode) | $composer2.g(isLargeScreen) | $composer2.h(model);
            Object it25 = $composer2.Q();
            if ($dirty26 || it25 == V.l_2.a) {
                x5.e_2 artworkRetryAction = new ArtworkRetryAction(text, extraText, isLargeScreen, model, failed, showFailure, failureStatusCode, null);
                $composer2.n0(artworkRetryAction);
                it25 = artworkRetryAction;
            }
            x5.e_2 binaryFunction = (x5.e_2) it25;
            $composer2.p(false);
            V.r_2.i(currReferenceMap, binaryFunction, $composer2);
            boolean z4 = ((Boolean) failed.getValue()).booleanValue();
            $composer2.c0(-2086125435);
            boolean $dirty27 = $composer2.f(failed) | $composer2.g(isLargeScreen);
            boolean $dirty28 = $composer2.f(text) | $dirty27 | $composer2.f(extraText) | $composer2.d(maxRetries) | $composer2.f(attemptCount) | $composer2.h(model) | $composer2.f(showFailure);
            Object it26 = $composer2.Q();
            if ($dirty28 || it26 == V.l_2.a) {
                Object nonRetryableFailure = new NetworkReturnRetryAction(isLargeScreen, text, extraText, maxRetries, model, failed, attemptCount, showFailure, null);
                $composer2.n0(nonRetryableFailure);
                it26 = nonRetryableFailure;
            }
            x5.e_2 binaryFunction2 = (x5.e_2) it26;
            $composer2.p(false);
            // This block is keyed on the model, the failed flag and maxRetries, so the
            // same failure state with the same limit does not restart it.
            V.r_2.g(model, z4, maxRetries, binaryFunction2, $composer2);
            // Nothing further is drawn while the load has not failed. All groups opened
            // above are already closed here.
            if (!((Boolean) failed.getValue()).booleanValue()) {
                return k5.z_2.a;
            }
            // The retry control appears only when the compact flag passed to the
            // constructor is true. Otherwise a failure produces no control.
            if (isLargeScreen) {
                j0.r_2 modifier = invoke.c(companion, horizontal);
                $composer2.c0(-2086109922);
                boolean changed = $composer2.f(showFailure);
                Object it27 = $composer2.Q();
                if (changed || it27 == V.l_2.a) {
                    it27 = new IntStateLambda(16, showFailure);
                    $composer2.n0(it27);
                }
                x5.a_2 zeroArgFunction6 = (x5.a_2) it27;
                $composer2.p(false);
                x.O_2 contentPadding = new x.O_2(6, 6, 6, 6);
                FocusTiles.FocusableButton(zeroArgFunction6, modifier, false, false, null, null, null, false, null, false, contentPadding, 0L, 0.0f, 0.0f, null, RetryImageStyle.retryImageTransition, $composer2, 0, 196614, 31740);
                return k5.z_2.a;
            }
            return k5.z_2.a;
        }
        return k5.z_2.a;
    }
}
