/*
 * Puts many small behaviours behind one class and selects one by the kind given at construction.
 * Each interface method switches on kind and falls back to a default branch for any kind it does
 * not list. The same kind therefore means different things in different methods, and a caller must
 * pair the kind with the method it calls. apply kind 8 writes the cue keys that kind 7 reads, so
 * the two branches must change together.
 */
package app.startup;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Objects;

import collect.Codec;
import collect.Sink;
import collect.Sinks;

import common.Asserts;
import common.Clock;
import common.Converter;
import common.Sample;

import coroutines.TimedOutException;

import demux.Extractor2;

import events.Listener;
import events.Wrapper;

import extraction.MediaExtractor;
import extraction.Reporter;

import extractors.Extractors;
import extractors.Timestamped;

import fallback.FallbackExtractor;

import frames.Extractor;
import frames.Frame;

import jobs.Scheduler;

import parsing.ParserFactory;

import playback.PlaybackFailure;

import androidx.media3.common.Player;
import player.Tag;

import render.RenderMode;
import render.Renderer;
import render.RendererProvider;

import coil.request.ImageRequest;

import runtime.Cancellable;
import runtime.DataSource;

import streams.Filter;
import streams.Pipeline;
import streams.Transform1;
import streams.Transform2;
import streams.Transform3;
import streams.Transform4;

import text.BoldSpan;
import text.ColorSpan;
import text.Cue;
import text.CueBundling;
import text.LinkSpan;
import text.StyleSpan;

import textinput.TextRequest;

public final class DispatchAdapter implements ComponentFactory, DataSource, Scheduler, Reporter, Cancellable, RendererProvider, Converter {
    public final int kind;
    /**
     * No switch lists 0, so an instance with kind 0 takes the default branch in every method.
     */
    public static final int NO_KIND = 0;

