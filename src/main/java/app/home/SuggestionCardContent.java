package app.home;

import app.boxsets.HomeScreenKt;
import app.favourites.AppUtils;
import app.header.WeatherLoadState;
import app.radio.PlaybackState;
import app.radio.RadioScreenKt;
import app.radio.RadioStations;
import app.radio.SpectrumAnalyzer;
import app.radio.VolumeStepAction;
import app.radio.RadioUiState;
import app.seaside.helpers.SeasideHelpersKt;
import app.ui.internal.HashCombiner;
import app.weather.TemperatureUnit;
import com.fenterio.seaside.core.network.cms.SuggestionDto;
import com.fenterio.seaside.ui.radio.RadioStation;
import com.fenterio.seaside.ui.weather.WeatherHour;
import com.fenterio.seaside.ui.weather.WeatherSnapshot;
import ui.theme.palette.PaletteHolder;
import java.util.Locale;

/**
 * CardContent's kind 0, the suggestion detail card (SuggestionDialogs.SuggestionCard), moved here unchanged so that
 * the card needs none of CardContent's weather and radio kinds. CardContent's kind 0 hands on to it.
 */
public final class SuggestionCardContent implements x5.e_2 {
    public final Object data;
    public final Object extra;
    public final Object item;
    public final boolean flag;
    public final Object textState;
    public final Object sideState;

    public SuggestionCardContent(SuggestionDto data, x5.a_2 extra, MainViewModel item, boolean flag, V.W_2 textState, V.W_2 sideState) {
        this.data = data;
        this.extra = extra;
        this.item = item;
        this.flag = flag;
        this.textState = textState;
        this.sideState = sideState;
    }

