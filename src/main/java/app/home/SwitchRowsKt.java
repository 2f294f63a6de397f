package app.home;

/**
 * SettingsScreens.SwitchRow under the name its restart lambda (BannerOverlayWrapper case 1) calls, on its own so that
 * that lambda needs none of SettingsScreens.
 */
public final class SwitchRowsKt {
    public static final void SwitchRow(int labelRes, int changedFlags, V.q_2 composer, j0.r_2 modifier, x5.a_2 onToggle, boolean checked, boolean enabled) {
        composer.e0(64884392);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.d(labelRes) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.h(onToggle) ? 16384 : 8192;
        }
        // 9363 covers bit 1 plus the low bit of each of the five slots (2, 16, 128, 1024, 8192).
        // Matching 9362 means every argument was reported unchanged and bit 1 is clear; only then
        // is composer.E() checked before skipping the body.
        if ((dirty & 9363) == 9362 && composer.E()) {
            composer.W();
        } else {
            // The color depends only on checked; enabled is passed on separately in
            // TrafficSpeedLabel.
            long color = q0.z_2.d(checked ? 4281653368L : 4294924127L);
            j0.r_2 rowModifier = x.X_2.h(modifier, 58);
            float padding = 0;
            // The last flag argument moves onToggle's slot down: 16384 >> 12 is 4 and 8192 >> 12
            // is 2, both kept by 0xe. The bits for enabled (128 or 256) stay where they are under
            // 0x380.
            a.a_2.j(onToggle, rowModifier, enabled, false, null, null, null, false, null, false,
                    new x.O_2(padding, padding, padding, padding), 0L, 0.0F, 0.0F, null,
                    d0.e_2.c(-1452016142, new TrafficSpeedLabel(enabled, color, checked, labelRes), composer), composer,
                    dirty >> 12 & 0xe | dirty & 0x380, 196614, 31736);
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BannerOverlayWrapper(checked, labelRes, enabled, modifier, onToggle, changedFlags);
        }
    }
}
