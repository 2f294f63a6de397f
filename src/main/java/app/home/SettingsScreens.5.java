package app.home;

import app.account.AccountOverview;
import app.model.ClientConfigModel;
import java.util.List;
import java.util.Map;
import java.util.Set;
import o0.w_2;
import ui.theme.palette.PaletteHolder;

/**
 * Composable render functions of the settings screens.
 */
public abstract class SettingsScreens {
	public static final Set externalAppIds = l5.D_2.M(new String[]{"kodi", "send_files_to_tv", "aida64"});

	public static final Map categoryLabels;

	/**
	 * Renders the feedback template picker and the confirmation dialog for a chosen template. Only
	 * the "bug_report", "suggestion" and "service_issue" categories have their own templates. Any
	 * other category gets l5.v_2.l.
	 */
	public static final void showFeedbackForm(String category, String name, String email, boolean expanded, x5.c_2 onValueChange, V.q_2 composer, int $changed) {
		// The start call here and composer.t() at the end run on both the skip path and the render
		// path, so every exit between them must leave the groups balanced.
		composer.e0(-1426098671);
		int $dirty;
		// Each argument owns a three-bit slot in $changed and $dirty: category at 6, name at 0x30,
		// email at 0x180, expanded at 0xc00 and onValueChange at 0x6000. A slot is probed on the
		// composer only when the caller left it at zero.
		if (($changed & 6) == 0) {
			$dirty = (composer.f(category) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= composer.f(name) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= composer.f(email) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			$dirty |= composer.g(expanded) ? 2048 : 1024;
		}
		// The body is skipped only when every masked slot reads as unchanged (0x2493 masked to
		// 9362) and composer.E() allows it. Any changed argument forces a full render.
		if (((($changed & 0x6000) == 0 ? $dirty | (composer.h(onValueChange) ? 16384 : 8192) : $dirty) & 0x2493) == 9362 && composer.E()) {
			composer.W();
		} else {
			composer.c0(-1552140856);
			// The remembered-value pattern: the slot is created only on the empty sentinel and
			// stored with n0. Later recompositions reuse the same state object, so the open and
			// selected flags survive recomposition.
			Object showTemplatesValue = composer.Q();
			V.e_2 empty = V.l_2.a;
			if (showTemplatesValue == empty) {
				showTemplatesValue = V.r_2.B(Boolean.FALSE);
				composer.n0(showTemplatesValue);
			}
			V.W_2 showTemplatesState = (V.W_2) showTemplatesValue;
			Object selectedTemplateValue = B.C0_2.h(-1552139104, composer, false);
			if (selectedTemplateValue == empty) {
				selectedTemplateValue = V.r_2.B(null);
				composer.n0(selectedTemplateValue);
			}
			V.W_2 selectedTemplateState = (V.W_2) selectedTemplateValue;
			composer.p(false);
			// The hash only narrows the choice. Each branch still checks equals, so a string whose
			// hash collides with a known category falls through to the default list.
			int feedbackType = category.hashCode();
			List templates;
			if (feedbackType != -1732692273) {
				if (feedbackType != 1197722116) {
					if (feedbackType == 2092525919 && category.equals("bug_report")) {
						templates = l5.o_2.A(new FeedbackTemplate[]{new FeedbackTemplate("focus", "Remote focus gets stuck", "Bug: remote navigation gets stuck", "Screen and button: [names]\nRemote key pressed: [Up / Down / Left / Right / OK / Back]\nSteps to reproduce: [1, 2, 3]\nExpected result: [describe]\nActual result: [describe]\nDevice and app version: [details]"), new FeedbackTemplate("layout", "Text overlaps or is cut off", "Bug: text or layout is difficult to read", "Screen: [name]\nAffected text or buttons: [describe]\nProblem: [overlap / clipped text / hidden controls]\nSteps to reach it: [details]\nDevice and app version: [details]\nDisplay or text-size setting, if known: [details]"), new FeedbackTemplate("crash", "App freezes, closes or restarts", "Bug: app freezes or closes", "What I was doing: [describe]\nSteps to reproduce: [1, 2, 3]\nWhat happened: [freeze / closed / restarted]\nWhen and how often: [details]\nAny on-screen error: [text or none]\nDevice and app version: [details]"), new FeedbackTemplate("screensaver", "Screensaver stops or exits", "Bug: screensaver stops or exits", "What happens: [stuck image / blank screen / returns to Home]\nTime or number of images before it happens: [details]\nHow it started: [idle / preview]\nSteps to reproduce: [details]\nExpected result: [describe]\nDevice and app version: [details]"), new FeedbackTemplate("history", "Incorrect favourites or viewing history", "Bug: favourites or viewing history is incorrect", "Affected area: [Favourites / Continue Watching]\nTitle shown or missing: [name]\nExpected behaviour: [describe]\nActual behaviour: [describe]\nProfile and when it happened: [details]\nDevice and app version: [details]")});
					} else {
						templates = l5.v_2.l;
					}
				} else if (category.equals("suggestion")) {
					templates = l5.o_2.A(new FeedbackTemplate[]{new FeedbackTemplate("navigation", "Remote navigation & layout", "Suggestion: easier navigation", "Screen or feature: [name]\nWhat is difficult: [describe]\nMy suggested change: [describe]\nHow this would help: [details]"), new FeedbackTemplate("guide", "TV guide & catch-up", "Suggestion: TV guide or catch-up", "Guide or catch-up feature: [name]\nWhat I would like improved: [describe]\nExample channel, date or programme: [details]\nWhy this would help: [details]"), new FeedbackTemplate("favourites", "Favourites & Continue Watching", "Suggestion: favourites or Continue Watching", "Feature: [Favourites / Continue Watching]\nWhat I want to do: [describe]\nSuggested behaviour: [describe]\nExample: [optional details]"), new FeedbackTemplate("discovery", "Finding titles & cast information", "Suggestion: finding content or cast details", "Area: [search / categories / movie details / cast]\nWhat is missing or could be better: [describe]\nSuggested improvement: [describe]\nExample title or person: [details]"), new FeedbackTemplate("messages", "Support messages & replies", "Suggestion: support messages and replies", "Message or support feature: [name]\nWhat I would like to do: [describe]\nSuggested change: [describe]\nHow it would help me: [details]")});
				} else {
					templates = l5.v_2.l;
				}
			} else if (category.equals("service_issue")) {
				templates = l5.o_2.A(new FeedbackTemplate[]{new FeedbackTemplate("not-playing", "Playback will not start", "Playback will not start", "Affected channel, movie or episode: [title]\nWhen it happened: [date/time and time zone]\nWhat appears on screen: [exact error or description]\nScope: [one title / several / all]\nDevice and selected server: [names]\nSteps already tried: [details or none]"), new FeedbackTemplate("buffering", "Buffering or interrupted playback", "Buffering or interrupted playback", "Affected content: [title]\nWhen and how often: [details]\nWhat happens: [buffering / freezing / sound or picture stops]\nConnection: [Wi-Fi / cable]\nDevice and selected server: [names]\nOther affected titles: [details]\nSteps already tried: [details or none]"), new FeedbackTemplate("connection", "Sign-in or server connection", "Sign-in or server connection problem", "Problem: [cannot sign in / server unavailable / connection lost]\nWhen it started: [date/time]\nDevice and selected server: [names]\nExact message shown: [text]\nSteps already tried: [details or none]\nPlease do not include passwords or access codes."), new FeedbackTemplate("guide-service", "Missing guide or catch-up", "TV guide or catch-up unavailable", "Channel or programme: [name]\nProblem: [missing guide / wrong time / catch-up unavailable]\nExpected date/time and time zone: [details]\nWhat the app shows: [details]\nDevice and selected server: [names]\nWhen it last worked: [details or unknown]"), new FeedbackTemplate("update", "Download or update problem", "App update problem", "Current app version: [Settings > Account]\nDevice: [model]\nWhere it stops: [update offer / download / install]\nExact message or progress shown: [details]\nWhen it happened: [date/time]\nSteps already tried: [details or none]")});
			} else {
				templates = l5.v_2.l;
			}
			// Every c0 group opened in this body is closed by a matching p(false) before the next
			// group starts. Moving a call across that boundary shifts the remembered slots.
			composer.c0(-1552134589);
			Object focusValue = composer.Q();
			w_2 focusRequester = (w_2) (focusValue == empty ? B.C0_2.s(composer) : focusValue);
			composer.p(false);
			// The label shows the template count, for example "CHOOSE A TEMPLATE (5)" for any of
			// the three known categories.
			String buttonText = "CHOOSE A TEMPLATE (" + templates.size() + ")";
			composer.c0(-1552131623);
			Object openValue = composer.Q();
			if (openValue == empty) {
				openValue = new StateSetter(14, showTemplatesState);
				composer.n0(openValue);
			}
			x5.a_2 onOpenTemplates = (x5.a_2) openValue;
			composer.p(false);
			// The last flag is true only when the form is expanded and at least one template
			// exists.
			settingsActionButton(432, 8, composer, x.X_2.f(j0.o_2.a, 1.0F), buttonText, onOpenTemplates, false, expanded && !templates.isEmpty());
			// Template chooser dialog
			composer.c0(-1552127508);
			// The chooser stays composed only while showTemplatesState is true. The StateSetter
			// instances remembered at 82 and 104 share that one state object.
			if ((Boolean) showTemplatesState.getValue()) {
				kotlin.Unit unit = k5.z_2.a;
				composer.c0(-1552127049);
				Object focusEffectValue = composer.Q();
				if (focusEffectValue == empty) {
					focusEffectValue = new FocusRequestEffect(focusRequester, null);
					composer.n0(focusEffectValue);
				}
				x5.e_2 focusEffect = (x5.e_2) focusEffectValue;
				composer.p(false);
				V.r_2.f(composer, unit, focusEffect);
				composer.c0(-1552121830);
				Object dismissValue = composer.Q();
				if (dismissValue == empty) {
					dismissValue = new StateSetter(15, showTemplatesState);
					composer.n0(dismissValue);
				}
				x5.a_2 onDismissTemplates = (x5.a_2) dismissValue;
				composer.p(false);
				S.F0.a(onDismissTemplates, d0.e_2.c(-393812252, new StateButtonLambda(12, showTemplatesState), composer), null, null, null, SettingsComposables.chooseTemplateTitle,
						d0.e_2.c(47055167, new MultiContentLambda(templates, focusRequester, showTemplatesState, selectedTemplateState, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
						1769526, 0, 16284);
			}
			// This closes the group opened before the chooser check, whether or not the dialog was
			// shown, so the slot layout stays the same in both cases.
			composer.p(false);
			// Confirmation dialog for the selected template
			FeedbackTemplate template = (FeedbackTemplate) selectedTemplateState.getValue();
			// A non-null selection opens the confirmation dialog. StateSetter(16) on the same
			// state closes it.
			if (template != null) {
				boolean hasText;
				// hasText is false only when G5.n_2.K0 holds for both name and email. The apply
				// button and both dialog texts receive the flag, so their behaviour depends on
				// what the user has already typed.
				if (G5.n_2.K0(name) && G5.n_2.K0(email)) {
					hasText = false;
				} else {
					hasText = true;
				}
				composer.c0(1939450647);
				Object closeValue = composer.Q();
				if (closeValue == empty) {
					closeValue = new StateSetter(16, selectedTemplateState);
					composer.n0(closeValue);
				}
				x5.a_2 onClose = (x5.a_2) closeValue;
				composer.p(false);
				S.F0.a(onClose, d0.e_2.c(-1578949148, new ApplyTemplateButton(hasText, onValueChange, template, expanded, selectedTemplateState), composer), null,
						d0.e_2.c(-1449084570, new StateButtonLambda(13, selectedTemplateState), composer), null,
						d0.e_2.c(-1319219992, new TemplateDialogText(hasText, template, 0), composer), d0.e_2.c(893195945, new TemplateDialogText(hasText, template, 1), composer),
						null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
			}
		}
		V.p0_2 recomposeScope = composer.t();
		if (recomposeScope != null) {
			// The restart lambda captures this call's arguments and $changed, so a scoped
			// recomposition replays the same inputs.
			recomposeScope.d = new TemplatePickerRestart(category, name, email, expanded, onValueChange, $changed);
		}
	}

	/**
	 * Renders the account settings page. The page has a header with version and update check, an
	 * optional service-restore or message block, two overview panels, resync and log-out actions,
	 * and links to the other settings pages.
	 */
	public static final void showAccountScreen(UiState uiState, ClientConfigModel clientConfig, MainViewModel viewModel, x5.c_2 onOpen, x5.a_2 onLogout, V.q_2 composer, int $changed) {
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
			Integer buildCode = clientConfig.appUpdate.versionCode;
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
			settingsActionButton(384, 8, composer, x.X_2.q(modifier, 220), str, onCheckUpdate, false, !uiState.updateCheckRunning);
			composer.p(true);
			composer.c0(1188417640);
			String updateStatus = uiState.updateCheckStatus;
			// The status line is composed only when a status string exists.
			if (updateStatus != null) {
				S.U0_2.b(updateStatus, null, PaletteHolder.current().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						((S.V0_2) composer.j(localTypography)).l, composer, 0, 0, 65530);
			}
			composer.p(false);
			boolean restoreOffered = uiState.serviceRestoreOffered;
			String serviceMessage = uiState.serviceMessage;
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
				android.support.v4.media.session.b_2.D(uiState.serviceRestoreOptions, serviceMessage, onRestore, composer, 0);
				composer.p(false);
			} else if (!G5.n_2.K0(serviceMessage)) {
				composer.c0(-1813430873);
				long messageColor = PaletteHolder.current().secondaryText;
				S.U0_2.b(uiState.serviceMessage, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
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
			AccountOverview overview;
			// overview is read once and passed to both panels, so they render the same snapshot
			// within one composition.
			settingsPanel("ACCOUNT OVERVIEW", SettingsDestination.Account.accentColor, x.X_2.b(x.V_2.b(1.0F), 1.0F),
					d0.e_2.c(-1251140717, new AccountOverviewContent(uiState, overview = uiState.accountOverview), composer), composer, 3126, 0);
			settingsPanel("THIS DEVICE", q0.z_2.d(4283081727L), x.X_2.b(x.V_2.b(1.0F), 1.0F),
					d0.e_2.c(-137258436, new AccountOverviewContent(overview, uiState), composer), composer, 3126, 0);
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
			settingsActionButton(6, 24, composer, x.V_2.b(1.0F), "RESYNC", onSync, false, false);
			// Shifting right by 9 moves onLogout's change bits from 0xe000 down to 0x70; for
			// example 0xe000 >> 9 = 0x70. The button receives onLogout's state without comparing
			// it again.
			settingsActionButton($static >> 9 & 0x70 | 6, 24, composer, x.V_2.b(1.0F), "LOG OUT", onLogout, false, false);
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
			long profileColor = SettingsDestination.Profile.accentColor;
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
			settingsEntryCard("PROFILE", "Name, avatar and viewing preferences", "\u25ce", profileColor, onOpenProfile, x.V_2.b(1.0F), composer, 3510);
			long parentalColor = SettingsDestination.Parental.accentColor;
			composer.c0(19804185);
			int parentalChanged = onOpenChanged == 2048 ? 1 : 0;
			Object parentalValue = composer.Q();
			if (parentalChanged != 0 || parentalValue == empty) {
				parentalValue = new CallbackLambda(26, onOpen);
				composer.n0(parentalValue);
			}
			x5.a_2 onOpenParental = (x5.a_2) parentalValue;
			composer.p(false);
			settingsEntryCard("PARENTAL CONTROLS", "PIN, age limits and restricted content", "\u25c7", parentalColor, onOpenParental, x.V_2.b(1.0F), composer, 3510);
			long privacyColor = SettingsDestination.Privacy.accentColor;
			composer.c0(19810680);
			int privacyChanged = onOpenChanged == 2048 ? 1 : 0;
			Object privacyValue = composer.Q();
			if (privacyChanged != 0 || privacyValue == empty) {
				privacyValue = new CallbackLambda(27, onOpen);
				composer.n0(privacyValue);
			}
			x5.a_2 onOpenPrivacy = (x5.a_2) privacyValue;
			composer.p(false);
			settingsEntryCard("SECURITY & PRIVACY", "Device access, data and hidden content", "\u2662", privacyColor, onOpenPrivacy, x.V_2.b(1.0F), composer,
					3510);
			long messagesColor = SettingsDestination.Messages.accentColor;
			composer.c0(19816761);
			int messagesChanged = onOpenChanged == 2048 ? 1 : 0;
			Object messagesValue = composer.Q();
			if (messagesChanged != 0 || messagesValue == empty) {
				messagesValue = new CallbackLambda(28, onOpen);
				composer.n0(messagesValue);
			}
			x5.a_2 onOpenMessages = (x5.a_2) messagesValue;
			composer.p(false);
			settingsEntryCard("ACCOUNT MESSAGES", "Service notices and support", "\u2709", messagesColor, onOpenMessages, x.V_2.b(1.0F), composer, 3510);
			composer.p(true);
		}
		V.p0_2 recomposeScope = composer.t();
		if (recomposeScope != null) {
			// The restart lambda replays this call with the same five inputs and $changed.
			recomposeScope.d = new ScreenRestartLambda(uiState, clientConfig, viewModel, onOpen, onLogout, $changed, 4);
		}
	}
}
