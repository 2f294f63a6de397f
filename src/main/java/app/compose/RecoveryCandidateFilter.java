package app.compose;

import app.media.AbstractDecoder;
import app.storage.entities.LiveChannelEntity;

import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import text.StringsKt;
import util.HashUtils;

/**
 * The smart live recovery's two candidate filters (app.browse.SwitchLambda kinds 12 and 13, moved here unchanged so
 * that PlayerActionHandler's recoverLiveChannel builds without the rest of that class): kind 12 drops the failing
 * channel and the streams already tried, kind 13 keeps the channels with the failing one's EPG id or name.
 */
public final class RecoveryCandidateFilter implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final int branch;
    public final Object second;

    public RecoveryCandidateFilter(Object first, int branch, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        String lowerInvariant;
        switch (this.branch) {
            case 12:
                LiveChannelEntity it5 = (LiveChannelEntity) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Keeps a channel only if it is not the reference channel and its stream id is not
                // already in the set.
                return Boolean.valueOf((it5.streamId == ((LiveChannelEntity) this.first).streamId || ((Set) this.second).contains(Integer.valueOf(it5.streamId))) ? false : true);
            default:
                LiveChannelEntity candidate2 = (LiveChannelEntity) obj;
                Intrinsics.checkNotNullParameter(candidate2, "candidate");
                String epgChannelId = candidate2.epgChannelId;
                if (epgChannelId == null) {
                    lowerInvariant = null;
                } else {
                    lowerInvariant = StringsKt.trim(epgChannelId).toString();
                    if (lowerInvariant != null) {
                        Locale locale2 = Locale.ROOT;
                        lowerInvariant = HashUtils.toLowerCase(locale2, "ROOT", lowerInvariant, locale2, "toLowerCase(...)");
                    }
                }
                // A missing EPG id becomes an empty string so the comparison can run. A blank
                // target is rejected before comparing, so empty never matches empty.
                if (lowerInvariant == null) {
                    lowerInvariant = "";
                }
                String str2 = (String) this.first;
                // Match on the EPG channel id first, then fall back to the normalized name
                if (!StringsKt.isBlank(str2) && lowerInvariant.equals(str2)) {
                    return Boolean.TRUE;
                }
                String str3 = (String) this.second;
                // Names are compared after normalizeName, so the second value must already be in
                // that normalized form.
                return Boolean.valueOf(!StringsKt.isBlank(str3) && AbstractDecoder.normalizeName(candidate2.name).equals(str3));
        }
    }
}
