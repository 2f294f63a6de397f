/*
 * Packs many small unrelated functions into one class: the constructor fixes caseId, and each call
 * to a(obj) switches on it, casts obj to the type that case expects and returns the mapped value.
 * The cases include field extractors for catalogue entities and UI models, byte-to-hex formatting,
 * a regex test on category names, and Canvas drawing routines that build paths from fractions of
 * the draw size and return Unit. Others set up focus properties, rank quality labels and convert
 * between packed offsets and AnimationVector2D. Passing an object of the wrong type to a case
 * fails with ClassCastException.
 */
package app.catalogue;

import android.graphics.Path;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.browse.BoxSetsRailFilter;
import app.browse.EpisodeGroup;
import app.media.AbstractDecoder;
import app.storage.entities.Category;
import app.storage.entities.IptvCategoryEntity;
import app.storage.entities.PlaybackProgressEntity;

import com.fenterio.seaside.ui.home.MarqueeItem;
import com.fenterio.seaside.ui.movies.MovieUiModel;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import Q.O_2;
import androidx.compose.animation.core.AnimationVector2D;

public final class MappingFunction implements x5.c_2 {
    /**
     * Chooses the behaviour of a and is fixed at construction; any value outside 0–28 uses the
     * last case, which reads the first element of a Pair.
     */
    public final int caseId;

