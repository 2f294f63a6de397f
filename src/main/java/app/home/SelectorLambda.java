/*
 * One-argument callback whose kind picks among 29 listed mappings plus a default. Most cast the
 * argument to a model type and return an id, name or prefixed key from it. A few format bytes or
 * build query keys, and some run a side effect and return Unit. Cases 0, 1 and 3 to 6 build a new
 * selector object on every call and delegate to it.
 */
package app.home;

import androidx.media3.ui.PlayerView;

import com.fenterio.seaside.core.network.dto.SubtitleResultDto;

import app.storage.entities.IptvCategoryEntity;
import app.storage.entities.LiveChannelEntity;
import app.favourites.AppUtils;
import app.model.HeaderShortcutConfigModel;
import app.model.HomeCardCarouselImageModel;
import app.model.MessageItemModel;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class SelectorLambda implements x5.c_2 {
    public final int kind;

    public SelectorLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        // Returned by the branches that break instead of returning: 9, 13, 27 and the default.
        kotlin.Unit unit = k5.z_2.a;
        switch (i) {
            case 0:
                return new JsonStringQuoter().a(obj);
            case 1:
                return new EnabledShortcutFilter().a(obj);
            case 2:
                y5.j_2.e((HomeCardCarouselImageModel) obj, "it");
                HomeCardCarouselImageModel imageModel = (HomeCardCarouselImageModel) obj;
                // True only when the image is enabled and G5.n_2.K0 returns false for its URL. A
                // disabled model gives false without the URL being checked.
                return imageModel.enabled && !G5.n_2.K0(imageModel.imageUrl);
            case 3:
            case 4:
            case 5:
            case 6:
                // Four kinds share one class, told apart by passing kind through.
                return new MarqueeSelector(i).a(obj);
            case 7:
                Object[] formatArgs = new Object[1];
                Byte octet = (Byte) obj;
                formatArgs[0] = octet;
                octet.byteValue();
                // Formats the byte as two lowercase hex digits, and Formatter treats a negative
                // Byte as unsigned: 10 gives "0a" and -1 gives "ff". Cases 8 and 10 do the same.
                return String.format("%02x", Arrays.copyOf(formatArgs, 1));
            case 8:
                Object[] formatArgs2 = new Object[1];
                Byte octet2 = (Byte) obj;
                formatArgs2[0] = octet2;
                octet2.byteValue();
                return String.format("%02x", Arrays.copyOf(formatArgs2, 1));
            case 9:
                q0.L_2 layerScope = (q0.L_2) obj;
                y5.j_2.e(layerScope, "$this$graphicsLayer");
                layerScope.c(0.0f);
                layerScope.h(true);
                break;
            case 10:
                Object[] formatArgs3 = new Object[1];
                Byte octet3 = (Byte) obj;
                formatArgs3[0] = octet3;
                octet3.byteValue();
                return String.format("%02x", Arrays.copyOf(formatArgs3, 1));
            case 11:
                y5.j_2.e((String) obj, "it");
                // Lower-cases with Locale.ROOT so the key does not depend on the device locale;
                // "News" becomes "query:news".
                return "query:".concat(((String) obj).toLowerCase(Locale.ROOT));
            case 12:
                y5.j_2.e((SearchResultItem) obj, "it");
                return ((SearchResultItem) obj).key;
            case 13:
                ((Boolean) obj).getClass();
                // Reading the field initializes its holder class.
                ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                break;
            case 14:
                y5.j_2.e((IptvCategoryEntity) obj, "it");
                return ((IptvCategoryEntity) obj).id;
            case 15:
                y5.j_2.e((CatchUpChannelGroup) obj, "it");
                return ((CatchUpChannelGroup) obj).stableId;
            case 16:
                y5.j_2.e((SubtitleTrack) obj, "it");
                return ((SubtitleTrack) obj).id;
            case 17:
                y5.j_2.e((SubtitleTrackOption) obj, "it");
                // The prefixes keep embedded and remote subtitle ids apart: id 3 becomes
                // "embedded-3" here and "remote-3" in case 18.
                return "embedded-" + ((SubtitleTrackOption) obj).id;
            case 18:
                y5.j_2.e((SubtitleResultDto) obj, "it");
                return "remote-" + ((SubtitleResultDto) obj).id;
            case 19:
                y5.j_2.e((CatchUpChannelGroup) obj, "it");
                return ((CatchUpChannelGroup) obj).stableId;
            case 20:
                y5.j_2.e((kotlin.Pair) obj, "<destruct>");
                String str = (String) ((kotlin.Pair) obj).getFirst();
                String str2 = (String) ((kotlin.Pair) obj).getSecond();
                // A non-null first element wins. Otherwise the second element is prefixed, so
                // (null, "x") gives "special:x" and (null, null) gives "special:null".
                if (str != null) {
                    return str;
                }
                return "special:" + str2;
            case 21:
                y5.j_2.e((LiveChannelEntity) obj, "it");
                return ((LiveChannelEntity) obj).streamId;
            case 22:
                y5.j_2.e((kotlin.Pair) obj, "it");
                return ((kotlin.Pair) obj).getFirst();
            case 23:
                y5.j_2.e((Throwable) obj, "it");
                // Returns null when the throwable has no cause.
                return ((Throwable) obj).getCause();
            case 24:
                y5.j_2.e((IptvCategoryEntity) obj, "it");
                // Cases 24 and 26 are identical.
                return y5.j_2.a(((IptvCategoryEntity) obj).contentType, "live");
            case 25:
                y5.j_2.e((IptvCategoryEntity) obj, "it");
                return ((IptvCategoryEntity) obj).name;
            case 26:
                y5.j_2.e((IptvCategoryEntity) obj, "it");
                return y5.j_2.a(((IptvCategoryEntity) obj).contentType, "live");
            case 27:
                // Detaches the player from the view. The default branch does the same, so any kind
                // above 28 behaves like 27.
                y5.j_2.e((PlayerView) obj, "it");
                ((PlayerView) obj).setPlayer(null);
                break;
            case 28:
                y5.j_2.e((MessageItemModel) obj, "it");
                return ((MessageItemModel) obj).id;
            default:
                y5.j_2.e((PlayerView) obj, "it");
                ((PlayerView) obj).setPlayer(null);
                break;
        }
        return unit;
    }
}