    public DispatchAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final void consume(Object obj) {
        // Kinds 26 and 27 act on a Player. Every other kind only casts the argument to Listener
        // and dereferences it, so a null or non-Listener argument throws and nothing else happens.
        switch (this.kind) {
            case 26: {
                Player player = (Player) obj;
                // Wraps the timeout in a PlaybackFailure and delivers it through the player's own
                // error reporting; nothing is thrown here.
                TimedOutException timeout = new TimedOutException("Player release timed out.");
                player.reportError(new PlaybackFailure(2, timeout, 1003));
                return;
            }
            case 27: {
                ((Player) obj).release();
                return;
            }
            case 28: {
                ((Listener) obj).getClass();
                return;
            }
            default: {
                ((Listener) obj).getClass();
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        boolean vertical;
        switch (this.kind) {
            case 4: {
                return (Frame) obj;
            }
            case 7: {
                Bundle bundle = (Bundle) obj;
                CharSequence textSpanny = bundle.getCharSequence(Cue.TEXT);
                // Spans are restored only when both the text and the span list exist. Without a
                // list the text is kept as stored, and without text the cue gets null text.
                if (textSpanny != null) {
                    ArrayList<Bundle> spans = bundle.getParcelableArrayList(Cue.SPANS);
                    if (spans != null) {
                        // Copies the text into a SpannableString so spans can be attached;
                        // textSpanny then points at the copy, so the cue carries the spans.
                        SpannableString spannable = SpannableString.valueOf(textSpanny);
                        textSpanny = spannable;
                        for (Bundle span : spans) {
                            int start = span.getInt(CueBundling.START);
                            int end = span.getInt(CueBundling.END);
                            int flags = span.getInt(CueBundling.FLAGS);
                            // A missing type reads as -1 and matches no case, so that entry is
                            // skipped, as are unknown types.
                            int type = span.getInt(CueBundling.TYPE, -1);
                            Bundle data = span.getBundle(CueBundling.DATA);
                            // These type codes mirror the writer in kind 8: 1 colour, 2 style, 3
                            // bold, 4 link. Types 1, 2 and 4 throw NullPointerException without
                            // their data Bundle, and type 3 needs no data.
                            switch (type) {
                                case 1: {
                                    Objects.requireNonNull(data);
                                    String name = data.getString(ColorSpan.NAME);
                                    Objects.requireNonNull(name);
                                    spannable.setSpan(new ColorSpan(data.getInt(ColorSpan.COLOR), name), start, end, flags);
                                }
                                break;
                                case 2: {
                                    Objects.requireNonNull(data);
                                    spannable.setSpan(new StyleSpan(data.getInt(StyleSpan.STYLE_A), data.getInt(StyleSpan.STYLE_B), data.getInt(StyleSpan.STYLE_C)), start, end, flags);
                                }
                                break;
                                case 3: {
                                    spannable.setSpan(new BoldSpan(), start, end, flags);
                                }
                                break;
                                case 4: {
                                    Objects.requireNonNull(data);
                                    String string = data.getString(LinkSpan.URL);
                                    spannable.setSpan(new LinkSpan(Objects.requireNonNull(string)), start, end, flags);
                                }
                                break;
                            }
                        }
                    }
                }
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(Cue.ALIGNMENT);
                Layout.Alignment lineAlignment = null;
                if (alignment == null) {
                    alignment = null;
                }
                Layout.Alignment storedLineAlignment = (Layout.Alignment) bundle.getSerializable(Cue.LINE_ALIGNMENT);
                if (storedLineAlignment != null) {
                    lineAlignment = storedLineAlignment;
                }
                // A parceled bitmap takes precedence. Otherwise the encoded bytes that kind 8
                // writes are decoded, and BitmapFactory yields null for bytes it cannot decode.
                Bitmap bmp = (Bitmap) bundle.getParcelable(Cue.BITMAP);
                if (bmp == null) {
                    byte[] bitmapBytes = bundle.getByteArray(Cue.BITMAP_BYTES);
                    if (bitmapBytes != null) {
                        bmp = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
                    } else {
                        bmp = null;
                    }
                }
                // line and lineType are read only as a pair: if either key is missing, both keep
                // the unset values -Float.MAX_VALUE and Integer.MIN_VALUE. size and sizeType below
                // are paired the same way, and the other optional values fall back to the same
                // values when absent.
                float line = -Float.MAX_VALUE;
                int lineType = Integer.MIN_VALUE;
                if (bundle.containsKey(Cue.LINE) && bundle.containsKey(Cue.LINE_TYPE)) {
                    line = bundle.getFloat(Cue.LINE);
                    lineType = bundle.getInt(Cue.LINE_TYPE);
                }
                int textAnchor = bundle.containsKey(Cue.TEXT_ANCHOR) ? bundle.getInt(Cue.TEXT_ANCHOR) : Integer.MIN_VALUE;
                float position = bundle.containsKey(Cue.POSITION) ? bundle.getFloat(Cue.POSITION) : -Float.MAX_VALUE;
                int positionAnchor = bundle.containsKey(Cue.POSITION_ANCHOR) ? bundle.getInt(Cue.POSITION_ANCHOR) : Integer.MIN_VALUE;
                float size = -Float.MAX_VALUE;
                int sizeType = Integer.MIN_VALUE;
                if (bundle.containsKey(Cue.SIZE) && bundle.containsKey(Cue.SIZE_TYPE)) {
                    size = bundle.getFloat(Cue.SIZE);
                    sizeType = bundle.getInt(Cue.SIZE_TYPE);
                }
                float width = bundle.containsKey(Cue.WIDTH) ? bundle.getFloat(Cue.WIDTH) : -Float.MAX_VALUE;
                float shear = bundle.containsKey(Cue.SHEAR) ? bundle.getFloat(Cue.SHEAR) : -Float.MAX_VALUE;
                int color = -16777216;
                boolean colorSet = false;
                if (bundle.containsKey(Cue.TEXT_COLOR)) {
                    color = bundle.getInt(Cue.TEXT_COLOR);
                    colorSet = true;
                }
                // The vertical flag only holds together with a stored text colour.
                if (bundle.getBoolean(Cue.VERTICAL, false)) {
                    vertical = colorSet;
                } else {
                    vertical = false;
                }
                int background = Integer.MIN_VALUE;
                if (bundle.containsKey(Cue.BACKGROUND)) {
                    background = bundle.getInt(Cue.BACKGROUND);
                }
                float outlineWidth = 0.0f;
                if (bundle.containsKey(Cue.OUTLINE)) {
                    outlineWidth = bundle.getFloat(Cue.OUTLINE);
                }
                // The arguments are positional, and sizeType comes before size in this call.
                return new Cue(textSpanny, alignment, lineAlignment, bmp, line, lineType, textAnchor, position, positionAnchor, sizeType, size, width, shear, vertical, color, background, outlineWidth);
            }
            case 8: {
                // Spans are collected one class at a time, in the order colour, style, bold, link,
                // so the stored list is grouped by type rather than by position.
                Cue cue = (Cue) obj;
                Bundle bundle = new Bundle();
                CharSequence charSequence = cue.text;
                if (charSequence != null) {
                    bundle.putCharSequence(Cue.TEXT, charSequence);
                    if (charSequence instanceof Spanned) {
                        Spanned spanned = (Spanned) charSequence;
                        String startKey = CueBundling.START;
                        ArrayList spans = new ArrayList();
                        for (ColorSpan span : spanned.getSpans(0, spanned.length(), ColorSpan.class)) {
                            Bundle spanData = new Bundle();
                            spanData.putString(ColorSpan.NAME, span.name);
                            spanData.putInt(ColorSpan.COLOR, span.color);
                            spans.add(CueBundling.bundleSpan(spanned, span, 1, spanData));
                        }
                        for (StyleSpan span : spanned.getSpans(0, spanned.length(), StyleSpan.class)) {
                            Bundle spanData = new Bundle();
                            spanData.putInt(StyleSpan.STYLE_A, span.primaryStyle);
                            spanData.putInt(StyleSpan.STYLE_B, span.secondaryStyle);
                            spanData.putInt(StyleSpan.STYLE_C, span.tertiaryStyle);
                            spans.add(CueBundling.bundleSpan(spanned, span, 2, spanData));
                        }
                        for (BoldSpan span : spanned.getSpans(0, spanned.length(), BoldSpan.class)) {
                            spans.add(CueBundling.bundleSpan(spanned, span, 3, null));
                        }
                        for (LinkSpan span : spanned.getSpans(0, spanned.length(), LinkSpan.class)) {
                            Bundle spanData = new Bundle();
                            spanData.putString(LinkSpan.URL, span.url);
                            spans.add(CueBundling.bundleSpan(spanned, span, 4, spanData));
                        }
                        // The span list is stored only when it is not empty, so text without known
                        // spans reads back unchanged.
                        if (!spans.isEmpty()) {
                            bundle.putParcelableArrayList(Cue.SPANS, spans);
                        }
                    }
                }
                // Every scalar is written, even when unset, so on reading each containsKey check
                // passes. Each value comes back as stored, including vertical, because a text
                // colour is always present.
                bundle.putSerializable(Cue.ALIGNMENT, cue.alignment);
                bundle.putSerializable(Cue.LINE_ALIGNMENT, cue.lineAlignment);
                bundle.putFloat(Cue.LINE, cue.line);
                bundle.putInt(Cue.LINE_TYPE, cue.lineType);
                bundle.putInt(Cue.TEXT_ANCHOR, cue.textAnchor);
                bundle.putFloat(Cue.POSITION, cue.position);
                bundle.putInt(Cue.POSITION_ANCHOR, cue.positionAnchor);
                bundle.putInt(Cue.SIZE_TYPE, cue.sizeType);
                bundle.putFloat(Cue.SIZE, cue.size);
                bundle.putFloat(Cue.WIDTH, cue.width);
                bundle.putFloat(Cue.SHEAR, cue.shear);
                bundle.putBoolean(Cue.VERTICAL, cue.vertical);
                bundle.putInt(Cue.TEXT_COLOR, cue.textColor);
                bundle.putInt(Cue.BACKGROUND, cue.background);
                bundle.putFloat(Cue.OUTLINE, cue.outline);
                Bitmap bmp = cue.bitmap;
                // Stores the bitmap as PNG bytes rather than parcelling it, so the reader takes
                // its decode branch. PNG is lossless, so the quality 0 is ignored, and checkState
                // throws if compression fails.
                if (bmp != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    Asserts.checkState(bmp.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    bundle.putByteArray(Cue.BITMAP_BYTES, byteArrayOutputStream.toByteArray());
                }
                return bundle;
            }
            case 9: {
                long timestamp = ((Timestamped) obj).timestamp;
                // Example: a timestamp of 1500 returns 1500, while -9223372036854775807 returns 0.
                // The result is a boxed Long.
                return timestamp == -9223372036854775807L ? 0L : timestamp;
            }
            case 14: {
                Tag tag = (Tag) obj;
                // Example: name "lang" and value "en" give "lang: en".
                return tag.name + ": " + tag.value;
            }
            default: {
                Sample sample = (Sample) obj;
                // Any unlisted kind, including 0, expects a Sample; any other argument type throws
                // ClassCastException.
                return new Wrapper(sample);
            }
        }
    }

    @Override
    public ComponentCallbacks create(ImageRequest request) {
        return ComponentCallbacks.EMPTY;
    }

    /**
     * cancel does nothing, and isLive reports false for every kind.
     */
    @Override
    public void cancel() {
    }

    @Override
    public boolean isLive() {
        return false;
    }

    @Override
    public Renderer newRenderer(TextRequest request) {
        return new Renderer(request, RenderMode.DEFAULT);
    }

    @Override
    public MediaExtractor[] createExtractors() {
        // Each branch returns a one-element array holding a new extractor, so every call gets
        // fresh state. Unlisted kinds, including 0, get the fallback extractor.
        switch (this.kind) {
            case 5: {
                ParserFactory parserFactory = Extractors.DEFAULT_FACTORY;
                return new MediaExtractor[]{new Extractor(parserFactory, 16)};
            }
            case 6:
                return new MediaExtractor[]{new Extractor2()};
            case 18:
                return new MediaExtractor[]{new Transform1()};
            case 19:
                return new MediaExtractor[]{new Transform2()};
            case 20:
                return new MediaExtractor[]{new Transform3(0)};
            case 21:
                return new MediaExtractor[]{new Transform4()};
            // Builds a Pipeline from the default parser factory, a Clock created with 0 and a
            // Filter over the default codec.
            case 22: {
                ParserFactory parserFactory = Extractors.DEFAULT_FACTORY;
                Clock clock = new Clock(0L);
                Sink sink = Sinks.DEFAULT;
                Codec codec = Codec.DEFAULT;
                Filter filter = new Filter(0, codec);
                return new MediaExtractor[]{new Pipeline(1, 1, parserFactory, clock, filter)};
            }
            default:
                return new MediaExtractor[]{new FallbackExtractor()};
        }
    }
}