    public MappingFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object a(Object obj) {
        // Result holder for case 18; it stays false unless both of that case's checks pass.
        boolean z2 = false;
        Unit unit = Unit.INSTANCE;

        switch (this.caseId) {
            case 0:
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                R0.y_2.b($this$semantics, "Organise bouquets");
                return unit;

            case 1:
                return ((NetworkHealthSnapshotCompanion) obj).label;

            case 2:
                byte it = ((Byte) obj).byteValue();
                // The Byte is formatted as two lowercase hex digits, and Formatter treats a
                // negative byte as unsigned, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(it)}, 1));

            case 3:
                return ((Category) obj).parentId;

            case 4:
                return ((Category) obj).name;

            case 5:
                // Returns true when the category name contains any of the listed words anywhere,
                // ignoring case, because find searches for a match rather than requiring the whole
                // name to match; "Top IMDb Picks" gives true and "Drama" false. The pattern is
                // compiled again on every call.
                IptvCategoryEntity $dstr$name = (IptvCategoryEntity) obj;
                Intrinsics.checkNotNullParameter($dstr$name, "it");
                // 66 = CASE_INSENSITIVE | UNICODE_CASE
                Pattern that = Pattern.compile("imdb|tmdb|rotten|simkl|letterboxd", 66);
                Intrinsics.checkNotNullExpressionValue(that, "compile(...)");
                String charSequence = $dstr$name.name;
                Intrinsics.checkNotNullParameter(charSequence, "input");
                Matcher matcher = that.matcher(charSequence);
                return matcher.find();

            case 6:
                return ((BoxSetsRailFilter) obj).filterId;

            case 7:
                EpisodeGroup group = (EpisodeGroup) obj;
                return group.season;

            case 8:
                // Moved to FavouriteIdMapper.
                return new app.home.FavouriteIdMapper().invoke(obj);

            case 9:
                // Moved to ProgressSeriesId.
                return new app.browse.ProgressSeriesId().a(obj);

            case 10:
                // Keeps the element only when it is a CoroutineDispatcher and returns it
                // unchanged; any other context element maps to null.
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                if (!(element instanceof kotlinx.coroutines.CoroutineDispatcher)) {
                    return null;
                }
                kotlinx.coroutines.CoroutineDispatcher matched = (kotlinx.coroutines.CoroutineDispatcher) element;
                return matched;

            case 11:
                s0.d_2 starScope = s0.d_2.of((DrawScope) obj);
                Intrinsics.checkNotNullParameter(starScope, "$this$Canvas");
                // The outer radius is half of p0.e_2.c applied to d(), and the inner radius is
                // 0.46 of it; the centre comes from half of the high and low 32-bit halves of d()
                // read as floats.
                float toFloat = p0.e_2.c(starScope.d()) * 0.5f;
                float f = 0.46f * toFloat;
                float offsetFromStart = Float.intBitsToFloat((int) (starScope.d() >> 32)) * 0.5f;
                float offsetFromStart2 = Float.intBitsToFloat((int) (starScope.d() & 4294967295L)) * 0.5f;
                q0.h_2 star = q0.k_2.a();
                // five-pointed star: ten vertices alternating between the outer and the inner radius
                int i = 0;
                while (true) {
                    if (i >= 10) {
                        break;
                    }
                    // Even indices use the outer radius and odd ones the inner, so points and
                    // notches alternate.
                    float f2 = i % 2 == 0 ? toFloat : f;
                    // Angles step by π/5 (36°) from -π/2, so vertex 0 lands at (cx, cy - r), above
                    // the centre where y grows downward, and vertex 5 lands at (cx, cy + 0.46r)
                    // below it.
                    double d = (i * 3.141592653589793d) / 5.0d + -1.5707963267948966d;
                    float pointY = (((float) Math.sin(d)) * f2) + offsetFromStart2;
                    float f3 = (((float) Math.cos(d)) * f2) + offsetFromStart;
                    if (i == 0) {
                        // The first vertex starts the contour on the underlying Path, and each
                        // later vertex goes through star.e.
                        star.a.moveTo(f3, pointY);
                    } else {
                        star.e(f3, pointY);
                    }
                    i++;
                }
                // Closing joins vertex 9 back to vertex 0 before the path is drawn with a fixed
                // colour.
                star.a.close();
                long d2 = q0.z_2.d(4294956124L);
                s0.d_2.r(starScope, star, d2, null, 60);
                return unit;

            case 12:
                s0.d_2 drawScope = s0.d_2.of((DrawScope) obj);
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                q0.h_2 boltPath = q0.k_2.a();
                // Each point is a fraction of w and h, the high-half and low-half floats of d().
                // The outline starts at (0.12w, 0.05h) and runs through six more points, ending at
                // (0.06w, 0.56h).
                float toFloat2 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.12f;
                float toFloat3 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.05f;
                Path graphicsPath = boltPath.a;
                graphicsPath.moveTo(toFloat2, toFloat3);
                boltPath.e(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.86f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.05f);
                boltPath.e(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.58f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.4f);
                boltPath.e(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.92f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.4f);
                boltPath.e(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.14f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.98f);
                boltPath.e(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.38f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.56f);
                boltPath.e(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.06f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.56f);
                // graphicsPath is the same Path that boltPath wraps, so closing it joins (0.06w,
                // 0.56h) back to the start.
                graphicsPath.close();
                // Drawn with a q0.D_2 built from three fixed colours rather than with a single
                // colour.
                s0.d_2.q(drawScope, boltPath, new q0.D_2(l5.o_2.A(new q0.s_2[]{new q0.s_2(q0.z_2.d(4281197567L)), new q0.s_2(q0.z_2.d(4278745343L)), new q0.s_2(q0.z_2.d(4279059432L))}), 0L, 9187343241974906880L, 0), 0.0f, null, 60);
                return unit;

            case 13:
                s0.d_2 drawScope2 = s0.d_2.of((DrawScope) obj);
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                long d3 = q0.z_2.d(4283819658L);
                // offsets are packed as (x bits << 32) | y bits
                long offset = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.d() >> 32)) * 0.42f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.d() & 4294967295L)) * 0.76f) & 4294967295L;
                long offset2 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.d() >> 32)) * 0.14f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.d() & 4294967295L)) * 0.48f) & 4294967295L;
                float toPx = drawScope2.O(3);
                // The two segments share the point (0.42w, 0.76h): the first runs to it from
                // (0.14w, 0.48h) and the second runs from it to (0.88w, 0.2h), giving a tick
                // shape; both use the width from O(3).
                s0.d_2.V(drawScope2, d3, offset2, offset, toPx, 1, 480);
                s0.d_2.V(drawScope2, d3, offset, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.d() >> 32)) * 0.88f) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.d() & 4294967295L)) * 0.2f) & 4294967295L, drawScope2.O(3), 1, 480);
                return unit;

            case 14:
                o0.p_2 $this$focusProperties = new o0.p_2((FocusProperties) obj);
                Intrinsics.checkNotNullParameter($this$focusProperties, "$this$focusProperties");
                // Passes a fresh case-15 instance, so the focus rule applied here is the one in
                // case 15.
                $this$focusProperties.a(new o0.r_2(new MappingFunction(15)));
                return unit;

            case 15:
                o0.f_2 focusDirection = (o0.f_2) obj;
                // Ignores the direction it receives and always returns FocusRequester.Cancel,
                // which Compose treats as cancelling the focus move.
                return FocusRequester.Companion.getCancel();

            case 16:
                s0.d_2 drawScope3 = s0.d_2.of((DrawScope) obj);
                Intrinsics.checkNotNullParameter(drawScope3, "$this$Canvas");
                // The disc radius is 0.24 of p0.e_2.c of d(), and the disc is drawn before the
                // rays.
                float toFloat4 = 0.24f * p0.e_2.c(drawScope3.d());
                long d4 = q0.z_2.d(4294955854L);
                s0.d_2.t(drawScope3, d4, toFloat4, 0L, null, 124);
                // eight rays around the disc
                for (int i2 = 0; i2 < 8; i2++) {
                    // θ steps by π/4 (45°), giving 0°, 45°, …, 315°; (cos θ, sin θ) is a unit
                    // direction packed x-high, y-low like the other offsets.
                    double theta = (i2 * 3.141592653589793d) / 4.0d;
                    float cosine = (float) Math.cos(theta);
                    float sine = (float) Math.sin(theta);
                    long rayDirection = (long) Float.floatToRawIntBits(cosine) << 32 | Float.floatToRawIntBits(sine) & 4294967295L;
                    long d5 = q0.z_2.d(4294961555L);
                    // Each ray's ends are derived from y(), that direction and 1.4 and 1.9 times
                    // the disc radius (14 and 19 for radius 10); the ray width is 0.08 of p0.e_2.c
                    // of d().
                    s0.d_2.V(drawScope3, d5, p0.b_2.e(drawScope3.y(), p0.b_2.f(1.4f * toFloat4, rayDirection)), p0.b_2.e(drawScope3.y(), p0.b_2.f(1.9f * toFloat4, rayDirection)), p0.e_2.c(drawScope3.d()) * 0.08f, 0, 496);
                }
                return unit;

            case 17:
                s0.d_2 drawScope4 = s0.d_2.of((DrawScope) obj);
                Intrinsics.checkNotNullParameter(drawScope4, "$this$Canvas");
                // Both discs use radius r = 0.43 of p0.e_2.c of d() and diameter 2r. They differ
                // only in the offset given to p0.b_2.d with y(): (r, r) for the first and (0.4r,
                // 1.25r) for the cutout.
                float toFloat5 = p0.e_2.c(drawScope4.d()) * 0.43f;
                // crescent: a disc with an offset disc cut out of it
                q0.h_2 disc = q0.k_2.a();
                long topLeft = p0.b_2.d(drawScope4.y(), (long) Float.floatToRawIntBits(toFloat5) << 32 | Float.floatToRawIntBits(toFloat5) & 4294967295L);
                float diameter = 2 * toFloat5;
                q0.h_2.a(disc, e3.y_2.c(topLeft, (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 4294967295L));
                q0.h_2 basePath = q0.k_2.a();
                long cutoutTopLeft = p0.b_2.d(drawScope4.y(), (long) Float.floatToRawIntBits(0.4f * toFloat5) << 32 | Float.floatToRawIntBits(toFloat5 * 1.25f) & 4294967295L);
                q0.h_2.a(basePath, e3.y_2.c(cutoutTopLeft, (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 4294967295L));
                q0.h_2 combined = q0.k_2.a();
                // Operation 0 combines disc and basePath into combined; a false result, for
                // instance from NaN coordinates, stops drawing with IllegalArgumentException.
                if (!combined.f(disc, basePath, 0)) {
                    throw new IllegalArgumentException("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
                }
                s0.d_2.r(drawScope4, combined, q0.z_2.d(4292340479L), null, 60);
                return unit;

            case 18:
                MarqueeItem $dstr$channelId = (MarqueeItem) obj;
                Intrinsics.checkNotNullParameter($dstr$channelId, "it");
                // True only when G5.n_2.K0 returns false for channelId and
                // AbstractDecoder.isHttpUrl accepts logoUrl; the && skips the URL check once the
                // first test fails.
                if (!G5.n_2.K0($dstr$channelId.channelId) && AbstractDecoder.isHttpUrl($dstr$channelId.logoUrl)) {
                    z2 = true;
                }
                return z2;

            case 19:
                MarqueeItem $dstr$channelName = (MarqueeItem) obj;
                Intrinsics.checkNotNullParameter($dstr$channelName, "it");
                String receiver = $dstr$channelName.channelName;
                // Falls back to title only when channelName is null; an empty channelName is
                // returned as it is.
                return receiver != null ? receiver : $dstr$channelName.title;

            case 20:
                Byte it2 = (Byte) obj;
                // Uses the same two-digit lowercase hex formatting as case 2, and case 23 repeats
                // it.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(it2.byteValue())}, 1));

            case 21:
                // Cases 21 and 22 do not use their argument and only return Unit.
                List list = (List) obj;
                return unit;

            case 22:
                androidx.compose.ui.text.input.ImeAction value = (androidx.compose.ui.text.input.ImeAction) obj;
                return unit;

            case 23:
                Byte it3 = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(it3.byteValue())}, 1));

            case 24:
                String $dstr$q = (String) obj;
                Intrinsics.checkNotNullParameter($dstr$q, "it");
                // Locale.ROOT keeps the upper-casing independent of the device language, so "hd"
                // becomes "HD" and ranks 20 everywhere.
                String upperCase = $dstr$q.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                // quality rank, lower sorts first
                if (upperCase.equals("SD")) {
                    return 10;
                }
                if (upperCase.equals("HD")) {
                    return 20;
                }
                if (upperCase.equals("FHD")) {
                    return 30;
                }
                // Only exact strings are matched up to here, so "FHD" ranks 30 while "1080P" ranks
                // 31.
                if (upperCase.equals("1080P")) {
                    return 31;
                }
                // These tests run after the exact matches and in this order, so a label passing
                // both the UHD/4K test and the 8K test gets 40.
                if (G5.n_2.v0(upperCase, "UHD", false) || G5.n_2.v0(upperCase, "4K", false)) {
                    return 40;
                }
                if (G5.n_2.v0(upperCase, "8K", false)) {
                    return 50;
                }
                if (upperCase.equals("NOWTV")) {
                    return 60;
                }
                // Any label matching none of the checks ranks 100, after every listed quality.
                return 100;

            case 25:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4;

            case 26:
                // The mask clears the sign bit of each 32-bit half before the comparison, so the
                // special value is detected whatever the signs of its two components. Any other
                // value is split into x from the high half and y from the low half.
                long j2 = ((p0.b_2) obj).a;
                // unspecified offsets map to the unspecified vector
                return (0x7fffffff7fffffffL & j2) != 9205357640488583168L ? new AnimationVector2D(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (4294967295L & j2))) : O_2.a;

            case 27:
                AnimationVector2D $dstr$x$y = (AnimationVector2D) obj;
                // Reverses case 26 for ordinary vectors, putting v1 in the high 32 bits and v2 in
                // the low 32; the & mask stops sign extension of v2's bits from overwriting v1.
                return new p0.b_2((long) Float.floatToRawIntBits($dstr$x$y.getV1()) << 32 | Float.floatToRawIntBits($dstr$x$y.getV2()) & 4294967295L);

            case 28:
                Pair $dstr$season$index = (Pair) obj;
                Intrinsics.checkNotNullParameter($dstr$season$index, "<destruct>");
                // True only when the second element is above zero, and the first element is not
                // read; (s, 0) and (s, -1) give false, and (s, 3) gives true.
                if ((((Number) $dstr$season$index.getSecond()).intValue() > 0 ? 1 : 0) == 0) {
                    return false;
                }
                return true;

            case 29:
            default:
                // Returns the first element of the Pair cast to MovieUiModel, and the second
                // element is not read.
                Pair $dstr$movie = (Pair) obj;
                Intrinsics.checkNotNullParameter($dstr$movie, "<destruct>");
                return (MovieUiModel) $dstr$movie.getFirst();
        }
    }
}
