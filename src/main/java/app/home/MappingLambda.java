/*
 * Packs many unrelated one-argument mappings into one UnaryFunction whose branch is fixed by
 * caseId at construction. Each case casts its argument to the type it expects and returns a
 * derived value, a Boolean predicate result, or Unit for side-effect-only cases. An argument of
 * the wrong type throws ClassCastException, and the cases that call checkNotNullParameter reject
 * null. Several case numbers forward to small dedicated classes, passing the same argument and
 * returning their result unchanged.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.media3.ui.PlayerView;

import kotlin.jvm.internal.Intrinsics;
import app.collections.ItemList;
import app.diagnostics.DiagnosticLog2;
import app.functions.UnaryFunction;
import kotlin.Unit;
import app.model.AppLinkConfigModel;
import app.registry.Registry;
import app.storage.entities.Category;
import app.storage.entities.LiveChannelEntity;
import app.ui.internal.HashCombiner;
import whatsnew.WhatsNewBadge;
import app.util.HashUtils;
import com.fenterio.seaside.core.datastore.LocalUserProfile;
import com.fenterio.seaside.core.network.cms.SuggestionDto;
import com.fenterio.seaside.core.network.cms.SupportConversationMessageDto;
import com.fenterio.seaside.core.network.dto.SubtitleProviderStatusDto;
import com.fenterio.seaside.ui.whatsnew.WhatsNewItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class MappingLambda implements UnaryFunction {
    /**
     * Any value not listed in invoke, including negatives and anything above 28, reaches the
     * default branch.
     */
    public final int caseId;

    public MappingLambda(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                PlayerView playerView = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView, "it");
                // Clearing the player reference detaches playback from this view; the view itself
                // is left in place.
                playerView.setPlayer(null);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                String lowerCase = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 2:
                // Moved to EntryIdKey.
                return new EntryIdKey(2).invoke(obj);
            case 3:
                Exception exc = (Exception) obj;
                Intrinsics.checkNotNullParameter(exc, "it");
                Object obj2 = DiagnosticLog2.lock;
                // Only the exception's simple class name is logged, so an IOException yields
                // "state=progress_save_failed cause=IOException"; its message and stack trace are
                // dropped.
                DiagnosticLog2.logInfo("Playback", "state=progress_save_failed cause=" + exc.getClass().getSimpleName());
                return Unit.INSTANCE;
            case 4:
                Category category = (Category) obj;
                Intrinsics.checkNotNullParameter(category, "it");
                // areEqual compares with null handled, so a category whose contentType is null
                // yields false instead of throwing.
                return Boolean.valueOf(Intrinsics.areEqual(category.contentType, "live"));
            case 5:
                Category category2 = (Category) obj;
                Intrinsics.checkNotNullParameter(category2, "it");
                return category2.id;
            case 6:
                // For a Byte, %02x prints the unsigned value as two lower-case hex digits: (byte)
                // -1 gives "ff" and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 7:
                SubtitleProviderStatusDto subtitleProviderStatusDto = (SubtitleProviderStatusDto) obj;
                return HashUtils.startBuilder(subtitleProviderStatusDto.providerId, ":").append(subtitleProviderStatusDto.status).toString();
            case 8:
                return new LiveChannelCategoryId().invoke(obj);
            case 9:
                return new LiveFavouriteFilter().invoke(obj);
            case 10:
                return new FavouriteIdMapper().invoke(obj);
            case 11:
                ChannelFilter channelFilter = (ChannelFilter) obj;
                Intrinsics.checkNotNullParameter(channelFilter, "it");
                // Rank is the key's position in SettingsSections.sections; with sections [a, b, c]
                // a filter keyed b ranks 1.
                int indexOf = SettingsSections.sections.indexOf(channelFilter.key);
                // Unknown sections sort last
                return indexOf >= 0 ? Integer.valueOf(indexOf) : Integer.valueOf(Integer.MAX_VALUE);
            // The cast and getClass only demand a non-null Boolean argument; the result is always
            // Unit.
            case 12:
                ((Boolean) obj).getClass();
                Set externalAppIds = SettingsCards.externalAppIds;
                return Unit.INSTANCE;
            case 13:
            case 14:
                // Moved to EntryIdKey.
                return new EntryIdKey(this.caseId).invoke(obj);
            case 15:
            case 16:
                // Moved to SecondsLabel.
                return new SecondsLabel(this.caseId).a(obj);
            case 17:
                ChannelFilter channelFilter2 = (ChannelFilter) obj;
                Intrinsics.checkNotNullParameter(channelFilter2, "it");
                return channelFilter2.key;
            case 18:
                SupportConversationMessageDto supportConversationMessageDto = (SupportConversationMessageDto) obj;
                Intrinsics.checkNotNullParameter(supportConversationMessageDto, "it");
                return supportConversationMessageDto.id;
            case 19:
                // Moved to SuggestionHeadline.
                return new SuggestionHeadline(this.caseId).a(obj);
            case 20:
            case 21:
                // Moved to TickerViewLifecycle.
                return new TickerViewLifecycle(this.caseId).a(obj);
            case 22:
                // Same byte-to-hex mapping as case 6, e.g. (byte) 255 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 23:
                return new WhatsNewAvailableFilter().a(obj);
            case 24:
                return new WhatsNewKeySelector().a(obj);
            case 25:
                Intrinsics.checkNotNullParameter(obj, "it");
                // The argument only has to be non-null; its value does not affect the returned
                // entries.
                return Registry.instance.entries();
            case 26:
                ItemList itemList = (ItemList) obj;
                Intrinsics.checkNotNullParameter(itemList, "it");
                return itemList.iterator();
            case 27:
                // Acts as a null test, yielding true only for a null argument.
                return Boolean.valueOf(obj == null);
            case 28:
                // Text-processing activities this app is allowed to launch
                Context context2 = (Context) obj;
                // Flags 0 queries every activity that declares PROCESS_TEXT for plain text.
                List<ResolveInfo> queryIntentActivities = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Presized to the query result, since filtering can only shrink it.
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object obj3 = queryIntentActivities.get(i2);
                    ResolveInfo resolveInfo = (ResolveInfo) obj3;
                    // Activities in this app's own package are always kept; others are kept only
                    // when exported and either unprotected or their permission is granted
                    // (checkSelfPermission returns 0 for granted). An unexported activity from
                    // another package is dropped.
                    if (!context2.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        String permission = activityInfo.permission;
                        if (!activityInfo.exported || (permission != null && context2.checkSelfPermission(permission) != 0)) {
                            continue;
                        }
                    }
                    arrayList.add(obj3);
                }
                return arrayList;
            // Like case 12, only asserts a non-null Boolean argument and returns Unit.
            default:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}
