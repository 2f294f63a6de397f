/*
 * Turns a fixed kind number into one constant, hands it to callback.invoke2, discards what the
 * callback returns and always yields k5.z_2.a. The switch covers kinds 0 to 28; several kinds send
 * equal values, and the default repeats kind 26.
 */
package app.home;

import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.weather.WeatherMode;

/**
 * Click handler that passes a fixed value to callback, chosen by kind. The value type depends on
 * the kind: WeatherMode, AppInfo, Integer, Boolean, Long or ChannelFilter. The callback
 * must accept the type its kind sends, because a mismatch only fails inside the callback.
 */
public final class SelectionCallback implements ZeroArgFunction {
    /**
     * Read on each invoke, so one instance sends an equal value every time.
     */
    public final int kind;
    /**
     * Receives the value; nothing this class does depends on what it returns.
     */
    public final UnaryFunction callback;

    public SelectionCallback(int kind, UnaryFunction callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 2 both send WeatherMode.AUTO; only kind 1 sends OFF.
            case 0:
                WeatherMode auto = WeatherMode.AUTO;
                // Each case returns right after invoking, so exactly one value is sent per invoke.
                this.callback.invoke2(auto);
                return k5.z_2.a;
            case 1:
                WeatherMode off = WeatherMode.OFF;
                this.callback.invoke2(off);
                return k5.z_2.a;
            case 2:
                WeatherMode autoMode = WeatherMode.AUTO;
                this.callback.invoke2(autoMode);
                return k5.z_2.a;
            case 3:
                // Kinds 3 to 8, 10 and 19 send AppInfo constants.
                AppInfo livetv = AppInfo.LiveTv;
                this.callback.invoke2(livetv);
                return k5.z_2.a;
            case 4:
                AppInfo movies = AppInfo.Movies;
                this.callback.invoke2(movies);
                return k5.z_2.a;
            case 5:
                AppInfo boxSets = AppInfo.BoxSets;
                this.callback.invoke2(boxSets);
                return k5.z_2.a;
            case 6:
                AppInfo continueWatching = AppInfo.ContinueWatching;
                this.callback.invoke2(continueWatching);
                return k5.z_2.a;
            case 7:
                AppInfo favourites = AppInfo.Favourites;
                this.callback.invoke2(favourites);
                return k5.z_2.a;
            case 8:
                AppInfo profile = AppInfo.Profile;
                this.callback.invoke2(profile);
                return k5.z_2.a;
            // Sends the Integer 0, not a AppInfo.
            case 9:
                Integer zero = Integer.valueOf(0);
                this.callback.invoke2(zero);
                return k5.z_2.a;
            case 10:
                AppInfo vpn = AppInfo.Vpn;
                this.callback.invoke2(vpn);
                return k5.z_2.a;
            case 11:
                // Kinds 11 and 20 both send FALSE, and kinds 12 and 21 both send TRUE, so a
                // callback cannot tell these pairs apart.
                Boolean no = Boolean.FALSE;
                this.callback.invoke2(no);
                return k5.z_2.a;
            case 12:
                Boolean yes = Boolean.TRUE;
                this.callback.invoke2(yes);
                return k5.z_2.a;
            case 13:
                // Kinds 13 to 18 send signed offsets that grow outward from zero: -300000, -60000,
                // -15000, 15000, 60000, 300000. Read as milliseconds they are 5 minutes, 1 minute
                // and 15 seconds each way, which matches the local names; the callback receives
                // only the raw Long.
                Long minusFiveMinutes = Long.valueOf(-300000);
                this.callback.invoke2(minusFiveMinutes);
                return k5.z_2.a;
            case 14:
                Long minusOneMinute = Long.valueOf(-60000);
                this.callback.invoke2(minusOneMinute);
                return k5.z_2.a;
            case 15:
                Long minusFifteenSeconds = Long.valueOf(-15000);
                this.callback.invoke2(minusFifteenSeconds);
                return k5.z_2.a;
            case 16:
                Long plusFifteenSeconds = Long.valueOf(15000);
                this.callback.invoke2(plusFifteenSeconds);
                return k5.z_2.a;
            case 17:
                Long plusOneMinute = Long.valueOf(60000);
                this.callback.invoke2(plusOneMinute);
                return k5.z_2.a;
            case 18:
                Long plusFiveMinutes = Long.valueOf(300000);
                this.callback.invoke2(plusFiveMinutes);
                return k5.z_2.a;
            case 19:
                AppInfo settings = AppInfo.Settings;
                this.callback.invoke2(settings);
                return k5.z_2.a;
            case 20:
                Boolean falseFlag = Boolean.FALSE;
                this.callback.invoke2(falseFlag);
                return k5.z_2.a;
            case 21:
                Boolean trueFlag = Boolean.TRUE;
                this.callback.invoke2(trueFlag);
                return k5.z_2.a;
            case 22:
                // Kinds 22 to 28 send ChannelFilter constants, each once: Provider, Epg, Player,
                // Profile, Parental, Privacy, Messages.
                ChannelFilter provider = ChannelFilter.Provider;
                this.callback.invoke2(provider);
                return k5.z_2.a;
            case 23:
                ChannelFilter epg = ChannelFilter.Epg;
                this.callback.invoke2(epg);
                return k5.z_2.a;
            case 24:
                ChannelFilter player = ChannelFilter.Player;
                this.callback.invoke2(player);
                return k5.z_2.a;
            case 25:
                ChannelFilter profileSection = ChannelFilter.Profile;
                this.callback.invoke2(profileSection);
                return k5.z_2.a;
            case 26:
                ChannelFilter parental = ChannelFilter.Parental;
                this.callback.invoke2(parental);
                return k5.z_2.a;
            case 27:
                ChannelFilter privacy = ChannelFilter.Privacy;
                this.callback.invoke2(privacy);
                return k5.z_2.a;
            case 28:
                ChannelFilter messages = ChannelFilter.Messages;
                this.callback.invoke2(messages);
                return k5.z_2.a;
            default:
                // Any kind outside 0 to 28, including negatives, sends Parental, the same value as
                // kind 26; for example kind 40 and kind 26 are indistinguishable to the callback.
                ChannelFilter defaultSection = ChannelFilter.Parental;
                this.callback.invoke2(defaultSection);
                return k5.z_2.a;
        }
    }
}
