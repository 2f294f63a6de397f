/*
 * Reads a cached snapshot of the startup home screen from the SharedPreferences file
 * tvzz_startup_home_v1. loadSnapshot accepts the cache only when K0 is false for brand and account
 * hash, the capture time is positive, and each of the four default sections yields a card;
 * anything less returns null rather than a partial snapshot.
 */
package app.home;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StartupHomeStore {
    private static final SettingsPlaceholder Companion = new SettingsPlaceholder();
    public static final List defaultSections = l5.o_2.A(new String[]{"live_tv", "tv_guide", "movies", "box_sets"});
    public final SharedPreferences prefs;

    public StartupHomeStore(Context context) {
        y5.j_2.e(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("tvzz_startup_home_v1", 0);
    }

    public final StartupHomeSnapshot loadSnapshot() {
        String brandName;
        SharedPreferences sharedPreferences = this.prefs;
        String storedBrand = sharedPreferences.getString("brand_name", null);
        if (storedBrand != null) {
            brandName = G5.n_2.g1(storedBrand).toString();
        } else {
            brandName = null;
        }
        if (brandName == null) {
            brandName = "";
        }
        String accountHash = sharedPreferences.getString("account_hash", null);
        if (accountHash != null) {
            accountHash = G5.n_2.g1(accountHash).toString();
        }
        if (accountHash == null) {
            accountHash = "";
        }
        // A missing captured_at reads as 0 and fails the positive-time test, as does any negative
        // value.
        long capturedAt = sharedPreferences.getLong("captured_at", 0);
        if (G5.n_2.K0(brandName) || G5.n_2.K0(accountHash) || capturedAt <= 0) {
            return null;
        }
        ArrayList cards = new ArrayList();
        Iterator it = defaultSections.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index >= 0) {
                String section = (String) next;
                String title = sharedPreferences.getString(section + ".title", null);
                if (title != null) {
                    title = G5.n_2.g1(title).toString();
                }
                if (title == null) {
                    title = "";
                }
                StartupHomeCardSnapshot card = null;
                // A section whose title fails the K0 test adds no card, which later discards the
                // whole snapshot.
                if (!G5.n_2.K0(title)) {
                    String storedImage = sharedPreferences.getString(section + ".image", null);
                    String trimmedImage = storedImage != null ? G5.n_2.g1(storedImage).toString() : null;
                    String image = null;
                    // only web image URLs are kept
                    if (trimmedImage != null && (G5.u.r0(trimmedImage, "https://", false) || G5.u.r0(trimmedImage, "http://", false))) {
                        image = trimmedImage;
                    }
                    String subtitle = sharedPreferences.getString(section + ".subtitle", "");
                    if (subtitle == null) {
                        subtitle = "";
                    }
                    // Order falls back to (index * 10) + 10, giving 10, 20, 30 and 40 for live_tv,
                    // tv_guide, movies and box_sets; enabled falls back to true and subtitle to an
                    // empty string.
                    card = new StartupHomeCardSnapshot(sharedPreferences.getInt(V1.l_2.j(section, ".order"), (index * 10) + 10), section, image, title, subtitle, sharedPreferences.getBoolean(section + ".enabled", true));
                }
                if (card != null) {
                    cards.add(card);
                }
                index = nextIndex;
            } else {
                l5.o_2.F();
                throw null;
            }
        }
        // Each section adds at most one card, so a size below four means some section's title was
        // rejected.
        if (cards.size() != defaultSections.size()) {
            return null;
        }
        // Cards stay in defaultSections order; each card carries its stored order value, which is
        // not applied here.
        return new StartupHomeSnapshot(brandName, accountHash, capturedAt, cards);
    }
}
