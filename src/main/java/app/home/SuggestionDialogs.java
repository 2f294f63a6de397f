package app.home;

import com.fenterio.seaside.core.network.cms.SuggestionDto;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import o0.w_2;
import app.ui.internal.HashCombiner;
import ui.ComposeOutlines;

/**
 * SettingsScreens' SuggestionCard and SuggestionScreen, moved here unchanged so that the suggestions board
 * (HomeScreens.SuggestionsBoard) needs none of the rest of SettingsScreens. SuggestionScreen takes the board's
 * SuggestionsState.
 */
public final class SuggestionDialogs {
    private SuggestionDialogs() {
    }

    public static final void SuggestionCard(SuggestionDto suggestionDto, boolean selected, MainViewModel settingsViewModel, x5.a_2 action, V.q_2 composer, int changed) {
        int dirty;
        composer.e0(-298817673);
        if ((changed & 6) == 0) {
            dirty = (composer.h(suggestionDto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(settingsViewModel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(action) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.E()) {
            composer.W();
        } else {
            composer.c0(585983477);
            // The text state is keyed to suggestionDto.id, so moving to another suggestion starts
            // it again at "". flagState has no key and keeps its value across that switch.
            boolean idChanged = composer.f(suggestionDto.id);
            Object rememberedText = composer.Q();
            V.e_2 empty = V.l_2.a;
            if (idChanged || rememberedText == empty) {
                rememberedText = V.r_2.B("");
                composer.n0(rememberedText);
            }
            V.W_2 textState = (V.W_2) rememberedText;
            Object rememberedFlag = HashCombiner.nextRemembered(585985577, composer, false);
            if (rememberedFlag == empty) {
                rememberedFlag = V.r_2.B(Boolean.FALSE);
                composer.n0(rememberedFlag);
            }
            V.W_2 flagState = (V.W_2) rememberedFlag;
            composer.p(false);
            // (dirty >> 9) & 14 moves the action slot down to the lowest slot for the callee. For
            // example, action reported as changed gives 2048 >> 9 = 4 and 4 & 14 = 4, while
            // unchanged gives 1024 >> 9 = 2.
            f1.w_2.b(action, new k1.u(3), d0.e_2.c(1033010752, new SuggestionCardContent(suggestionDto, action, settingsViewModel, selected, textState, flagState), composer), composer, (dirty >> 9) & 14 | 432, 0);
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SuggestionCardRestart(suggestionDto, selected, settingsViewModel, action, changed);
        }
    }

    /**
     * Suggestion form. It keeps the title, description, category and a submitting flag across
     * passes, lists existing suggestions whose titles look similar, and derives the status line
     * and the submit rule from the current input.
     */
    public static final void SuggestionScreen(SuggestionsState uiState, MainViewModel viewModel, x5.a_2 onSubmit, x5.a_2 onBack, V.q_2 composer, int i) {
        int dirty;
        composer.e0(173835287);
        // Each argument owns a pair of bits in i and dirty: 6 for uiState, 48 for viewModel, 384
        // for onSubmit and 3072 for onBack. When the caller left a pair at zero, composer.h
        // decides. The higher value (4, 32, 256, 2048) marks the argument as changed and the lower
        // one as unchanged.
        if ((i & 6) == 0) {
            dirty = (composer.h(uiState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(onSubmit) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        // Bits 1171 = 1 | 2 | 16 | 128 | 1024, and 1170 is the same without the 1. So the body is
        // skipped, with composer.W() called instead, only when each argument pair holds its
        // "unchanged" value (2, 16, 128, 1024), bit 1 is clear and composer.E() returns true.
        if ((dirty & 1171) != 1170 || !composer.E()) {
            List categories = l5.o_2.A(new String[]{"LIVE_TV", "TV_GUIDE", "CATCH_UP", "MOVIES", "BOX_SETS", "PLAYER",
                    "SPORTS", "ACCOUNT", "SETTINGS", "PERFORMANCE", "ACCESSIBILITY", "OTHER"});
            composer.c0(-1919860816);
            // Each remembered value is created only when the slot returns the empty marker, and it
            // is then stored with n0. Later passes reuse the same state object instead of clearing
            // what was typed.
            Object rememberedTitle = composer.Q();
            V.e_2 empty = V.l_2.a;
            if (rememberedTitle == empty) {
                rememberedTitle = V.r_2.B("");
                composer.n0(rememberedTitle);
            }
            V.W_2 titleState = (V.W_2) rememberedTitle;
            Object rememberedDescription = ComposeOutlines.nextGroup(-1919859056, composer, false);
            if (rememberedDescription == empty) {
                rememberedDescription = V.r_2.B("");
                composer.n0(rememberedDescription);
            }
            V.W_2 descriptionState = (V.W_2) rememberedDescription;
            Object rememberedCategory = ComposeOutlines.nextGroup(-1919857385, composer, false);
            if (rememberedCategory == empty) {
                // The default category has to be one of the entries in categories. "LIVE_TV" is
                // the first of them.
                rememberedCategory = V.r_2.B("LIVE_TV");
                composer.n0(rememberedCategory);
            }
            V.W_2 categoryState = (V.W_2) rememberedCategory;
            Object rememberedSubmitting = ComposeOutlines.nextGroup(-1919855437, composer, false);
            if (rememberedSubmitting == empty) {
                rememberedSubmitting = V.r_2.B(Boolean.FALSE);
                composer.n0(rememberedSubmitting);
            }
            V.W_2 submittingState = (V.W_2) rememberedSubmitting;
            Object rememberedFirstFocus = ComposeOutlines.nextGroup(-1919853650, composer, false);
            w_2 initialFocus = (w_2) (rememberedFirstFocus == empty ? ComposeOutlines.newFocusRequester(composer) : rememberedFirstFocus);
            Object rememberedSecondFocus = ComposeOutlines.nextGroup(-1919851826, composer, false);
            w_2 secondFocus = (w_2) (rememberedSecondFocus == empty ? ComposeOutlines.newFocusRequester(composer) : rememberedSecondFocus);
            Object rememberedThirdFocus = ComposeOutlines.nextGroup(-1919850098, composer, false);
            w_2 thirdFocus = (w_2) (rememberedThirdFocus == empty ? ComposeOutlines.newFocusRequester(composer) : rememberedThirdFocus);
            Object rememberedFourthFocus = ComposeOutlines.nextGroup(-1919848434, composer, false);
            w_2 fourthFocus = (w_2) (rememberedFourthFocus == empty ? ComposeOutlines.newFocusRequester(composer) : rememberedFourthFocus);
            composer.p(false);
            // Normalizing for the similarity search lower-cases the title and turns every
            // character outside a-z, 0-9 and space into a space. Runs of whitespace then collapse
            // to one, so "Live-TV  Guide!" becomes "live tv guide ".
            String lowerTitle = ((String) titleState.getValue()).toLowerCase(Locale.ROOT);
            y5.j_2.d(lowerTitle, "toLowerCase(...)");
            Pattern symbolPattern = Pattern.compile("[^a-z0-9 ]");
            y5.j_2.d(symbolPattern, "compile(...)");
            String withoutSymbols = symbolPattern.matcher(lowerTitle).replaceAll(" ");
            y5.j_2.d(withoutSymbols, "replaceAll(...)");
            Pattern whitespacePattern = Pattern.compile("\\s+");
            y5.j_2.d(whitespacePattern, "compile(...)");
            String collapsed = whitespacePattern.matcher(withoutSymbols).replaceAll(" ");
            y5.j_2.d(collapsed, "replaceAll(...)");
            String normalizedTitle = G5.n_2.g1(collapsed).toString();
            Iterable iterable = uiState.suggestions;
            ArrayList matches = new ArrayList<>();
            // Existing suggestions whose title contains, or is contained in, the typed title
            for (Object item : iterable) {
                String suggestionTitle = ((SuggestionDto) item).headline.toLowerCase(Locale.ROOT);
                y5.j_2.d(suggestionTitle, "toLowerCase(...)");
                // Titles with fewer than 4 normalized characters match nothing, so short input
                // lists no similar ideas. Suggestion titles are only lower-cased, so any
                // punctuation in them stays in the comparison.
                if (normalizedTitle.length() >= 4 && (G5.n_2.v0(suggestionTitle, normalizedTitle, false) || G5.n_2.v0(normalizedTitle, suggestionTitle, false))) {
                    matches.add(item);
                }
            }
            List similar = l5.n_2.n0(matches, 5);
            // The length limits count the title before normalizing, so symbols still count. Ten
            // "!" characters pass the 10-character minimum, although normalizing turns them into a
            // single space before g1.
            int length = G5.n_2.g1((String) titleState.getValue()).toString().length();
            int descriptionLength = G5.n_2.g1((String) descriptionState.getValue()).toString().length();
            boolean authenticated = uiState.connected;
            // Submitting is allowed only while suggestions are authenticated, the title has 10 to
            // 120 characters, the description has 20 to 2000 and no submit is already running.
            boolean canSubmit = authenticated && 10 <= length && length < 121 && 20 <= descriptionLength && descriptionLength < 2001
                    && !(Boolean) submittingState.getValue();
            String status;
            // The checks run in this order, so only the first unmet rule is shown. A 7-character
            // title reads "Title needs 3 more characters."; a 9-character one drops the plural
            // "s".
            if (!authenticated) {
                status = "Connecting this device to suggestions\u2026";
            } else if (length < 10) {
                int missing = 10 - length;
                status = "Title needs " + missing + " more character" + (missing == 1 ? "" : "s") + ".";
            } else if (descriptionLength < 20) {
                int missing = 20 - descriptionLength;
                status = "Description needs " + missing + " more character" + (missing == 1 ? "" : "s") + ".";
            } else {
                status = ((Boolean) submittingState.getValue()).booleanValue() ? "Submitting your idea\u2026" : "Ready to submit.";
            }
            kotlin.Unit unit = k5.z_2.a;
            composer.c0(-1919813410);
            Object rememberedEffect = composer.Q();
            if (rememberedEffect == empty) {
                rememberedEffect = new FocusRequestCoroutine(initialFocus, null);
                composer.n0(rememberedEffect);
            }
            x5.e_2 effect = (x5.e_2) rememberedEffect;
            composer.p(false);
            V.r_2.f(composer, unit, effect);
            // The flags argument moves onSubmit's pair into the first slot: 256 >> 6 = 4 and 128
            // >> 6 = 2. The & 14 drops every other bit before 432 is added.
            f1.w_2.b(onSubmit, new k1.u(3),
                    d0.e_2.c(-228464338,
                    new IdeaSubmitScreen(uiState, initialFocus, secondFocus, onSubmit, titleState, descriptionState, thirdFocus, viewModel, onBack, fourthFocus, canSubmit, categoryState, categories, similar, status, submittingState), composer),
                    composer, dirty >> 6 & 14 | 432, 0);
        } else {
            composer.W();
        }
        // When composer.t() returns a scope, that scope gets a SuggestionScreenRestart holding i and the same
        // arguments. Nothing is stored when it returns null.
        V.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SuggestionScreenRestart(uiState, viewModel, onSubmit, onBack, i);
        }
    }
}
