/*
 * Hosts the app's single Compose screen in full-screen immersive mode and turns launch intents
 * into destination requests. A launch extra naming one of six destinations sets currentDestination
 * and bumps requestCounter, from both onCreate and onNewIntent, so the content built in onCreate
 * can react. System-bar hiding runs in onCreate and again on resume and on each focus gain.
 * Generic motion and touch events pass through handleMouseWheel first, which hands wheel scrolls
 * to UpdateFlows.eventsFlow when something collects it and otherwise leaves them to normal
 * dispatch.
 */
package com.fenterio.seaside;

import app.home.PageContentLambda;
import app.home.UpdateFlows;

import app.compose.ComposeHostView;



import app.runtime.EffectHelper;
import app.runtime.LongStateHolder;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Q_2;

import app.edgetoedge.AppDatabase;
import app.edgetoedge.BarStyle;
import app.edgetoedge.BarsImplApi26;
import app.edgetoedge.BarsImplApi28;
import app.edgetoedge.BarsImplApi29;
import app.edgetoedge.BarsImplBase;
import app.edgetoedge.ItemSelectAction;
import app.edgetoedge.Modifier2;

import app.composition.ContentLambda;

import app.activitycompose.ContentLayout;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.compat.ComparatorUtils;
import app.compat.InsetsControllerImpl;

import app.artwork2.BaseActivity;
import app.artwork2.MainActivityCompanion;

import java.util.Locale;
import java.util.Set;

import app.collections.SetFactory;


import app.view.Api26BarsController;
import app.view.Api35BarsController;
import app.view.BaseBarsController;

import anim.DecorViewController;

public final class MainActivity extends BaseActivity {
    public static final MainActivityCompanion Companion = new MainActivityCompanion();

    /**
     * The same six names that handleLaunchIntent accepts.
     */
    public static final Set allowedDestinations = SetFactory.of(new String[]{"live", "vpn", "radio", "sports", "events", "news"});
    /**
     * Starts as null and holds the last accepted destination name; handleLaunchIntent is its only
     * writer here.
     */
    public final V.f0_2 currentDestination = EffectHelper.createState(null);

    /**
     * Incremented once per accepted launch request, so each request gets a distinct number even
     * when the same destination is asked for twice in a row.
     */
    public final LongStateHolder requestCounter = new LongStateHolder(0L);

    // Mouse-wheel scrolls are handed to the TV guide while it is listening for them
    public static boolean handleMouseWheel(MotionEvent motionEvent) {
        // Only ACTION_SCROLL (8) is handled; any other action returns false so the caller's normal
        // dispatch runs.
        if (motionEvent.getActionMasked() != 8) {
            return false;
        }
        // The vertical scroll axis (9) is preferred, and a zero reading counts as absent so the
        // general scroll axis (26) is read instead. Example: vscroll 0 and scroll -1.0 forwards
        // -1.0, while both zero returns false.
        Float axisValue = Float.valueOf(motionEvent.getAxisValue(9));
        if (axisValue.floatValue() == 0.0f) {
            axisValue = null;
        }
        Float scrollAmount = Float.valueOf(axisValue != null ? axisValue.floatValue() : motionEvent.getAxisValue(26));
        if (scrollAmount.floatValue() == 0.0f) {
            scrollAmount = null;
        }
        if (scrollAmount != null) {
            float floatValue = scrollAmount.floatValue();
            kotlinx.coroutines.flow.MutableSharedFlow activationState = UpdateFlows.eventsFlow;
            // The value is sent only while at least one subscriber collects the flow and tryEmit
            // accepts it without suspending; if either fails, the event is not consumed.
            if (((Number) activationState.getSubscriptionCount().getValue()).intValue() != 0 && activationState.tryEmit(Float.valueOf(floatValue))) {
                Log.d("SunnyMouseWheel", "axis=" + floatValue + " source=" + motionEvent.getSource() + " destination=tv-guide");
                return true;
            }
        }
        return false;
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        // Short-circuit: super dispatch runs only when the wheel event was not forwarded.
        return handleMouseWheel(motionEvent) || super.dispatchGenericMotionEvent(motionEvent);
    }

