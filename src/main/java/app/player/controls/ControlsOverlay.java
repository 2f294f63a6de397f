/*
 * Drives the player controls overlay. The constructor looks up the panels inside the PlayerView
 * and builds 250 ms animator sets that slide the progress view and bottom bar down to a partial or
 * full offset and back, plus two slide animators. An int state records where the overlay is:
 * setState hides the PlayerView in state 2, shows it again on leaving 2, and tells the PlayerView
 * listeners about any change. Show requests pick their animation from the current state, and
 * scheduleAutoHide clears the pending hide tasks on the PlayerView before posting at most one new
 * one.
 */
package app.player.controls;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ControlsOverlay {
    /**
     * While true, setViewVisible makes views whose id isKeypadButton matches INVISIBLE rather than
     * VISIBLE, so they keep their layout space but are not drawn.
     */
    public boolean keepTouchVisible;
    /**
     * Set by handleShowRequest when a show is requested in state 3; nothing in this class clears
     * it.
     */
    public boolean waitingForSeek;
    public final PlayerView playerView;
    public final ServiceRequestTask fadeRunnable;
    public final ServiceRequestTask hideControlsRunnable;
    public final ServiceRequestTask autoHideRunnable;
    public final ServiceRequestTask timeoutRunnable;
    public final ServiceRequestTask delayedHideRunnable;
    public final ViewTask visibilityTask;
    /**
     * When false, handleShowRequest goes straight to state 0 with no animation, and
     * scheduleAutoHide posts delayedHideRunnable instead of the state-based timers.
     */
    public boolean showOnTouch;
    /**
     * The code compares this against 0 to 4. State 2 hides the whole PlayerView, 1 picks the 2000
     * ms auto-hide, 3 blocks scheduleAutoHide, and 4 makes handleShowRequest return without
     * restarting the timer.
     */
    public int state;
    /**
     * Raw list of the views shown through setViewVisible; isVisibleView reads it.
     */
    public final ArrayList visibleViews = new ArrayList();
    public final View backgroundView;
    public final ViewGroup centerPanel;
    public final ViewGroup topPanel;
    public final ViewGroup bottomBar;
    public final ViewGroup fadingPanel;
    public final View progressView;
    public final ViewGroup infoPanel;
    public final ViewGroup sidePanel;
    public final ViewGroup slidingPanel;
    public final View toggleButton;
    public final AnimatorSet partialHideAnimation;
    public final AnimatorSet partialToFullHideAnimation;
    public final AnimatorSet fullHideAnimation;
    public final AnimatorSet showFromPartialAnimation;
    public final AnimatorSet showFromFullAnimation;
    public final ValueAnimator slideInAnimator;
    public final ValueAnimator slideOutAnimator;

    public ControlsOverlay(PlayerView playerView) {
        this.playerView = playerView;
        // Each ServiceRequestTask gets this overlay and its own code. cancelHideCallbacks removes
        // the four hide tasks from the PlayerView queue but does not remove fadeRunnable.
        fadeRunnable = new ServiceRequestTask(this, 0);
        hideControlsRunnable = new ServiceRequestTask(this, 3);
        autoHideRunnable = new ServiceRequestTask(this, 4);
        timeoutRunnable = new ServiceRequestTask(this, 5);
        delayedHideRunnable = new ServiceRequestTask(this, 6);
        visibilityTask = new ViewTask(1, this);
        this.showOnTouch = true;
        this.state = 0;
        // findViewById returns null for an id that is not in the PlayerView layout, so any of
        // these fields may be null; the null checks further down rely on that.
        this.backgroundView = playerView.findViewById(2131361865);
        this.centerPanel = (ViewGroup) playerView.findViewById(2131361860);
        this.topPanel = (ViewGroup) playerView.findViewById(2131361876);
        this.bottomBar = (ViewGroup) playerView.findViewById(2131361858);
        this.fadingPanel = (ViewGroup) playerView.findViewById(2131361901);
        this.progressView = playerView.findViewById(2131361888);
        this.infoPanel = (ViewGroup) playerView.findViewById(2131361857);
        this.sidePanel = (ViewGroup) playerView.findViewById(2131361868);
        this.slidingPanel = (ViewGroup) playerView.findViewById(2131361869);
        this.toggleButton = playerView.findViewById(2131361880);
        final View otherToggleButton = playerView.findViewById(2131361879);
        // The toggle buttons get click listeners only when both are found; if either is missing,
        // neither gets one.
        if (this.toggleButton != null && otherToggleButton != null) {
            this.toggleButton.setOnClickListener(new ControlClickListener(4, this));
            otherToggleButton.setOnClickListener(new ControlClickListener(4, this));
        }
        // One linear 1→0 animator and one linear 0→1 animator are made here and then played inside
        // the hide sets and the show sets below.
        final ValueAnimator ofFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
        ofFloat.setInterpolator(new LinearInterpolator());
        ofFloat.addUpdateListener(new AnimationUpdateListener(3, this));
        ofFloat.addListener(new AnimationListener(this, 0));
        final ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat2.setInterpolator(new LinearInterpolator());
        ofFloat2.addUpdateListener(new AnimationUpdateListener(0, this));
        ofFloat2.addListener(new AnimationListener(this, 1));
        final Resources resources = playerView.getResources();
        // n is the partial offset, the difference of two dimension resources, and dimension is the
        // full offset. For example, 60 px and 20 px give a partial offset of 40 px and a full
        // offset of 60 px. A positive translationY moves the views down by that much.
        final float n = resources.getDimension(2131165215) - resources.getDimension(2131165220);
        final float dimension = resources.getDimension(2131165215);
        (this.partialHideAnimation = new AnimatorSet()).setDuration(250L);
        this.partialHideAnimation.addListener(new AnimationEndListener(this, playerView, 0));
        // The partial hide moves progressView and bottomBar from 0 to n. partialToFullHide starts
        // from n and goes to the full offset, so it matches the views' position only after the
        // partial hide has ended.
        this.partialHideAnimation.play(ofFloat).with(createTranslationYAnimator(this.progressView, 0.0f, n)).with(createTranslationYAnimator(this.bottomBar, 0.0f, n));
        (this.partialToFullHideAnimation = new AnimatorSet()).setDuration(250L);
        this.partialToFullHideAnimation.addListener(new AnimationEndListener(this, playerView, 1));
        this.partialToFullHideAnimation.play(createTranslationYAnimator(this.progressView, n, dimension)).with(createTranslationYAnimator(this.bottomBar, n, dimension));
        (this.fullHideAnimation = new AnimatorSet()).setDuration(250L);
        this.fullHideAnimation.addListener(new AnimationEndListener(this, playerView, 2));
        this.fullHideAnimation.play(ofFloat).with(createTranslationYAnimator(this.progressView, 0.0f, dimension)).with(createTranslationYAnimator(this.bottomBar, 0.0f, dimension));
        (this.showFromPartialAnimation = new AnimatorSet()).setDuration(250L);
        this.showFromPartialAnimation.addListener(new AnimationListener(this, 2));
        // Each show set reverses a hide, running from n or from the full offset back to 0, so the
        // caller must start the set that matches where the views are now.
        this.showFromPartialAnimation.play(ofFloat2).with(createTranslationYAnimator(this.progressView, n, 0.0f)).with(createTranslationYAnimator(this.bottomBar, n, 0.0f));
        (this.showFromFullAnimation = new AnimatorSet()).setDuration(250L);
        this.showFromFullAnimation.addListener(new AnimationListener(this, 3));
        this.showFromFullAnimation.play(ofFloat2).with(createTranslationYAnimator(this.progressView, dimension, 0.0f)).with(createTranslationYAnimator(this.bottomBar, dimension, 0.0f));
        (this.slideInAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)).setDuration(250L);
        this.slideInAnimator.addUpdateListener(new AnimationUpdateListener(1, this));
        this.slideInAnimator.addListener(new AnimationListener(this, 4));
        (this.slideOutAnimator = ValueAnimator.ofFloat(1.0f, 0.0f)).setDuration(250L);
        this.slideOutAnimator.addUpdateListener(new AnimationUpdateListener(2, this));
        this.slideOutAnimator.addListener(new AnimationListener(this, 5));
    }

    /**
     * Returns 0 for null. Otherwise it returns the width plus the left and right margins when the
     * layout params carry margins: width 100 with margins 8 and 12 gives 120. Without
     * MarginLayoutParams the margins are ignored.
     */
    public static int getWidthWithMargins(final View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
            width += marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
        }
        return width;
    }

    /**
     * The property is found by the name translationY, so the animator drives View.setTranslationY
     * from n to n2.
     */
    public static ObjectAnimator createTranslationYAnimator(final View view, final float n, final float n2) {
        return ObjectAnimator.ofFloat(view, "translationY", new float[] { n, n2 });
    }

    // Views that are made invisible instead of visible while keepTouchVisible is set.
    public static boolean isKeypadButton(final View view) {
        // Checks the id against a fixed set of seven ids. The view must not be null, which
        // setViewVisible checks before calling here.
        final int id = view.getId();
        return id == 2131361858 || id == 2131361887 || id == 2131361878 || id == 2131361891 || id == 2131361892
                || id == 2131361870 || id == 2131361871;
    }

    /**
     * n is a progress from 0 to 1. At 0 the sliding panel is shifted right by its full width and
     * the fading and info panels are opaque; at 1 the panel sits at 0 and both are transparent. A
     * 300 px panel at n = 0.5 is shifted 150 px, cut to an int.
     */
    public final void updateSideViews(final float n) {
        final View slidingPanel = this.slidingPanel;
        if (slidingPanel != null) {
            slidingPanel.setTranslationX((int) ((1.0f - n) * slidingPanel.getWidth()));
        }
        final View fadingPanel = this.fadingPanel;
        if (fadingPanel != null) {
            fadingPanel.setAlpha(1.0f - n);
        }
        final View infoPanel = this.infoPanel;
        if (infoPanel != null) {
            infoPanel.setAlpha(1.0f - n);
        }
    }

    public final boolean isVisibleView(final View view) {
        return view != null && this.visibleViews.contains(view);
    }

    /**
     * A negative delay drops the runnable without posting it; a delay of 0 still goes through the
     * view's message queue.
     */
    public final void postDelayedIfNonNegative(final Runnable runnable, final long n) {
        if (n >= 0L) {
            this.playerView.postDelayed(runnable, n);
        }
    }

    public final void cancelHideCallbacks() {
        final PlayerView view = this.playerView;
        view.removeCallbacks(this.delayedHideRunnable);
        view.removeCallbacks(this.hideControlsRunnable);
        view.removeCallbacks(this.timeoutRunnable);
        view.removeCallbacks(this.autoHideRunnable);
    }

    /**
     * In state 3 the pending timers are left as they are. Otherwise every hide task is cancelled
     * first, so at most one is pending, and nothing is posted for a timeout of 0 or less. Example:
     * with a 5000 ms timeout and showOnTouch true, state 0 posts timeoutRunnable after 5000 ms,
     * and state 1 posts autoHideRunnable after 2000 ms.
     */
    public final void scheduleAutoHide() {
        if (this.state == 3) {
            return;
        }
        this.cancelHideCallbacks();
        final int showTimeoutMs = this.playerView.getShowTimeoutMs();
        if (showTimeoutMs > 0) {
            if (!this.showOnTouch) {
                this.postDelayedIfNonNegative(this.delayedHideRunnable, showTimeoutMs);
            }
            else if (this.state == 1) {
                this.postDelayedIfNonNegative(this.autoHideRunnable, 2000L);
            }
            else {
                this.postDelayedIfNonNegative(this.timeoutRunnable, showTimeoutMs);
            }
        }
    }

    /**
     * Hiding uses GONE, so the view gives up its layout space, and removes the view from
     * visibleViews; showing adds it. A null view is ignored.
     */
    public final void setViewVisible(final View view, final boolean b) {
        final View view2 = view;
        if (view == null) {
            return;
        }
        final ArrayList visibleViews = this.visibleViews;
        if (!b) {
            view2.setVisibility(View.GONE);
            visibleViews.remove(view2);
        }
        else {
            if (this.keepTouchVisible && isKeypadButton(view2)) {
                view2.setVisibility(View.INVISIBLE);
            }
            else {
                view2.setVisibility(View.VISIBLE);
            }
            visibleViews.add(view2);
        }
    }

    /**
     * The old state is read before the field is written so that both the visibility switch and the
     * change check compare old with new. Entering 2 sets GONE even when already in 2.
     */
    public final void setState(final int state) {
        final int state2 = this.state;
        this.state = state;
        final PlayerView view = this.playerView;
        if (state == 2) {
            view.setVisibility(View.GONE);
        }
        else if (state2 == 2) {
            view.setVisibility(View.VISIBLE);
        }
        // Listeners are told only on a real change. Each one is cast to FilterType and its owner
        // refreshed, so a listener of any other type throws ClassCastException. Iterating a
        // CopyOnWriteArrayList walks a snapshot, so adding or removing listeners during the loop
        // does not disturb it.
        if (state2 != state) {
            for (final VisibilityListener listener : (CopyOnWriteArrayList<VisibilityListener>) view.listeners) {
                view.getVisibility();
                final FilterType filterType = (FilterType) listener;
                filterType.getClass();
                filterType.owner.refresh();
            }
        }
    }

    // Starts the show animation that fits the current state, then restarts the hide timer.
    public final void handleShowRequest() {
        // Without showOnTouch no animation runs, and the state jumps straight to 0.
        if (!this.showOnTouch) {
            this.setState(0);
            this.scheduleAutoHide();
            return;
        }
        final int state = this.state;
        if (state == 1) {
            this.showFromPartialAnimation.start();
        }
        else if (state == 2) {
            this.showFromFullAnimation.start();
        }
        else if (state == 3) {
            this.waitingForSeek = true;
        }
        else if (state == 4) {
            return;
        }
        this.scheduleAutoHide();
    }
}
