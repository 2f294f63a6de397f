package app.home;

import app.model.ClientConfigModel;
import app.storage.entities.IptvAccountEntity;
import java.util.Locale;
import ui.theme.palette.PaletteHolder;

/**
 * SettingsScreens' account page (showAccountScreen) and the tile it links the other pages with, on their own so that
 * the settings screen's Account section needs none of the rest of SettingsScreens. SettingsScreens' members of the
 * same names hand on to these.
 */
public final class SettingsAccountPage {
    /**
     * Draws a clickable tile. The title, texts and accent color are drawn by the tile content. The
     * change flags cover all six parameters.
     */
    public static final void renderTile(String title, String description, String detail, long accentColor, x5.a_2 onClick,
            j0.r_2 modifier, V.q_2 composer, int changed) {
        composer.e0(-1102206692);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(detail) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(accentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // Skipping needs all six slots marked as same and bit 0 clear, which is what 0x12492
        // encodes.
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.W();
        } else {
            j0.r_2 sized = x.X_2.h(modifier, 112);
            float padding = 0;
            a.a_2.j(onClick, sized, false, false, null, null, null, false, null, false,
                    new x.O_2(padding, padding, padding, padding), 0L, 1.02F, 0.0F, null,
                    d0.e_2.c(-686566766, new PreviewBanner(accentColor, description, detail, title), composer), composer,
                    dirty >> 12 & 0xe, 196998, 27644);
        }
        V.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new NavigationAction2(title, description, detail, accentColor, onClick, modifier, changed);
        }
    }

	/**
	 * Renders the account settings page. The page has a header with version and update check, an
	 * optional service-restore or message block, two overview panels, resync and log-out actions,
	 * and links to the other settings pages.
	 */
	public static final void showAccountScreen(SeasideShellState uiState, ClientConfigModel clientConfig, MainViewModel viewModel, x5.c_2 onOpen, x5.a_2 onLogout, V.q_2 composer, int $changed) {
		composer.e0(1729530307);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = (composer.h(uiState) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= composer.h(clientConfig) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= composer.h(viewModel) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			$dirty |= composer.h(onOpen) ? 2048 : 1024;
		}
		// $static holds the final change bits. Slots at 0x1c00 (onOpen) and 0xe000 (onLogout) are
		// read again later to decide whether callbacks must be rebuilt.
		int $static = ($changed & 0x6000) == 0 ? $dirty | (composer.h(onLogout) ? 16384 : 8192) : $dirty;
		if (($static & 0x2493) == 9362 && composer.E()) {
			composer.W();
		} else {
			// Header row: app version and update check
			j0.i_2 centerVertically = j0.c_2.v;
			float spacing = 12;
			x.e_2 headerArrangement = x.g_2.g(spacing);
			j0.o_2 modifier = j0.o_2.a;
			j0.r_2 headerModifier = x.X_2.f(modifier, 1.0F);
			x.U_2 headerPolicy = x.T_2.a(headerArrangement, centerVertically, composer, 54);
			int headerKey = Long.hashCode(composer.T);
			V.k0_2 headerLocals = composer.l();
			j0.r_2 headerMaterialized = j0.a_2.d(composer, headerModifier);
			J0.A_2 nodeConstructor = J0.f_2.b;
			composer.g0();
			if (composer.S) {
				composer.k(nodeConstructor);
			} else {
				composer.q0();
			}
			J0.e_2 setMeasurePolicy = J0.f_2.e;
			V.r_2.I(composer, headerPolicy, setMeasurePolicy);
			J0.e_2 setLocals = J0.f_2.d;
			V.r_2.I(composer, headerLocals, setLocals);
			Integer headerKeyValue = headerKey;
			J0.e_2 setCompositeKey = J0.f_2.f;
			V.r_2.y(composer, headerKeyValue, setCompositeKey);
			J0.d_2 applyCompositeKey = J0.f_2.g;
			V.r_2.E(composer, applyCompositeKey);
			J0.e_2 setModifier = J0.f_2.c;
			V.r_2.I(composer, headerMaterialized, setModifier);
			long versionColor = PaletteHolder.current().primaryText;
			V.Z0_2 localTypography = S.W0_2.a;
			U0.S_2 versionStyle = ((S.V0_2) composer.j(localTypography)).h;
			S.U0_2.b("TVZZ 0.99.9.192", x.V_2.b(1.0F), versionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, versionStyle, composer, 0, 0, 65528);
			Integer buildCode = clientConfig.version.latestVersionCode;
			String str;
			// The checks run in priority order. A running check hides everything else, then a
			// failure, then an available update, then a confirmed current version.
			if (uiState.updateCheckRunning) {
				str = "Checking\u2026";
			} else if (uiState.updateCheckFailed) {
				str = "Retry check";
			} else if (buildCode != null && buildCode.intValue() > 2000295) {
				str = "Update";
			} else if (uiState.updateCheckConfirmedCurrent) {
				str = "Up to date";
			} else {
				str = "Check for updates";
			}
			composer.c0(19717450);
			boolean viewModelChanged = composer.h(viewModel);
			Object checkValue = composer.Q();
			V.e_2 empty = V.l_2.a;
			// The function reference is rebuilt whenever viewModel differs from the remembered
			// one, so the button never calls into a replaced view model.
			if (viewModelChanged || checkValue == empty) {
				NoArgFunctionRef it = new NoArgFunctionRef(0, viewModel, MainViewModel.class, "checkForAppUpdateNow", "checkForAppUpdateNow()V", 0, 28);
				composer.n0(it);
				checkValue = it;
			}
			y5.h_2 checkReference = (y5.h_2) checkValue;
			composer.p(false);
			x5.a_2 onCheckUpdate = (x5.a_2) checkReference;
			// The last flag is false while a check is running.
			SettingsCards.LabelledButton(384, 8, composer, x.X_2.q(modifier, 220), str, onCheckUpdate, false, !uiState.updateCheckRunning);
			composer.p(true);
			composer.c0(1188417640);
			String updateStatus = uiState.updateCheckStatus;
			// The status line is composed only when a status string exists.
			if (updateStatus != null) {
				S.U0_2.b(updateStatus, null, PaletteHolder.current().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						((S.V0_2) composer.j(localTypography)).l, composer, 0, 0, 65530);
			}
			composer.p(false);
			boolean restoreOffered = uiState.serviceConnectionMissing;
			String serviceMessage = uiState.serviceRepairStatus;
			// Restore options appear only when a restore is offered and
			// uiState.canRestoreService() agrees. Otherwise the plain message is shown, unless
			// G5.n_2.K0 holds for it. Each of the three branches opens its own keyed group,
			// including the empty one, so switching branches does not mix their remembered slots.
			if (restoreOffered && uiState.canRestoreService()) {
				composer.c0(-1813603946);
				composer.c0(1188425295);
				boolean viewModelChangedForRestore = composer.h(viewModel);
				Object restoreValue = composer.Q();
				if (viewModelChangedForRestore || restoreValue == empty) {
					F.J0_2 it = new F.J0_2(1, viewModel, MainViewModel.class, "restoreServiceConnection",
							"restoreServiceConnection(Ljava/lang/String;)V", 0, 20);
					composer.n0(it);
					restoreValue = it;
				}
				y5.h_2 restoreReference = (y5.h_2) restoreValue;
				composer.p(false);
				x5.c_2 onRestore = (x5.c_2) restoreReference;
				android.support.v4.media.session.b_2.D(uiState.serviceRepairBusy, serviceMessage, onRestore, composer, 0);
				composer.p(false);
			} else if (!G5.n_2.K0(serviceMessage)) {
				composer.c0(-1813430873);
				long messageColor = PaletteHolder.current().secondaryText;
				S.U0_2.b(uiState.serviceRepairStatus, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
						0, 131066);
				composer.p(false);
			} else {
				composer.c0(-1813356876);
				composer.p(false);
			}
			// Overview panels
			x.e_2 panelArrangement = x.g_2.g(spacing);
			j0.r_2 panelsModifier = x.a_2.l(x.X_2.f(modifier, 1.0F));
			j0.i_2 top = j0.c_2.u;
			x.U_2 panelsPolicy = x.T_2.a(panelArrangement, top, composer, 6);
			int panelsKey = Long.hashCode(composer.T);
			V.k0_2 panelsLocals = composer.l();
			j0.r_2 panelsMaterialized = j0.a_2.d(composer, panelsModifier);
			composer.g0();
			if (composer.S) {
				composer.k(nodeConstructor);
			} else {
				composer.q0();
			}
			V.r_2.I(composer, panelsPolicy, setMeasurePolicy);
			V.r_2.I(composer, panelsLocals, setLocals);
			r3.a_2.f(panelsKey, composer, setCompositeKey, composer, applyCompositeKey);
			V.r_2.I(composer, panelsMaterialized, setModifier);
			IptvAccountEntity overview;
			// overview is read once and passed to both panels, so they render the same snapshot
			// within one composition.
			SettingsCards.drawSubtitle("ACCOUNT OVERVIEW", ChannelFilter.Account.accentColor, x.X_2.b(x.V_2.b(1.0F), 1.0F),
					d0.e_2.c(-1251140717, new SettingsSummaryContent3(uiState, overview = uiState.account), composer), composer, 3126, 0);
			SettingsCards.drawSubtitle("THIS DEVICE", q0.z_2.d(4283081727L), x.X_2.b(x.V_2.b(1.0F), 1.0F),
					d0.e_2.c(-137258436, new SettingsSummaryContent3(overview, uiState), composer), composer, 3126, 0);
			composer.p(true);
			// Resync and log out buttons
			float buttonSpacing = 10;
			x.e_2 actionsArrangement = x.g_2.g(buttonSpacing);
			j0.r_2 actionsModifier = x.X_2.f(modifier, 1.0F);
			x.U_2 actionsPolicy = x.T_2.a(actionsArrangement, top, composer, 6);
			int actionsKey = Long.hashCode(composer.T);
			V.k0_2 actionsLocals = composer.l();
			j0.r_2 actionsMaterialized = j0.a_2.d(composer, actionsModifier);
			composer.g0();
			if (composer.S) {
				composer.k(nodeConstructor);
			} else {
				composer.q0();
			}
			V.r_2.I(composer, actionsPolicy, setMeasurePolicy);
			V.r_2.I(composer, actionsLocals, setLocals);
			r3.a_2.f(actionsKey, composer, setCompositeKey, composer, applyCompositeKey);
			V.r_2.I(composer, actionsMaterialized, setModifier);
			composer.c0(19786627);
			boolean viewModelChangedForSync = composer.h(viewModel);
			Object syncValue = composer.Q();
			if (viewModelChangedForSync || syncValue == empty) {
				NoArgFunctionRef it = new NoArgFunctionRef(0, viewModel, MainViewModel.class, "syncCatalogue", "syncCatalogue()V", 0, 29);
				composer.n0(it);
				syncValue = it;
			}
			y5.h_2 syncReference = (y5.h_2) syncValue;
			composer.p(false);
			x5.a_2 onSync = (x5.a_2) syncReference;
			SettingsCards.LabelledButton(6, 24, composer, x.V_2.b(1.0F), "RESYNC", onSync, false, false);
			// Shifting right by 9 moves onLogout's change bits from 0xe000 down to 0x70; for
			// example 0xe000 >> 9 = 0x70. The button receives onLogout's state without comparing
			// it again.
			SettingsCards.LabelledButton($static >> 9 & 0x70 | 6, 24, composer, x.V_2.b(1.0F), "LOG OUT", onLogout, false, false);
			composer.p(true);
			// Links to the other settings pages
			x.e_2 linksArrangement = x.g_2.g(buttonSpacing);
			j0.r_2 linksModifier = x.X_2.f(modifier, 1.0F);
			x.U_2 linksPolicy = x.T_2.a(linksArrangement, top, composer, 6);
			int linksKey = Long.hashCode(composer.T);
			V.k0_2 linksLocals = composer.l();
			j0.r_2 linksMaterialized = j0.a_2.d(composer, linksModifier);
			composer.g0();
			if (composer.S) {
				composer.k(nodeConstructor);
			} else {
				composer.q0();
			}
			V.r_2.I(composer, linksPolicy, setMeasurePolicy);
			V.r_2.I(composer, linksLocals, setLocals);
			r3.a_2.f(linksKey, composer, setCompositeKey, composer, applyCompositeKey);
			V.r_2.I(composer, linksMaterialized, setModifier);
			long profileColor = ChannelFilter.Profile.accentColor;
			composer.c0(19797720);
			// The 0x1c00 slot equals 2048 only when composer.h reported onOpen as changed. Each
			// link callback below is rebuilt only in that case or on first composition. Otherwise
			// the remembered CallbackLambda is reused.
			int onOpenChanged = $static & 0x1c00;
			int profileChanged = onOpenChanged == 2048 ? 1 : 0;
			Object profileValue = composer.Q();
			if (profileChanged != 0 || profileValue == empty) {
				profileValue = new CallbackLambda(25, onOpen);
				composer.n0(profileValue);
			}
			x5.a_2 onOpenProfile = (x5.a_2) profileValue;
			composer.p(false);
			renderTile("PROFILE", "Name, avatar and viewing preferences", "\u25ce", profileColor, onOpenProfile, x.V_2.b(1.0F), composer, 3510);
			long parentalColor = ChannelFilter.Parental.accentColor;
			composer.c0(19804185);
			int parentalChanged = onOpenChanged == 2048 ? 1 : 0;
			Object parentalValue = composer.Q();
			if (parentalChanged != 0 || parentalValue == empty) {
				parentalValue = new CallbackLambda(26, onOpen);
				composer.n0(parentalValue);
			}
			x5.a_2 onOpenParental = (x5.a_2) parentalValue;
			composer.p(false);
			renderTile("PARENTAL CONTROLS", "PIN, age limits and restricted content", "\u25c7", parentalColor, onOpenParental, x.V_2.b(1.0F), composer, 3510);
			long privacyColor = ChannelFilter.Privacy.accentColor;
			composer.c0(19810680);
			int privacyChanged = onOpenChanged == 2048 ? 1 : 0;
			Object privacyValue = composer.Q();
			if (privacyChanged != 0 || privacyValue == empty) {
				privacyValue = new CallbackLambda(27, onOpen);
				composer.n0(privacyValue);
			}
			x5.a_2 onOpenPrivacy = (x5.a_2) privacyValue;
			composer.p(false);
			renderTile("SECURITY & PRIVACY", "Device access, data and hidden content", "\u2662", privacyColor, onOpenPrivacy, x.V_2.b(1.0F), composer,
					3510);
			long messagesColor = ChannelFilter.Messages.accentColor;
			composer.c0(19816761);
			int messagesChanged = onOpenChanged == 2048 ? 1 : 0;
			Object messagesValue = composer.Q();
			if (messagesChanged != 0 || messagesValue == empty) {
				messagesValue = new CallbackLambda(28, onOpen);
				composer.n0(messagesValue);
			}
			x5.a_2 onOpenMessages = (x5.a_2) messagesValue;
			composer.p(false);
			renderTile("ACCOUNT MESSAGES", "Service notices and support", "\u2709", messagesColor, onOpenMessages, x.V_2.b(1.0F), composer, 3510);
			composer.p(true);
		}
		V.p0_2 recomposeScope = composer.t();
		if (recomposeScope != null) {
			// The restart lambda replays this call with the same five inputs and $changed.
			recomposeScope.d = new AccountScreenRestart(uiState, clientConfig, viewModel, onOpen, onLogout, $changed);
		}
	}

    public static final void drawProgressBar(Integer num, Integer num2, V.q_2 composer, int i) {
        composer.e0(47290557);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(num) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((((i & 0x30) == 0 ? i2 | (composer.f(num2) ? 32 : 16) : i2) & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            float progress = 0.0F;
            // Progress stays 0 unless both values are present and the total is positive, which
            // also rules out division by zero. The division is done in float, so 1 of 3 gives
            // about 0.33 rather than 0. The bounds 0 and 1 are passed with the ratio; for example,
            // 150 of 100 gives 1.5 before them.
            if (num != null && num2 != null && num2.intValue() > 0) {
                progress = a.a_2.O((float) num.intValue() / num2.intValue(), 0.0F, 1.0F);
            }
            j0.o_2 companion = j0.o_2.a;
            j0.r_2 size = x.X_2.h(x.X_2.f(companion, 1.0F), 7);
            long trackColor = q0.z_2.d(4279905347L);
            float radius = 99;
            j0.r_2 background = r.y_2.g(size, trackColor, E.e_2.b(radius));
            H0.Q_2 boxMeasurePolicy = x.m_2.d(j0.c_2.l, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            V.k0_2 currentLocals = composer.l();
            j0.r_2 materialize = j0.a_2.d(composer, background);
            J0.A_2 constructor = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, boxMeasurePolicy, J0.f_2.e);
            V.r_2.I(composer, currentLocals, J0.f_2.d);
            V.r_2.y(composer, compositeKeyHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materialize, J0.f_2.c);
            composer.c0(-1221521485);
            // The fill is drawn only for a positive total, so a null or non-positive total leaves
            // just the track. A null num with a positive total draws the fill at fraction 0.
            if (num2 != null && num2.intValue() > 0) {
                x.m_2.a(r.y_2.g(x.X_2.b(x.X_2.f(companion, progress), 1.0F), q0.z_2.d(4294952043L), E.e_2.b(radius)), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new B.T_2(num, num2, i, 5);
        }
    }

    public static final long statusColor(String status) {
        // Ordinals 0, 1 and 2 each get their own colour, and any later ordinal shares the last
        // fallback.
        int index = parseHealthStatus(status).ordinal();
        long color;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    color = 4287206824L;
                } else {
                    color = 4294924644L;
                }
            } else {
                color = 4294947390L;
            }
        } else color = 4282573435L;

        return q0.z_2.d(color);
    }

    public static final ConnectionStatus parseHealthStatus(String value) {
        // Null input stays null and ends as Unknown.
        String normalized;
        if (value != null) {
            // Locale.ROOT keeps the lower-casing independent of the device language, so "ONLINE"
            // matches "online" under every locale.
            normalized = G5.n_2.g1(value).toString().toLowerCase(Locale.ROOT);
        } else {
            normalized = null;
        }
        if (normalized != null) {
            // Healthy: enabled, active, online. Degraded: expiring, stale, degraded. Failed:
            // offline, banned, expired, failed, disabled. Matching is exact after normalisation,
            // so e.g. "on line" is Unknown.
            switch (normalized) {
                case "expiring":
                    return ConnectionStatus.Degraded;
                case "enabled":
                    return ConnectionStatus.Healthy;
                case "offline":
                    return ConnectionStatus.Failed;
                case "active":
                    return ConnectionStatus.Healthy;
                case "banned":
                    return ConnectionStatus.Failed;
                case "expired":
                    return ConnectionStatus.Failed;
                case "failed":
                    return ConnectionStatus.Failed;
                case "online":
                    return ConnectionStatus.Healthy;
                case "stale":
                    return ConnectionStatus.Degraded;
                case "disabled":
                    return ConnectionStatus.Failed;
                case "degraded":
                    return ConnectionStatus.Degraded;
                default:
                    break;
            }
        }
        return ConnectionStatus.Unknown;
    }
}
