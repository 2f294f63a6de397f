/*
 * Holds up to five arguments and a changed mask so that one of several composable calls can be
 * made later through j, with kind choosing which. Four constructors fill the fields: one fixes
 * kind 3 and one kind 6, while the two seven-argument ones take kind from the caller and store
 * arguments in different slots. Each case in j reads the fields in its own order, and most cast
 * them on every call, so a field of the wrong type throws ClassCastException only when j runs.
 * Every case hands on the stored changedFlags.
 */
package app.home;

import com.fenterio.seaside.ui.movies.PersonUiModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.boxsets.HomeScreenKt;
import app.catalogue.ChoiceSelector;
import app.favourites.PersonDetails;
import app.model.ClientConfigModel;
import app.movies.ui.MovieBrowserScreen;
import news.ArticleSelection;
import o0.w_2;
import app.sync.ItemType;
import app.sync.SyncState;

public final class ScreenContentWrapper3 implements x5.e_2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final int changedFlags;

    /**
     * Stores the arguments in parameter order, the order case 3 reads them, so viewModel stays in
     * thirdArg and onPrivacy in fourthArg.
     */
    public ScreenContentWrapper3(SeasideShellState shellState, ClientConfigModel clientConfig, MainViewModel viewModel, x5.a_2 onPrivacy, j0.r_2 modifier, int changed) {
        kind = 3;
        firstArg = shellState;
        secondArg = clientConfig;
        thirdArg = viewModel;
        fourthArg = onPrivacy;
        fifthArg = modifier;
        changedFlags = changed;
    }

    /**
     * The other kinds (HomeUiKt.SectionRefreshDialog's is 0): the third and fourth arguments are
     * stored crosswise, as the cases read them back (fourthArg first).
     */
    public ScreenContentWrapper3(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        firstArg = first;
        secondArg = second;
        fourthArg = third;
        thirdArg = fourth;
        fifthArg = fifth;
        changedFlags = changed;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        // Any kind outside 0 to 9, negatives included, falls to the default case.
        switch (kind) {
            case 0:
                // With the crosswise constructor the caller's third argument sits in fourthArg, so
                // passing fourthArg before thirdArg restores the caller's order.
                return new SectionRefreshDialogRecompose((ItemType) firstArg, (SyncState) secondArg, (x5.a_2) fourthArg, (x5.a_2) thirdArg, (x5.a_2) fifthArg, changedFlags).j(composerObj, changedObj);
            case 1:
                // Moved to LocalTransferRestart (its BackupAction is the tree's BackupMode). The fourth and third
                // slots are handed over in reverse order, so fourthArg is passed before thirdArg.
                return new LocalTransferRestart((BackupMode) firstArg, (File) secondArg, (x5.a_2) fourthArg, (x5.a_2) thirdArg, (x5.c_2) fifthArg, changedFlags).j(composerObj, changedObj);
            case 2:
                // Moved to TabContentListRestart.
                return new TabContentListRestart((ContentTab) firstArg, (ArrayList) secondArg, (x5.c_2) thirdArg, (x5.c_2) fifthArg, (x5.a_2) fourthArg, changedFlags).j(composerObj, changedObj);
            case 3:
                // Moved to MessageHeaderRestart.
                return new MessageHeaderRestart((SeasideShellState) firstArg, (ClientConfigModel) secondArg, (MainViewModel) thirdArg, (x5.a_2) fourthArg, (j0.r_2) fifthArg, changedFlags).j(composerObj, changedObj);
            case 4:
                // Here fourthArg and thirdArg go through as plain Objects, so this class casts
                // none of the fields in this case.
                return new AccountScreenRestart(firstArg, secondArg, fourthArg, thirdArg, fifthArg, changedFlags).j(composerObj, changedObj);
            case 5:
                {
                    V.q_2 composer = (V.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // Bit 0 is set before V.r_2.L; for example, a stored 6 becomes 7. The incoming
                    // changed value is only cast to Integer, so any other type throws
                    // ClassCastException, and its number is not used.
                    int flags = V.r_2.L(changedFlags | 1);
                    // Under the crosswise constructor fourthArg holds the caller's third argument,
                    // the MainViewModel, and thirdArg holds the fourth, the modifier.
                    MainViewModel viewModel2 = (MainViewModel) fourthArg;
                    j0.r_2 modifier2 = (j0.r_2) thirdArg;
                    HomeViewModel homeViewModel = (HomeViewModel) fifthArg;
                    GuideUiKt.GuideScreen((SeasideShellState) firstArg, (ClientConfigModel) secondArg, viewModel2, modifier2, homeViewModel, composer, flags);
                    return k5.z_2.a;
                }
            case 6:
                // Moved to ExpiryDialogRestart. The argument order at this call is firstArg, secondArg, fifthArg,
                // fourthArg, thirdArg. That matches the kind 6 constructor, so its arguments arrive in parameter order.
                return new ExpiryDialogRestart((Long) firstArg, (String) secondArg, (String) fifthArg, (x5.a_2) fourthArg, (x5.a_2) thirdArg, changedFlags).j(composerObj, changedObj);
            case 7:
                {
                    // Moved to app.movies.ui.MovieFilterRowRestart. With the seven-argument constructor,
                    // the parameter named modifier arrives here cast to String, and the one named items
                    // is cast to j0.r_2.
                    return new app.movies.ui.MovieFilterRowRestart((ChoiceSelector) firstArg, (List) secondArg, (String) fourthArg, (x5.c_2) thirdArg, (j0.r_2) fifthArg, changedFlags).j(composerObj, changedObj);
                }
            case 8:
                {
                    V.q_2 composer = (V.q_2) composerObj;
                    ((Integer) changedObj).intValue();
                    // Moved to app.favourites.PersonDetailsRestart.
                    return new app.favourites.PersonDetailsRestart((PersonUiModel) firstArg, (SeasideShellState) secondArg, (x5.c_2) thirdArg, (x5.c_2) fifthArg, (x5.a_2) fourthArg, changedFlags).j(composer, changedObj);
                }
            case 9:
                {
                    V.q_2 composer = (V.q_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // As in case 5, the stored flags gain bit 0 before V.r_2.L, and the incoming
                    // value is only type-checked.
                    int flags = V.r_2.L(changedFlags | 1);
                    List articles = (List) firstArg;
                    x5.c_2 onArticleClick = (x5.c_2) thirdArg;
                    j0.r_2 modifier3 = (j0.r_2) fifthArg;
                    HomeScreenKt.articleGrid(articles, (ArticleSelection) secondArg, (w_2) fourthArg, onArticleClick, modifier3, composer, flags);
                    return k5.z_2.a;
                }
            default:
                {
                    V.q_2 composer = (V.q_2) composerObj;
                    ((Integer) changedObj).intValue();
                    // Serves every kind not listed, casting firstArg, secondArg and fifthArg,
                    // while fourthArg and then thirdArg go through uncast.
                    int flags = V.r_2.L(changedFlags | 1);
                    p.n0_2.a((androidx.compose.animation.core.Transition) firstArg, (androidx.compose.animation.core.Transition.TransitionAnimationState) secondArg, fourthArg, thirdArg, (androidx.compose.animation.core.FiniteAnimationSpec) fifthArg, composer, flags);
                    return k5.z_2.a;
                }
        }
    }

    /**
     * Fixes kind 6 and spreads the last three arguments backwards over the slots: expiryLabel to
     * fifthArg, onDismiss to fourthArg and onUpgrade to thirdArg.
     */
    public ScreenContentWrapper3(Long initialTime, String initialDate, String expiryLabel, x5.a_2 onDismiss, x5.a_2 onUpgrade, int changed) {
        kind = 6;
        firstArg = initialTime;
        secondArg = initialDate;
        fifthArg = expiryLabel;
        fourthArg = onDismiss;
        thirdArg = onUpgrade;
        changedFlags = changed;
    }

    /**
     * Keeps the third argument in thirdArg and swaps the fourth and fifth, whereas the other
     * seven-argument constructor swaps the third and fourth. Java picks this overload over the
     * Object one when the fourth and fifth arguments are statically an x5.c_2 and an x5.a_2,
     * because it is the more specific match.
     */
    public ScreenContentWrapper3(Object items, Object state, Object modifier, x5.c_2 onItemClick, x5.a_2 listState, int changed, int kindParam) {
        this.kind = kindParam;
        firstArg = items;
        secondArg = state;
        thirdArg = modifier;
        fifthArg = onItemClick;
        fourthArg = listState;
        changedFlags = changed;
    }
}
