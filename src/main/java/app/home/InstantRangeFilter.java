/*
 * Filters carousel images by schedule against one fixed reference instant and returns a Boolean
 * for each image. Variants 0 and 2 keep an image unless its startsAt lies after the reference.
 * Variant 1 and the default branch keep it unless its endsAt is at or before the reference. A
 * missing or unparseable timestamp never excludes an image, so open-ended schedules pass.
 */
package app.home;

import java.time.Instant;
import java.util.Set;

import app.artwork2.ArtworkCache;
import app.functions.UnaryFunction;
import app.model.HomeCardCarouselImageModel;
import kotlin.Result;
import kotlin.ResultKt;
import y5.Intrinsics;

public final class InstantRangeFilter implements UnaryFunction {
    public final int variant;
    public final Instant reference;

    public InstantRangeFilter(Instant instant, int i) {
        this.variant = i;
        this.reference = instant;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        // Every variant compares against this same instant, which is captured at construction.
        Instant value = this.reference;
        boolean z = false;
        switch (this.variant) {
            case 0:
                HomeCardCarouselImageModel image = (HomeCardCarouselImageModel) obj;
                Intrinsics.e(image, "image");
                Instant instant = null;
                String str = image.startsAt;
                // A null startsAt leaves instant null, so the image is kept.
                if (str != null) {
                    try {
                        // Instant.parse throws on text that is not an ISO-8601 instant. The catch
                        // absorbs that, instant stays null, and the image is kept.
                        Object parse = Instant.parse(str);
                        if (parse instanceof Result.Failure) {
                            parse = null;
                        }
                        instant = (Instant) parse;
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                // A start one hour after the reference makes isAfter true, so z becomes true and
                // the result is false. A start equal to the reference is not after it, so that
                // image is kept.
                if (instant != null && instant.isAfter(value)) {
                    z = true;
                }
                return Boolean.valueOf(!z);
            case 1:
                HomeCardCarouselImageModel image2 = (HomeCardCarouselImageModel) obj;
                Intrinsics.e(image2, "image");
                Instant instant2 = null;
                String str2 = image2.endsAt;
                if (str2 != null) {
                    try {
                        Object parse2 = Instant.parse(str2);
                        if (parse2 instanceof Result.Failure) {
                            parse2 = null;
                        }
                        instant2 = (Instant) parse2;
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                }
                // The end bound is exclusive. An endsAt equal to the reference gives isAfter
                // false, sets z and drops the image, while an end one second later keeps it.
                if (instant2 != null && !instant2.isAfter(value)) {
                    z = true;
                }
                return Boolean.valueOf(!z);
            case 2:
                HomeCardCarouselImageModel it = (HomeCardCarouselImageModel) obj;
                Intrinsics.e(it, "it");
                Set set = ArtworkCache.CARD_SECTIONS;
                Instant instant3 = null;
                String str3 = it.startsAt;
                if (str3 != null) {
                    try {
                        Object parse3 = Instant.parse(str3);
                        if (parse3 instanceof Result.Failure) {
                            parse3 = null;
                        }
                        instant3 = (Instant) parse3;
                    } catch (Throwable th3) {
                        ResultKt.createFailure(th3);
                    }
                }
                // This is the same start test as variant 0, so both variants agree for any image.
                if (instant3 != null && instant3.isAfter(value)) {
                    z = true;
                }
                return Boolean.valueOf(!z);
            default:
                HomeCardCarouselImageModel it2 = (HomeCardCarouselImageModel) obj;
                Intrinsics.e(it2, "it");
                Set set2 = ArtworkCache.CARD_SECTIONS;
                Instant instant4 = null;
                String str4 = it2.endsAt;
                if (str4 != null) {
                    try {
                        Object parse4 = Instant.parse(str4);
                        if (parse4 instanceof Result.Failure) {
                            parse4 = null;
                        }
                        instant4 = (Instant) parse4;
                    } catch (Throwable th4) {
                        ResultKt.createFailure(th4);
                    }
                }
                // This is the same exclusive end test as variant 1.
                if (instant4 != null && !instant4.isAfter(value)) {
                    z = true;
                }
                return Boolean.valueOf(!z);
        }
    }
}
