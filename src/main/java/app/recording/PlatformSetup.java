package app.recording;

import android.app.NotificationChannel;
import android.app.RemoteAction;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Every helper here uses an API added in Android 8.0 (API 26), so callers must reach them only on
 * that level or above.
 */
public abstract class PlatformSetup {

    // ---- Notification channels --------------------------------------------
    
    /** The device-startup channel (IMPORTANCE_DEFAULT). */
    public static NotificationChannel createDeviceStartupChannel() {
        // Android keeps a channel's importance once it is created. Changing the number here does
        // not affect devices where the channel already exists; only a new id does.
        return new NotificationChannel("device_startup", "Device startup", 3);
    }
    
    /** The recordings channel (IMPORTANCE_LOW). */
    public static NotificationChannel createRecordingsChannel() {
        return new NotificationChannel("tvzz_recordings", "TVZZ recordings", 2);
    }
    
    /** Channel with the given id and name (IMPORTANCE_HIGH). */
    public static NotificationChannel createHighImportanceChannel(String id, String name) {
        return new NotificationChannel(id, name, 4);
    }

    // ---- Other platform helpers -------------------------------------------
    
    /** Sets the colour space that decoded bitmaps should use. */
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
    
    /** Intentionally does nothing. */
    public static void warmUp() {
    }
    
    /** Turns on Safe Browsing for the given WebView settings. */
    public static void enableSafeBrowsing(WebSettings webSettings) {
        webSettings.setSafeBrowsingEnabled(true);
    }
    
    /** Gives the WebView's renderer bound priority, waived while the view is not visible. */
    public static void setBoundRendererPriority(WebView view) {
        view.setRendererPriorityPolicy(1, true);
    }
    
    /** Casts the given object to RemoteAction; throws if it is not one. */
    public static void checkRemoteAction(Object nativeRemoteAction) {
        RemoteAction ra = (RemoteAction) nativeRemoteAction;
    }
    
    /** Removes the notification sound from the channel. */
    public static void silenceChannel(NotificationChannel channel) {
        // This takes effect only before the channel is passed to
        // NotificationManager.createNotificationChannel. Later sound changes to an existing
        // channel are ignored.
        channel.setSound(null, null);
    }
}
