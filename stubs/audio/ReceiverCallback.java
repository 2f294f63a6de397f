// Stands for androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver (invented name audio.ReceiverCallback); shape only:
// the library registers its own private HDMI receiver, and no app code builds AppBroadcastReceiver kind 2.
package audio;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;

import android.media.AudioDeviceInfo;

public final class ReceiverCallback {
    public AudioAttributes attributes;
    public AudioDeviceInfo device;

    private ReceiverCallback() {
    }

    public void onCapabilitiesChanged(AudioCapabilities capabilities) {
        throw new UnsupportedOperationException("media3's AudioCapabilitiesReceiver handles its own broadcasts");
    }
}
