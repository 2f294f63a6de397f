/*
 * Immutable snapshot of eleven header inputs, from brand and profile names through weather,
 * expiry, unread count, several flags and VPN state, with value-style equals, hashCode and
 * toString. weather and expiryEpochSeconds are treated as nullable by equals and hashCode, while
 * hashCode calls methods directly on profileName, weatherState and vpnState.
 */
package app.header;

import app.ui.internal.HashCombiner;
import app.ui.util.HashUtils;
import app.vpn.VpnUiState;
import com.fenterio.seaside.ui.weather.WeatherSnapshot;
import kotlin.jvm.internal.Intrinsics;

/**
 * Everything the header renders.
 */
public final class HeaderUiState {
    public final String brandName;
    public final String profileName;
    public final WeatherSnapshot weather;
    public final WeatherLoadState weatherState;
    public final Long expiryEpochSeconds;
    public final int unreadMessages;
    public final boolean showBack;
    public final boolean searchEnabled;
    public final boolean cmsStale;
    public final VpnUiState vpnState;
    public final boolean liveTv;

    public HeaderUiState(String brandName, String profileName, WeatherSnapshot weather,
                         WeatherLoadState weatherState, Long expiryEpochSeconds, int unreadMessages,
                         boolean showBack, boolean searchEnabled, boolean cmsStale,
                         VpnUiState vpnState, boolean liveTv) {
        // Throws if brandName is null; no other argument is checked here.
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        this.brandName = brandName;
        this.profileName = profileName;
        this.weather = weather;
        this.weatherState = weatherState;
        this.expiryEpochSeconds = expiryEpochSeconds;
        this.unreadMessages = unreadMessages;
        this.showBack = showBack;
        this.searchEnabled = searchEnabled;
        this.cmsStale = cmsStale;
        this.vpnState = vpnState;
        this.liveTv = liveTv;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeaderUiState)) return false;
        HeaderUiState o = (HeaderUiState) other;
        if (!(Intrinsics.areEqual(this.brandName, o.brandName))) return false;
        // profileName is compared with its own equals, so a null profileName on this side throws
        // rather than comparing.
        if (!(this.profileName.equals(o.profileName))) return false;
        if (!(Intrinsics.areEqual(this.weather, o.weather))) return false;
        // weatherState is an enum, so identity comparison is exact.
        if (this.weatherState != o.weatherState) return false;
        if (!(Intrinsics.areEqual(this.expiryEpochSeconds, o.expiryEpochSeconds))) return false;
        if (this.unreadMessages != o.unreadMessages) return false;
        if (this.showBack != o.showBack) return false;
        if (this.searchEnabled != o.searchEnabled) return false;
        if (this.cmsStale != o.cmsStale) return false;
        if (!(this.vpnState.equals(o.vpnState))) return false;
        if (!(this.liveTv == o.liveTv)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined in the same order equals checks them, each step adding the field
        // hash and multiplying by 31; only liveTv is added without a final multiply.
        int result = this.brandName.hashCode() * 31;
        // The constant term stands for the fixed profile subtitle.
        result = ((this.profileName.hashCode() + result) * 31 + 1463170269) * 31;
        WeatherSnapshot w = this.weather;
        // A null weather or expiryEpochSeconds contributes 0, matching equals, which treats two
        // nulls as equal.
        int wHash = w == null ? 0 : w.hashCode();
        result = (result + wHash) * 31;
        result = (this.weatherState.hashCode() + result) * 31;
        Long e = this.expiryEpochSeconds;
        result = (result + (e != null ? e.hashCode() : 0)) * 31;
        // The int and boolean fields go through HashUtils helpers with multiplier 31; hashInt
        // takes the value first, hashBoolean the accumulator first.
        result = HashUtils.hashInt(this.unreadMessages, result, 31);
        result = HashUtils.hashBoolean(result, 31, this.showBack);
        result = HashUtils.hashBoolean(result, 31, this.searchEnabled);
        result = HashUtils.hashBoolean(result, 31, this.cmsStale);
        result = (this.vpnState.hashCode() + result) * 31;
        return Boolean.hashCode(this.liveTv) + result;
    }

    @Override
    public String toString() {
        // The profileSubtitle entry is fixed text, not a field; liveTv and the closing parenthesis
        // are handed to HashCombiner.finish rather than appended here.
        return HashCombiner.finish(new StringBuilder("HeaderUiState(brandName=").append(this.brandName).append(", profileName=").append(this.profileName)
                .append(", profileSubtitle=Switch profile, weather=").append(this.weather).append(", weatherState=").append(this.weatherState)
                .append(", expiryEpochSeconds=").append(this.expiryEpochSeconds).append(", unreadMessages=").append(this.unreadMessages).append(", showBack=")
                .append(this.showBack).append(", searchEnabled=").append(this.searchEnabled).append(", cmsStale=").append(this.cmsStale).append(", vpnState=")
                .append(this.vpnState).append(", liveTv="), this.liveTv, ")");
    }
}
