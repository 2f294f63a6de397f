/*
 * Holds one deferred call: each instance keeps a branch number, three untyped arguments and a
 * changed value, and j replays one of 29 calls with them. Most branches cast p1 to q_2, need p2 to
 * be a Number, derive flags from changed through V.r_2.L, pass the three arguments plus composer
 * and flags to a screen or component function, and return z_2.a. Branches 3 and 13 to 17 hand
 * their inputs to a separate restart object instead. SavableRegistry.b builds a branch-0 instance
 * from its own key, content and original changed value and stores it on the object returned by the
 * composer's t(), so b can run again with the same inputs.
 */
package app.ui.internal;

import V.A_2;
import V.q_2;
import app.boxsets.EntryPoints;
import app.boxsets.HomeScreenKt;
import app.content.ContentItem;
import app.content.MenuEntry;
import app.datastore.AppPreferences;
import app.helpers.HelpersKt;
import app.home.ContinueWatchingKt;
import app.home.HomeComposables;
import app.home.MainViewModel;
import app.home.PreviewHandoffController;
import app.home.SettingsScreens;
import app.home.SeasideShellState;
import app.home.TabState;
import app.iptv.model.EpgListing;
import app.media.AbstractDecoder;
import app.model.ClientConfigModel;
import app.movies.ui.MovieBrowserScreen;
import app.support.AppSupportKt;
import com.fenterio.seaside.core.network.cms.SuggestionDto;
import com.fenterio.seaside.ui.movies.MovieUiModel;
import d0.d_2;
import j0.r_2;
import k5.z_2;
import x.u;
import app.functions.a_2;
import app.functions.c_2;
import app.functions.e_2;
import java.time.ZonedDateTime;

