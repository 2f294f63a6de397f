package app.radio;

import android.content.Context;

/**
 * Builds the radio player's renderers, with an audio sink that passes the sound through the view
 * model's spectrum analyzer.
 */
public final class RadioImageLoaderFactory extends androidx.media3.exoplayer.DefaultRenderersFactory {
    public final RadioViewModel viewModel;

    public RadioImageLoaderFactory(Context context, RadioViewModel radioViewModel) {
        super(context);
        this.viewModel = radioViewModel;
    }

    @Override
    protected final androidx.media3.exoplayer.audio.AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        y5.j_2.e(context, "context");
        androidx.media3.exoplayer.audio.DefaultAudioSink.Builder tVar = new androidx.media3.exoplayer.audio.DefaultAudioSink.Builder(context);
        // The sound passes through the single SpectrumAnalyzer held by the view model.
        tVar.setAudioProcessors(new androidx.media3.common.audio.AudioProcessor[]{this.viewModel.interceptors});
        return tVar.build();
    }
}