    @Override
    public final Object j(Object composerObj, Object flagsObj) {
        V.q_2 composer = (V.q_2) composerObj;
        // When the low two bits of the flags equal 2 and composer.E() is true, only W()
        // runs and nothing below is emitted.
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            j0.o_2 modifier = j0.o_2.a;
            j0.r_2 cardModifier = x.a_2.r(r.y_2.g(x.X_2.d(modifier, 1.0F), q0.z_2.d(3859090969L), q0.z_2.b), 42);
            H0.Q_2 boxPolicy = x.m_2.d(j0.c_2.l, false);
            // Every node follows the same order. Hash, locals and the composed modifier
            // are read before g0. Then comes the S branch, then the writes in a fixed
            // sequence: measure policy, locals, hash, modifier. The nested nodes below
            // repeat this through HashCombiner.applyHash.
            int hash = Long.hashCode(composer.T);
            V.k0_2 locals = composer.l();
            j0.r_2 composed = j0.a_2.d(composer, cardModifier);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            V.r_2.I(composer, boxPolicy, setMeasurePolicy);
            J0.e_2 setLocals = J0.f_2.d;
            V.r_2.I(composer, locals, setLocals);
            Integer hashValue = hash;
            J0.e_2 setHash = J0.f_2.f;
            V.r_2.y(composer, hashValue, setHash);
            J0.d_2 updateHash = J0.f_2.g;
            V.r_2.E(composer, updateHash);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, composed, setModifier);
            x.e_2 columnSpacing = x.g_2.g(12);
            j0.r_2 columnModifier = x.a_2.r(r.y_2.g(x.X_2.d(modifier, 1.0F), q0.z_2.d(4278917931L), E.e_2.b(24)), 26);
            x.t_2 columnPolicy = x.s_2.a(columnSpacing, j0.c_2.x, composer, 6);
            int hash1 = Long.hashCode(composer.T);
            V.k0_2 locals1 = composer.l();
            j0.r_2 composed1 = j0.a_2.d(composer, columnModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, columnPolicy, setMeasurePolicy);
            V.r_2.I(composer, locals1, setLocals);
            HashCombiner.applyHash(hash1, composer, setHash, composer, updateHash);
            V.r_2.I(composer, composed1, setModifier);
            j0.i_2 centerVertically = j0.c_2.v;
            j0.r_2 headerModifier = x.X_2.f(modifier, 1.0F);
            x.U_2 headerPolicy = x.T_2.a(x.g_2.a, centerVertically, composer, 48);
            int hash2 = Long.hashCode(composer.T);
            V.k0_2 locals2 = composer.l();
            j0.r_2 composed2 = j0.a_2.d(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, headerPolicy, setMeasurePolicy);
            V.r_2.I(composer, locals2, setLocals);
            HashCombiner.applyHash(hash2, composer, setHash, composer, updateHash);
            V.r_2.I(composer, composed2, setModifier);
            SuggestionDto suggestion = (SuggestionDto) data;
            String status = suggestion.status;
            SettingsCards.drawCaption(G5.u.o0(status, '_', ' '), SettingsAccountPage.statusColor(status), composer, 0);
            float gap = 8;
            x.a_2.f(composer, x.X_2.q(modifier, gap));
            S.U0_2.b(G5.u.o0(suggestion.category, '_', ' '), null, PaletteHolder.getPalette().textColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131066);
            x.a_2.f(composer, x.V_2.b(1.0F));
            SettingsCards.OptionRow(438, 8, composer, x.X_2.q(modifier, 110), "BACK", (x5.a_2) extra, false, false);
            // Closes the header row opened above; the column and outer box stay open.
            composer.p(true);
            long titleColor = PaletteHolder.getPalette().accentColor;
            long titleSize = e3.y_2.s(28);
            Y0.k_2 bodyStyle = Y0.k_2.t;
            S.U0_2.b(suggestion.headline, null, titleColor, titleSize, null, bodyStyle, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer,
                    199680, 3072, 122834);
            String text = G5.n_2.e1(10, suggestion.createdAt);
            S.U0_2.b(suggestion.authorDisplayName + " · " + text, null, PaletteHolder.getPalette().textColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131066);
            long bodyColor = PaletteHolder.getPalette().accentColor;
            long sp2 = e3.y_2.s(15);
            long sp3 = e3.y_2.s(21);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.H_2 weight = new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true);
            S.U0_2.b(suggestion.moreInfo, weight, bodyColor, sp2, null, null, null, 0L, null, null, sp3, 0, false, 0, 0, null, null, composer,
                    3072, 6, 130032);
            // The c0 key opened here is closed by the p(false) after the optional note.
            // Each c0 in this method is paired with a p(false) in the same way, so move
            // them together.
            composer.c0(-1051777155);
            String note = suggestion.publicStaffNote;
            // The note line appears only when publicStaffNote is non-null. An empty note still
            // shows the prefix.
            if (note != null) {
                S.U0_2.b("Acme update: ".concat(note), null, q0.z_2.d(4279490815L), 0L, null, Y0.k_2.r, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            }
            composer.p(false);
            x.e_2 actionSpacing = x.g_2.g(gap);
            j0.r_2 actionsModifier = x.X_2.f(modifier, 1.0F);
            x.U_2 actionsPolicy = x.T_2.a(actionSpacing, centerVertically, composer, 54);
            int hash3 = Long.hashCode(composer.T);
            V.k0_2 locals3 = composer.l();
            j0.r_2 composed3 = j0.a_2.d(composer, actionsModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, actionsPolicy, setMeasurePolicy);
            V.r_2.I(composer, locals3, setLocals);
            HashCombiner.applyHash(hash3, composer, setHash, composer, updateHash);
            V.r_2.I(composer, composed3, setModifier);
            int myVote = suggestion.myVote;
            // myVote is 1 for an upvote and -1 for a downvote. Any other value, such as 0,
            // highlights neither button.
            boolean upvoted = myVote == 1;
            float buttonWidth = 130;
            j0.r_2 height = x.X_2.q(modifier, buttonWidth);
            composer.c0(-1384656719);
            MainViewModel viewModel = (MainViewModel) item;
            // The single | (not ||) makes both h calls run on every pass. With || the
            // second call would be skipped whenever the first returned true.
            boolean invalidated = composer.h(viewModel) | composer.h(suggestion);
            Object updateRememberedValue = composer.Q();
            V.e_2 empty = V.l_2.a;
            // The cached action is rebuilt only when the view model or suggestion changed,
            // or nothing was stored yet. Otherwise the SuggestionVoteAction from an
            // earlier pass is reused.
            if (invalidated || updateRememberedValue == empty) {
                // The last argument tells the three actions apart: 0 on the upvote button,
                // 1 on the downvote button, 2 on the follow button.
                updateRememberedValue = new SuggestionVoteAction(viewModel, suggestion, 0);
                composer.n0(updateRememberedValue);
            }
            x5.a_2 zeroArgFunction = (x5.a_2) updateRememberedValue;
            composer.p(false);
            SuggestionRow.voteButton(suggestion.upvotes, 3078, composer, height, zeroArgFunction, true, upvoted);
            j0.h_2 centerHorizontally = j0.c_2.y;
            j0.r_2 width = x.X_2.q(modifier, 62);
            x.t_2 column = x.s_2.a(x.g_2.c, centerHorizontally, composer, 48);
            int hash4 = Long.hashCode(composer.T);
            V.k0_2 locals4 = composer.l();
            j0.r_2 composed4 = j0.a_2.d(composer, width);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, column, setMeasurePolicy);
            V.r_2.I(composer, locals4, setLocals);
            HashCombiner.applyHash(hash4, composer, setHash, composer, updateHash);
            V.r_2.I(composer, composed4, setModifier);
            S.U0_2.b("NET", null, PaletteHolder.getPalette().textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131066);
            S.U0_2.b(String.valueOf(suggestion.netScore), null, PaletteHolder.getPalette().accentColor, e3.y_2.s(22), null, bodyStyle, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the NET column. The actions row stays open until the p(true) after
            // the comments count.
            composer.p(true);
            boolean downvoted;
            if (myVote == -1) {
                downvoted = true;
            } else {
                downvoted = false;
            }
            j0.r_2 width2 = x.X_2.q(modifier, buttonWidth);
            composer.c0(-1384642638);
            boolean invalidated2 = composer.h(viewModel) | composer.h(suggestion);
            Object updateRememberedValue2 = composer.Q();
            if (invalidated2 || updateRememberedValue2 == empty) {
                updateRememberedValue2 = new SuggestionVoteAction(viewModel, suggestion, 1);
                composer.n0(updateRememberedValue2);
            }
            x5.a_2 zeroArgFunction2 = (x5.a_2) updateRememberedValue2;
            composer.p(false);
            SuggestionRow.voteButton(suggestion.downvotes, 3078, composer, width2, zeroArgFunction2, false, downvoted);
            boolean following = suggestion.followed;
            String followLabel = following ? "★ FOLLOWING" : "☆ FOLLOW";
            j0.r_2 height2 = x.X_2.q(modifier, 140);
            composer.c0(-1384636540);
            boolean invalidated3 = composer.h(viewModel) | composer.h(suggestion);
            Object updateRememberedValue3 = composer.Q();
            if (invalidated3 || updateRememberedValue3 == empty) {
                updateRememberedValue3 = new SuggestionVoteAction(viewModel, suggestion, 2);
                composer.n0(updateRememberedValue3);
            }
            x5.a_2 zeroArgFunction3 = (x5.a_2) updateRememberedValue3;
            composer.p(false);
            SettingsCards.OptionRow(384, 8, composer, height2, followLabel, zeroArgFunction3, following, false);
            String text2 = HashCombiner.buildString(new StringBuilder(), suggestion.commentCount, " comments");
            long commentsColor = PaletteHolder.getPalette().textColor;
            S.U0_2.b(text2, x.V_2.b(1.0F), commentsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131064);
            // Closes the actions row. The comment row opened next is the last node still
            // open inside the column.
            composer.p(true);
            x.e_2 commentSpacing = x.g_2.g(gap);
            j0.r_2 fillWidth = x.X_2.f(modifier, 1.0F);
            x.U_2 commentRow = x.T_2.a(commentSpacing, centerVertically, composer, 54);
            int hash5 = Long.hashCode(composer.T);
            V.k0_2 locals5 = composer.l();
            j0.r_2 composed5 = j0.a_2.d(composer, fillWidth);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, commentRow, setMeasurePolicy);
            V.r_2.I(composer, locals5, setLocals);
            HashCombiner.applyHash(hash5, composer, setHash, composer, updateHash);
            V.r_2.I(composer, composed5, setModifier);
            V.W_2 textState = (V.W_2) this.textState;
            String commentText = (String) textState.getValue();
            boolean z = this.flag;
            boolean locked = suggestion.discussionLocked;
            // The input is active only when flag is set and the suggestion's comments are
            // not locked.
            boolean commentActive = z && !locked;
            j0.r_2 weight2 = x.V_2.b(1.0F);
            composer.c0(-1384622530);
            // Here f is used on the text state alone, so the setter is rebuilt only when a
            // different state object is passed in.
            boolean invalidated4 = composer.f(textState);
            Object updateRememberedValue4 = composer.Q();
            if (invalidated4 || updateRememberedValue4 == empty) {
                updateRememberedValue4 = new StateSetter3(10, textState);
                composer.n0(updateRememberedValue4);
            }
            x5.c_2 unaryFunction = (x5.c_2) updateRememberedValue4;
            composer.p(false);
            S.p0_2.a(commentText, unaryFunction, weight2, commentActive, false, null, null, d0.e_2.c(-417464945, new CommentPromptContent(z), composer), null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                    12582912, 12582912, 0, 8257392);
            V.Y0_2 postingState = (V.W_2) this.sideState;
            // sideState must hold a non-null Boolean; unboxing a null value throws.
            String postLabel = ((Boolean) postingState.getValue()).booleanValue() ? "POSTING…" : "COMMENT";
            composer.c0(-1384612516);
            boolean invalidated5 = composer.h(viewModel) | composer.h(suggestion);
            V.Y0_2 textState2 = textState;
            boolean invalidated6 = invalidated5 | composer.f(textState2);
            Object updateRememberedValue5 = composer.Q();
            // The posting task captures the view model, the suggestion and both states. It
            // is rebuilt when any of the first three changes.
            if (invalidated6 || updateRememberedValue5 == empty) {
                updateRememberedValue5 = new CommentPostAction(viewModel, suggestion, (V.W_2) postingState, (V.W_2) textState2);
                composer.n0(updateRememberedValue5);
            }
            x5.a_2 zeroArgFunction4 = (x5.a_2) updateRememberedValue5;
            composer.p(false);
            SettingsCards.LabelledButton(3456, 0, composer, x.X_2.q(modifier, buttonWidth), postLabel, zeroArgFunction4, true,
                    z && !G5.n_2.K0((String) textState2.getValue()) && !(Boolean) postingState.getValue() && !locked);
            // Three nodes are still open here: the comment row, the padded column and the
            // outer box. The three true arguments line up with those three; the header,
            // actions and NET nodes were already closed by p(true).
            HashCombiner.endNodes(composer, true, true, true);
        }
        return k5.z_2.a;
    }
}
