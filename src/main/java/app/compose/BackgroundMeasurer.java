/*
 * Decides whether a text request may be measured on a background executor and, if so, runs a
 * remembered BackgroundTask there from inside a composition. measureInBackground first needs an
 * executor from executorLocal and a yes from canMeasureAsync for the text length. The
 * asyncSupported cache is shared by all calls.
 */
package app.compose;

import android.os.Build;

import app.font.TextLayoutParams;
import app.platform.CompositionLocals;
import app.startup.ValueFactory;
import app.runtime.Composer;
import app.runtime.EmptyValue;
import app.runtime.StaticProvider;
import app.text.TextRequest;
import app.text.TextStyle;
import app.unit.DensityScope;
import app.unit.LayoutDirection;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlin.jvm.internal.Intrinsics;

public abstract class BackgroundMeasurer {
    public static final StaticProvider executorLocal;
    public static Boolean asyncSupported;

    static {
        executorLocal = new StaticProvider(new ValueFactory(2));
    }

    public static void measureInBackground(
            final TextRequest request,
            final TextStyle style,
            final TextLayoutParams params,
            final List list,
            final Composer composer,
            final int $changed) {
        final Executor executor = (Executor)composer.consume(BackgroundMeasurer.executorLocal);
        if (executor != null && canMeasureAsync(request.text.length())) {
            composer.startReplaceableGroup(-518761746);
            final LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocals.LocalLayoutDirection);
            final DensityScope density = (DensityScope)composer.consume(CompositionLocals.LocalDensity);
            try {
                // Non-short-circuit | makes every composer.changed call run. For style, bits 0x70
                // of $changed equal to 0 give 0 ^ 0x30 = 48 > 32, so changedInstance decides. Bits
                // 0x20 count as changed without asking, and 0x30 gives 0, so it counts as
                // unchanged. The request check works the same way on bits 0xE.
                final boolean changed = ((($changed & 0x70 ^ 0x30) > 32 && composer.changedInstance(style)) || ($changed & 0x30) == 0x20) | composer.changed(layoutDirection.ordinal()) | composer.changed(list) | ((($changed & 0xE ^ 0x6) > 4 && composer.changedInstance(request)) || ($changed & 0x6) == 0x4) | composer.changedInstance(density) | composer.changed(params);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == EmptyValue.INSTANCE) {
                    rememberedValue = new BackgroundTask(style, layoutDirection, list, request, density, params, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                executor.execute((Runnable)rememberedValue);
            }
            catch (final RejectedExecutionException ex) {}
        }
        else {
            composer.startReplaceableGroup(-523310345);
        }
        // Reached from both branches and after a rejected execution, so each startReplaceableGroup
        // is matched by one endGroup.
        composer.endGroup(false);
    }

    public static boolean canMeasureAsync(final int n) {
        // Example: 500 characters on API 30 can pass, while 7 or 1000 characters, or API 27,
        // return false without filling the cache.
        if (Build.VERSION.SDK_INT >= 28 && n >= 8 && n < 1000) {
            if (BackgroundMeasurer.asyncSupported == null) {
                BackgroundMeasurer.asyncSupported = (Runtime.getRuntime().availableProcessors() >= 4);
            }
            final Boolean asyncSupported = BackgroundMeasurer.asyncSupported;
            Intrinsics.checkNotNull(asyncSupported);
            return asyncSupported;
        }
        return false;
    }
}