public final class ComposableWrapper implements e_2 {
    /**
     * Picks a branch by switchId alone; every branch except 27 passes the arguments in the order
     * arg3, arg2, arg1, mirroring the five-argument constructor whose first parameter is arg3. A
     * switchId paired with arguments of the wrong types is not caught at construction, only here,
     * where a cast throws ClassCastException.
     */
    @Override
    public final Object j(Object p1, Object p2) {
        switch (this.switchId) {
            // Counterpart of SavableRegistry.b: arg3 is the registry itself, arg2 the key and arg1
            // the content, matching the order that method passes to the constructor, so this
            // branch calls b again with the same key and content.
            case 0: {
                // p1 must be a q_2 and p2 a Number whose int value is read and dropped; either
                // wrong type throws ClassCastException before the call below runs.
                q_2 $composer = (q_2) p1;
                ((Number) p2).intValue();
                // Sets the lowest bit of changed before handing it to V.r_2.L, so a stored changed
                // of 6 goes in as 7 and one of 7 stays 7; the other direct-call branches repeat
                // this step, except 27.
                int updatedChanged = V.r_2.L(this.changed | 1);
                ((SavableRegistry) this.arg3).b(this.arg2, (d_2) this.arg1, $composer, updatedChanged);
                return z_2.a;
            }
            case 1: {
                q_2 $composer = (q_2) p1;
                ((Number) p2).intValue();
                int updatedChanged = V.r_2.L(this.changed | 1);
                F.j0_2.h((r_2) this.arg3, (Q.f0_2) this.arg2, (d_2) this.arg1, $composer, updatedChanged);
                return z_2.a;
            }
            case 2: {
                q_2 $composer = (q_2) p1;
                ((Number) p2).intValue();
                int updatedChanged = V.r_2.L(this.changed | 1);
                ((F.Y0_2) this.arg3).b((Object[]) this.arg2, (c_2) this.arg1, $composer, updatedChanged);
                return z_2.a;
            }
            case 3: {
                q_2 $composer = (q_2) p1;
                ((Number) p2).intValue();
                int updatedChanged = V.r_2.L(this.changed | 1);
                // Moved to app.home.NavigationBarRestart.
                return new app.home.NavigationBarRestart((ClientConfigModel) this.arg3, (MainViewModel) this.arg2, (r_2) this.arg1, this.changed).invoke(p1, p2);
            }
            case 4: {
                q_2 $composer = (q_2) p1;
                ((Number) p2).intValue();
                int updatedChanged = V.r_2.L(this.changed | 1);
                EntryPoints.ShellScreen((SeasideShellState) this.arg3, (c_2) this.arg2, (a_2) this.arg1, $composer, updatedChanged);
                return z_2.a;
            }
            case 5: {
                q_2 $composer = (q_2) p1;
                ((Number) p2).intValue();
                int updatedChanged = V.r_2.L(this.changed | 1);
                AbstractDecoder.SearchBar((String) this.arg3, (String) this.arg2, (c_2) this.arg1, $composer, updatedChanged);
                return z_2.a;
            }
            case 6: {
                q_2 $composer = (q_2) p1;
                ((Number) p2).intValue();
                int updatedChanged = V.r_2.L(this.changed | 1);
                HelpersKt.HomeScreen((ClientConfigModel) this.arg3, (c_2) this.arg2, (r_2) this.arg1, $composer, updatedChanged);
                return z_2.a;
            }
            case 7: {
                q_2 $composer = (q_2) p1;
                ((Number) p2).intValue();
                int updatedChanged = V.r_2.L(this.changed | 1);
                AppSupportKt.showSearchResults((m5.b_2) this.arg3, (String) this.arg2, (r_2) this.arg1, $composer, updatedChanged);
                return z_2.a;
            }
            case 8: {
                q_2 $composer = (q_2) p1;
                ((Number) p2).intValue();
                int updatedChanged = V.r_2.L(this.changed | 1);
                ContinueWatchingKt.CatchUpGuide((SeasideShellState) this.arg3, (MainViewModel) this.arg2, (o0.w_2) this.arg1, $composer, updatedChanged);
                return z_2.a;
            }
            case 9: {
                q_2 $composer = (q_2) p1;
                ((Number) p2).intValue();
                int updatedChanged = V.r_2.L(this.changed | 1);
                ContinueWatchingKt.favouritesScreen((SeasideShellState) this.arg3, (MainViewModel) this.arg2, (PreviewHandoffController) this.arg1, $composer, updatedChanged);
                return z_2.a;
            }
            case 10: {
                q_2 $composer = (q_2) p1;
                ((Number) p2).intValue();
                int updatedChanged = V.r_2.L(this.changed | 1);
                ContinueWatchingKt.TabScaffold((TabState) this.arg3, (a_2) this.arg2, (a_2) this.arg1, $composer, updatedChanged);
                return z_2.a;
            }
            case 11: {
                q_2 $composer = (q_2) p1;
                ((Number) p2).intValue();
                int updatedChanged = V.r_2.L(this.changed | 1);
                ContinueWatchingKt.ProgressBar((EpgListing) this.arg3, (a_2) this.arg2, (r_2) this.arg1, $composer, updatedChanged);
                return z_2.a;
            }
            case 12: {
                q_2 $composer = (q_2) p1;
                ((Number) p2).intValue();
                int updatedChanged = V.r_2.L(this.changed | 1);
                ContinueWatchingKt.ScaffoldScreen((a_2) this.arg3, (a_2) this.arg2, (r_2) this.arg1, $composer, updatedChanged);
                return z_2.a;
            }
            // Branches 13 and 16 build the same restart class from the same three arguments and a
            // null fourth, differing only in the last constructor argument (1 here, 0 in branch
            // 16); they forward p1 and p2 untouched and pass changed as stored, leaving any flag
            // handling to that class.
            case 13:
                return new app.home.GuideSettingsRestart(this.arg3, this.arg2, this.arg1, null, this.changed, 1).j(p1, p2);
            // Branches 14, 15 and 17 likewise forward p1 and p2 unchanged to their own restart
            // objects, which also receive changed exactly as stored.
            case 14:
                // Moved to app.home.SuggestionRow.Restart.
                return new app.home.SuggestionRow.Restart((SuggestionDto) this.arg3, (MainViewModel) this.arg2, (a_2) this.arg1, this.changed).j(p1, p2);
            case 15:
                return new app.home.ServiceStatusRestart((SeasideShellState) this.arg3, (MainViewModel) this.arg2, (x5.c_2) this.arg1, this.changed).j(p1, p2);
            case 16:
                return new app.home.GuideSettingsRestart(this.arg3, this.arg2, this.arg1, null, this.changed, 0).j(p1, p2);
            case 17:
                return new app.home.PrivacySectionRestart((AppPreferences) this.arg3, (MainViewModel) this.arg2, (c_2) this.arg1, this.changed).j(p1, p2);
            case 18: {
                q_2 $composer = (q_2) p1;
                ((Number) p2).intValue();
                int updatedChanged = V.r_2.L(this.changed | 1);
                SettingsScreens.SuggestionsPage((u) this.arg3, (SeasideShellState) this.arg2, (MainViewModel) this.arg1, $composer, updatedChanged);
                return z_2.a;
            }
            case 19: {
                q_2 $composer = (q_2) p1;
                ((Number) p2).intValue();
                int updatedChanged = V.r_2.L(this.changed | 1);
                K.j_2.c((I.g_2) this.arg3, (M.d_2) this.arg2, (a_2) this.arg1, $composer, updatedChanged);
                return z_2.a;
            }
            case 20: {
                q_2 $composer = (q_2) p1;
                ((Number) p2).intValue();
                int updatedChanged = V.r_2.L(this.changed | 1);
                AppSupportKt.showScreenContent((r_2) this.arg3, (A_2) this.arg2, (d_2) this.arg1, $composer, updatedChanged);
                return z_2.a;
            }
            case 21: {
                q_2 $composer = (q_2) p1;
                ((Number) p2).intValue();
                int updatedChanged = V.r_2.L(this.changed | 1);
                HomeScreenKt.timeAndDate((ZonedDateTime) this.arg3, (a_2) this.arg2, (r_2) this.arg1, $composer, updatedChanged);
                return z_2.a;
            }
            case 22: {
                q_2 $composer = (q_2) p1;
                ((Number) p2).intValue();
                int updatedChanged = V.r_2.L(this.changed | 1);
                android.support.v4.media.session.b_2.f((Q.k_2) this.arg3, (j0.e_2) this.arg2, (d_2) this.arg1, $composer, updatedChanged);
                return z_2.a;
            }
            case 23: {
                q_2 $composer = (q_2) p1;
                ((Number) p2).intValue();
                int updatedChanged = V.r_2.L(this.changed | 1);
                MovieBrowserScreen.CastAndCrewSection((MovieUiModel) this.arg3, (c_2) this.arg2, (a_2) this.arg1, $composer, updatedChanged);
                return z_2.a;
            }
            case 24: {
                q_2 $composer = (q_2) p1;
                ((Number) p2).intValue();
                int updatedChanged = V.r_2.L(this.changed | 1);
                MovieBrowserScreen.MovieCountBadge((Integer) this.arg3, (c_2) this.arg2, (a_2) this.arg1, $composer, updatedChanged);
                return z_2.a;
            }
            case 25: {
                q_2 $composer = (q_2) p1;
                ((Number) p2).intValue();
                int updatedChanged = V.r_2.L(this.changed | 1);
                HomeScreenKt.actionButton((MenuEntry) this.arg3, (c_2) this.arg2, (r_2) this.arg1, $composer, updatedChanged);
                return z_2.a;
            }
            case 26: {
                q_2 $composer = (q_2) p1;
                ((Number) p2).intValue();
                int updatedChanged = V.r_2.L(this.changed | 1);
                HomeScreenKt.ActionSheet((ContentItem) this.arg3, (a_2) this.arg2, (c_2) this.arg1, $composer, updatedChanged);
                return z_2.a;
            }
            // The four-argument constructor always selects this branch: arg1 is the receiver, arg2
            // and arg3 are passed in stored order, and here the lowest bit is set on the value
            // V.r_2.L returns for changed.
            case 27: {
                q_2 $composer = (q_2) p1;
                ((Number) p2).intValue();
                int updatedChanged = V.r_2.L(this.changed) | 1;
                ((d_2) this.arg1).k(this.arg2, this.arg3, $composer, updatedChanged);
                return z_2.a;
            }
            case 28: {
                q_2 $composer = (q_2) p1;
                ((Number) p2).intValue();
                int updatedChanged = V.r_2.L(this.changed | 1);
                ((g0.c_2) this.arg3).b(this.arg2, (d_2) this.arg1, $composer, updatedChanged);
                return z_2.a;
            }
            // Catches every switchId outside 0 to 28, negative ones included, so an unexpected id
            // still runs this call instead of failing.
            default: {
                q_2 $composer = (q_2) p1;
                ((Number) p2).intValue();
                int updatedChanged = V.r_2.L(this.changed | 1);
                s.g_2.a((s.c_2) this.arg3, (r_2) this.arg2, (d_2) this.arg1, $composer, updatedChanged);
                return z_2.a;
            }
        }
    }
    
    /**
     * Chosen once at construction and final, so an instance always replays the same branch.
     */
    public final int switchId;
    /**
     * The three arguments are stored as Object and cast only inside j; what each one means depends
     * entirely on switchId.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * The changed value as given to the constructor; direct-call branches derive their flags from
     * it on each call to j, and restart-object branches pass it on unchanged.
     */
    public final int changed;
    
    /**
     * Fixes switchId at 27, so arg1 must be a d_2 whose k method will receive arg2 and arg3.
     */
    public ComposableWrapper(final d_2 arg1, final Object arg2, final Object arg3, final int changed) {
        this.switchId = 27;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }
    
    /**
     * Takes the arguments highest-numbered first: SavableRegistry passes (this, key, content,
     * $changed, 0), which puts this in arg3, key in arg2 and content in arg1.
     */
    public ComposableWrapper(final Object arg3, final Object arg2, final Object arg1, final int changed, final int switchId) {
        this.switchId = switchId;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.changed = changed;
    }
}