    @Override // android.app.Activity
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        return handleMouseWheel(motionEvent) || super.dispatchTouchEvent(motionEvent);
    }

    public final void handleLaunchIntent(Intent intent) {
        String stringExtra;
        // The extra is lowercased with Locale.ROOT so matching does not depend on the device
        // locale. For example "Radio" becomes "radio" and is accepted, while an unknown name maps
        // to null and leaves both the state and the extra untouched.
        if (intent != null && (stringExtra = intent.getStringExtra("com.fenterio.seaside.extra.LAUNCH_DESTINATION")) != null) {
            Locale locale = Locale.ROOT;
            String lowerCase = stringExtra.toLowerCase(locale);
            String destination = lowerCase.equals("live") ? "live" : lowerCase.equals("vpn") ? "vpn" : lowerCase.equals("radio") ? "radio" : lowerCase.equals("sports") ? "sports" : lowerCase.equals("events") ? "events" : lowerCase.equals("news") ? "news" : null;
            if (destination != null) {
                // The destination is set before the counter is incremented, and the extra is
                // removed afterwards so a later pass over the same Intent object does not repeat
                // the request.
                this.currentDestination.setValue(destination);
                LongStateHolder counter = this.requestCounter;
                counter.setLong(counter.getLong() + 1);
                intent.removeExtra("com.fenterio.seaside.extra.LAUNCH_DESTINATION");
                Log.i("TvzzLauncher", "destination=" + destination + " request=" + counter.getLong());
            }
        }
    }

    public final void configureSystemBars() {
        // Clears FLAG_FORCE_NOT_FULLSCREEN (2048) and sets FLAG_FULLSCREEN (1024), then applies a
        // legacy system-UI visibility mask before the decor-fits and controller steps.
        getWindow().clearFlags(2048);
        getWindow().addFlags(1024);
        getWindow().getDecorView().setSystemUiVisibility(5894);
        ComparatorUtils.applyDecorFits(getWindow(), false);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        DecorViewController viewController = new DecorViewController(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        // The controller is picked by SDK level: 35 and up, 30 to 34 (BaseBarsController with 1),
        // 26 to 29, and older (BaseBarsController with 0). Hiding the bars and setting immersive
        // behaviour then go through whichever controller was chosen.
        InsetsControllerImpl controller = sdkInt >= 35 ? new Api35BarsController(window, viewController, 1) : sdkInt >= 30 ? new BaseBarsController(window, viewController, 1) : sdkInt >= 26 ? new Api26BarsController(window, viewController, 0) : new BaseBarsController(window, viewController, 0);
        controller.hideSystemBars();
        controller.applyImmersiveBehavior();
    }

    @Override // app.artwork2.BaseActivity, android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The launch intent is read before the content is built, so currentDestination already
        // holds any requested destination when composition starts.
        handleLaunchIntent(getIntent());
        int lightScrim = ItemSelectAction.lightScrim;
        // Two bar styles are built: a transparent one and a scrim one from ItemSelectAction's
        // light and dark colours, both using AppDatabase.darkModeDetector.
        BarStyle transparentStyle = new BarStyle(0, 0, AppDatabase.darkModeDetector);
        BarStyle scrimStyle = new BarStyle(ItemSelectAction.lightScrim, ItemSelectAction.darkScrim, AppDatabase.darkModeDetector);
        View decorView = getWindow().getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        // The edge-to-edge implementation is chosen by SDK level: 30 and up, 29, 28, 26, and
        // older.
        BarsImplBase edgeToEdge = sdkInt >= 30 ? new Modifier2() : sdkInt >= 29 ? new BarsImplApi29() : sdkInt >= 28 ? new BarsImplApi28() : sdkInt >= 26 ? new BarsImplApi26() : new BarsImplBase();
        Window window = getWindow();
        // The dark-mode result for the decor view's resources is computed twice and passed as both
        // boolean arguments.
        edgeToEdge.applyBackgroundMode(transparentStyle, scrimStyle, window, decorView, ((Boolean) AppDatabase.darkModeDetector.invoke(decorView.getResources())).booleanValue(), ((Boolean) AppDatabase.darkModeDetector.invoke(decorView.getResources())).booleanValue());
        Window window2 = getWindow();
        edgeToEdge.onWindowCreated(window2);
        // Immersive bar setup runs after the edge-to-edge steps so its settings are applied last.
        configureSystemBars();
        PageContentLambda pageContentLambda = new PageContentLambda(8, this);
        ContentLambda contentLambda = new ContentLambda(-470974701, pageContentLambda, true);
        ViewGroup.LayoutParams layoutParams = ContentLayout.defaultLayoutParams;
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        ComposeHostView existingView = null;
        View childAt = viewGroup.getChildAt(0);
        // If the content frame's first child is already a ComposeHostView, it is reused. Only its
        // content is replaced, and the method returns, skipping the owner tags and setContentView.
        if (childAt instanceof ComposeHostView) {
            existingView = (ComposeHostView) childAt;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(contentLambda);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(contentLambda);
        View decorView2 = getWindow().getDecorView();
        if (Q_2.e(decorView2) == null) {
            Q_2.m(decorView2, this);
        }
        // The view-model-store-owner and saved-state-registry-owner tags on the decor view are set
        // to this activity only when their lookups return null, so an owner already attached
        // stays.
        if (Q_2.f(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, ContentLayout.defaultLayoutParams);
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so later getIntent calls, such as the boot_launch check in
        // onWindowFocusChanged, see this intent.
        setIntent(intent);
        handleLaunchIntent(intent);
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        // Bars are hidden again on each resume, because onCreate does not run when the activity
        // returns from the background.
        configureSystemBars();
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Each focus gain reapplies the bar setup and cancels the notification with id 7401.
            configureSystemBars();
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.cancel(7401);
            }
            // The boot_launch extra is logged and then removed, so later focus gains with the same
            // intent log nothing.
            if (getIntent().getBooleanExtra("tvzz.boot_launch", false)) {
                Log.i("TvzzStartup", "state=boot_launch_visible");
                getIntent().removeExtra("tvzz.boot_launch");
            }
        }
    }
}
