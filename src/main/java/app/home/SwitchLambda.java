/*
 * Packs many small callbacks into one class. Each instance stores a kind number and three captured
 * objects, and a(Object) switches on kind to run the matching behaviour on its argument. Some
 * kinds forward to a dedicated callable built on each call. Others act inline: filtering series or
 * movies, handling a picked document uri, building menus, registering a keyed entry, saving cached
 * config, or checking a scroll step. What target, second and third hold differs per kind, so the
 * creator must pair each kind with objects of the types its branch casts to.
 */
package app.home;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.fenterio.seaside.ui.movies.MovieUiModel;
import com.fenterio.seaside.ui.movies.PersonUiModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.storage.entities.CachedConfigEntity;
import app.storage.entities.Category;
import app.storage.entities.LiveChannelEntity;
import app.storage.entities.MovieEntity;
import app.storage.entities.PlaybackProgressEntity;
import app.storage.entities.SeriesEntity;
import app.storage.dao.CachedConfigDao;
import app.storage.transactions.CachedConfigTransactions;
import app.epg.Programme;
import app.catalogue.CatalogueSetting;
import app.catalogue.ChoiceSelector;
import app.catalogue.SettingsController;
import app.alarm.Alarm;
import app.alarm.CacheStore;
import app.diagnostics.ArtworkJourney;
import app.diagnostics.ArtworkLoadMetrics;
import app.movies.ui.LocalRatingsStore;
import app.movies.ui.LibraryEntry;
import app.movies.ui.ScopedSnapshot;
import app.movies.ui.SnapshotHolder;
import app.movies.ui.SelectorLambda;
import app.movies.ui.MovieHelpers;
import app.ui.ActionLambda;
import app.ui.ListContentLambda;
import app.ui.ListTypeLambda;

import kotlin.coroutines.Continuation;

import app.datastore.AppPreferences;

import o0.w_2;

/**
 * Field roles are positional per kind. The general constructor takes plain Object values, so a
 * kind paired with the wrong objects fails with ClassCastException inside a(Object), not at
 * construction.
 */
public final class SwitchLambda implements x5.c_2 {
    /**
     * Chooses the branch in a(Object). Values 0 to 23 have their own cases. Every other value,
     * including the 24 set by the scroll constructor, runs the default branch.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object target;

    @Override
    public final Object a(Object obj) {
        // Result for the two filter kinds, 11 and 17. It starts true, so a null filter or a
        // special key with no extra test lets every item through.
        boolean matches = true;
        switch (this.kind) {
            case 0:
                // Forwarding kinds such as this one build a new delegate object on each call,
                // passing target, second and third in that order, and return whatever it returns.
                return new SportsFocusLinks(this.target, this.second, this.third).a(obj);
            case 1:
                // The casts fix the field types for this kind: target must be an ArrayList, second
                // the MainViewModel and third a V.W_2.
                return new AddLanguageListContent((ArrayList) this.target, (MainViewModel) this.second, (V.W_2) this.third).a(obj);
            case 2: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Set items = EmptySets.externalAppIds;
                Boolean bool = Boolean.FALSE;
                ((V.W_2) this.second).setValue(bool);
                // Only a true argument also empties the text in third and resets the view model. A
                // false argument stops after the step above.
                if (booleanValue) {
                    ((V.W_2) this.third).setValue("");
                    ((MainViewModel) this.target).reset();
                }
                return k5.z_2.a;
            }
            case 3: {
                Context context = (Context) this.second;
                Uri uri = (Uri) obj;
                V.W_2 mutableState = (V.W_2) this.target;
                // The pending setup is read and cleared before the uri is checked. A null uri
                // therefore still discards it, and a later call cannot act on the same setup
                // again.
                PendingRecordingSetup pendingRecordingSetup = (PendingRecordingSetup) mutableState.getValue();
                mutableState.setValue(null);
                kotlin.Unit unit = k5.z_2.a;
                // Work continues only when a uri arrived and a setup was pending. Otherwise the
                // state stays cleared and the unit value is returned.
                if (!(uri == null || pendingRecordingSetup == null)) {
                    try {
                        // Flag value 3 combines the read and write uri grant flags (1 and 2), so
                        // access to the chosen uri persists across app and device restarts.
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                        obj = unit;
                    } catch (Throwable th) {
                        // Any throwable is caught and turned into a failure value instead of
                        // propagating, so the check below skips all loading.
                        obj = k5.a_2.b(th);
                    }
                    if (!(obj instanceof kotlin.Result.Failure)) {
                        LiveChannelEntity liveChannelEntity = pendingRecordingSetup.channel;
                        Programme programme = pendingRecordingSetup.programme;
                        boolean series = pendingRecordingSetup.series;
                        MainViewModel mainViewModel = (MainViewModel) this.third;
                        // The series flag picks the path. True hands the uri to loadSource. False
                        // hands it to startPlayback, which alone also receives
                        // includeMissedPortion.
                        if (series) {
                            // The suspending call is made inside a block passed to J5.D_2.B. The
                            // block gets its Continuation as its second parameter, and channel,
                            // programme and uri are captured from the setup read above.
                            J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModel), null, null, (scope, c) -> SourceLoaderKt.loadSource(mainViewModel, uri, programme, liveChannelEntity, (kotlin.coroutines.Continuation) c), 3);
                        } else {
                            J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModel), null, null, (scope, c) -> PlaybackStarter2Kt.startPlayback(mainViewModel, uri, programme, liveChannelEntity, pendingRecordingSetup.includeMissedPortion, (kotlin.coroutines.Continuation) c), 3);
                        }
                    }
                }
                return unit;
            }
            case 4:
                return new ChannelFocusRegistration(this.target, this.second, this.third).a(obj);
            case 5: {
                o0.A_2 focusState = (o0.A_2) obj;
                // Only when focusState.b() is true is target invoked, with the fixed channel from
                // second and a value taken from the list in third. Otherwise the event is ignored.
                if (focusState.b()) {
                    Object first = l5.n_2.W((ArrayList) this.third);
                    LiveChannelEntity liveChannelEntity2 = (LiveChannelEntity) this.second;
                    ((x5.e_2) this.target).j(liveChannelEntity2, first);
                }
                return k5.z_2.a;
            }
            case 6:
                return new ProgrammeFocusCallback(this.target, this.second, this.third).a(obj);
            case 7: {
                String str2 = (String) obj;
                // The chosen string is keyed by the setting's id in a one-entry map. target
                // receives that map before third's c() runs.
                String key = ((CatalogueSetting) this.second).id;
                Map map = l5.A_2.X(new kotlin.Pair(key, str2));
                ((x5.c_2) this.target).a(map);
                ((x5.a_2) this.third).c();
                return k5.z_2.a;
            }
            case 8: {
                String str3 = (String) obj;
                V.W_2 mutableState2 = (V.W_2) this.second;
                Map map = (Map) mutableState2.getValue();
                CatalogueSetting setting = (CatalogueSetting) this.target;
                // second's state is set to the result of l5.A_2.b0 on its current map and the pair
                // of setting.id and the chosen string. Only after that is third cleared to null.
                mutableState2.setValue(l5.A_2.b0(map, new kotlin.Pair(setting.id, str3)));
                ((V.W_2) this.third).setValue(null);
                return k5.z_2.a;
            }
            case 9:
            case 10: {
                // Kinds 9 and 10 share one delegate class, which is passed the kind as its fourth
                // argument.
                return new app.catalogue.FocusEntryRegistration(this.target, this.second, this.third, this.kind).a(obj);
            }
            case 11: {
                SeriesEntity seriesEntity = (SeriesEntity) obj;
                String str5 = (String) this.target;
                // The favourites test applies when y5.j_2.a(target, "favourites") holds, or when
                // G5.n_2.K0 holds for target and the set in second is non-empty. In that case a
                // series matches only if its seriesId is in that set.
                boolean isFavourites = y5.j_2.a(str5, "favourites");
                Set favouriteIds = (Set) this.second;
                if (isFavourites || (G5.n_2.K0(str5) && !((Collection) favouriteIds).isEmpty())) {
                    matches = favouriteIds.contains(seriesEntity.seriesId);
                } else {
                    // Otherwise third is a category filter. A null filter keeps matches true for
                    // every series. A non-null filter rejects a series only when y5.j_2.a of its
                    // categoryId and the filter is false.
                    String categoryFilter = (String) this.third;
                    if (categoryFilter != null && !y5.j_2.a(seriesEntity.categoryId, categoryFilter)) {
                        matches = false;
                    }
                }
                return Boolean.valueOf(matches);
            }
            case 12:
                return new app.alarm.AlarmAlertAction(this.target, this.second, this.third).a(obj);
            case 13: {
                s.e_2 menuScope = (s.e_2) obj;
                // Field a of target holds the item list. Its size is read once and items are
                // fetched by index.
                Object menuItems = ((I.c_2) this.target).a;
                int size = ((Collection) menuItems).size();
                for (int index = 0; index < size; index++) {
                    I.b_2 item = (I.b_2) ((List) menuItems).get(index);
                    // Three item types are handled: I.d_2 text items, I.h_2 classification items
                    // and I.f_2 separators. Any other type adds nothing to the menu.
                    if (item instanceof I.d_2) {
                        I.d_2 textItem = (I.d_2) item;
                        F.t0_2 label = new F.t0_2(1, textItem);
                        // A text item gets a leading icon only when its field c is non-zero. A
                        // zero value means no icon.
                        d0.d_2 leadingIcon = textItem.c == 0 ? null : new d0.d_2(-1930700965, new ContentLambda(15, textItem), true);
                        s.e_2.b(menuScope, label, leadingIcon, new TaskRunner(textItem, 10, (I.g_2) this.third), 6);
                    } else if (item instanceof I.h_2) {
                        // Classification items are added only on API 28 and later, where
                        // TextClassification.getActions exists, and only when second holds a
                        // non-null Context.
                        if (Build.VERSION.SDK_INT >= 28) {
                            I.h_2 classificationItem = (I.h_2) item;
                            Context context3 = (Context) this.second;
                            if (context3 != null) {
                                int actionIndex = classificationItem.c;
                                TextClassification textClassification = classificationItem.b;
                                // A negative index stands for the classification as a whole: its
                                // own label and optional icon are used, and a click runs a
                                // TaskRunner with the context and classification. An index of zero
                                // or more picks one RemoteAction and must be below the actions
                                // list size, or get throws IndexOutOfBoundsException.
                                if (actionIndex < 0) {
                                    F.t0_2 label2 = new F.t0_2(2, textClassification);
                                    Drawable icon = textClassification.getIcon();
                                    d0.d_2 iconContent = icon != null ? new d0.d_2(-1123224187, new ContentLambda(16, icon), true) : null;
                                    s.e_2.b(menuScope, label2, iconContent, new TaskRunner(context3, 11, textClassification), 6);
                                } else {
                                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                    boolean primary = actionIndex == 0;
                                    F.t0_2 label3 = new F.t0_2(3, remoteAction);
                                    // The action at index 0 always shows its icon. Later actions
                                    // show one only when shouldShowIcon() is true.
                                    d0.d_2 actionIcon = (primary || remoteAction.shouldShowIcon()) ? new d0.d_2(-1261173016, new ContentLambda(17, remoteAction), true) : null;
                                    s.e_2.b(menuScope, label3, actionIcon, new B.L_2(15, remoteAction), 6);
                                }
                            }
                        }
                    } else if (item instanceof I.f_2) {
                        d0.d_2 separator = s.b_2.b;
                        // Separators go straight into the scope's list a, not through s.e_2.b.
                        menuScope.a.add(separator);
                    }
                }
                return k5.z_2.a;
            }
            case 14:
                return new app.artwork.ArtworkVisibleDraw(this.target, this.second, this.third).a(obj);
            case 15: {
                D0.w_2 pointerChange = (D0.w_2) obj;
                // Field c of the change is the position passed to handler.e below.
                long position = pointerChange.c;
                boolean consumed = false;
                E3.d_2 adjustment = (E3.d_2) this.second;
                D0.g_2 handler = (D0.g_2) this.target;
                Q.f0_2 manager = (Q.f0_2) handler.d;
                F.n0_2 layoutState;
                // All of these must hold before the handler acts: manager.k() is true,
                // manager.n().a.b has non-zero length, the layout state d is non-null and its d()
                // is non-null. With empty text, for example, nothing happens and the change stays
                // unconsumed.
                if (manager.k() && manager.n().a.b.length() != 0 && (layoutState = manager.d) != null && layoutState.d() != null) {
                    handler.e(manager.n(), position, false, adjustment);
                    consumed = true;
                }
                // Only a handled change is consumed via a(). It is also recorded by setting flag l
                // on third to true.
                if (consumed) {
                    pointerChange.a();
                    ((y5.q_2) this.third).l = true;
                }
                return k5.z_2.a;
            }
            case 16: {
                H.a_2 menuBuilder = (H.a_2) obj;
                I.f_2 separator = I.f_2.b;
                // Entries go into menuBuilder.a in a fixed order: separator, cut, copy, paste,
                // select all, autofill on API 26 and later, separator. Each entry is added only
                // when its condition holds, so if none holds the result is just two separators.
                m.B_2 menuList = menuBuilder.a;
                menuList.a(separator);
                F.z0_2 cutEntry = F.z0_2.o;
                // Cut needs U0.Q_2.c of the selection to be false, manager j() true and field g
                // non-null. Its action runs Q.W_2 variant 1 through a TaskRunner on the coroutine
                // scope in second.
                boolean canCut = !U0.Q_2.c(((Q.f0_2) this.target).n().b) && ((Q.f0_2) this.target).j() && ((Q.f0_2) this.target).g != null;
                TaskRunner taskRunner = new TaskRunner((kotlinx.coroutines.CoroutineScope) this.second, new Q.W_2((Q.f0_2) this.target, null, 1));
                Context context4 = (Context) this.third;
                Resources resources = context4.getResources();
                ActionLambda cutAction = new ActionLambda(taskRunner, 7, null);
                if (canCut) {
                    Object cutKey = I.e_2.a;
                    // Labels come from platform string resources, so the text follows the device
                    // locale.
                    String string = resources.getString(android.R.string.cut);
                    menuList.a(new I.d_2(cutKey, string, android.R.attr.actionModeCutDrawable, cutAction));
                }
                F.z0_2 copyEntry = F.z0_2.o;
                // Copy drops the j() requirement that cut has. It needs only U0.Q_2.c to be false
                // and g to be non-null, and it uses Q.W_2 variant 2.
                boolean canCopy = (U0.Q_2.c(((Q.f0_2) this.target).n().b) || ((Q.f0_2) this.target).g == null) ? false : true;
                TaskRunner taskRunner2 = new TaskRunner((kotlinx.coroutines.CoroutineScope) this.second, new Q.W_2((Q.f0_2) this.target, null, 2));
                Resources resources2 = context4.getResources();
                ActionLambda copyAction = new ActionLambda(taskRunner2, 7, null);
                if (canCopy) {
                    Object copyKey = I.e_2.b;
                    String string2 = resources2.getString(android.R.string.copy);
                    menuList.a(new I.d_2(copyKey, string2, android.R.attr.actionModeCopyDrawable, copyAction));
                }
                F.z0_2 pasteEntry = F.z0_2.o;
                // Paste ignores the selection. It needs j() true, the boolean state w_3 true and g
                // non-null, and it uses variant 3.
                boolean canPaste = ((Q.f0_2) this.target).j() && ((Boolean) ((Q.f0_2) this.target).w_3.getValue()).booleanValue() && ((Q.f0_2) this.target).g != null;
                TaskRunner taskRunner3 = new TaskRunner((kotlinx.coroutines.CoroutineScope) this.second, new Q.W_2((Q.f0_2) this.target, null, 3));
                Resources resources3 = context4.getResources();
                ActionLambda pasteAction = new ActionLambda(taskRunner3, 7, null);
                if (canPaste) {
                    Object pasteKey = I.e_2.c;
                    String string3 = resources3.getString(android.R.string.paste);
                    menuList.a(new I.d_2(pasteKey, string3, android.R.attr.actionModePasteDrawable, pasteAction));
                }
                F.z0_2 selectAllEntry = F.z0_2.o;
                // Select all is offered when U0.Q_2.d of the selection differs from the text
                // length. Its ActionLambda gets Q.j0_2 variant 1 first and variant 0 as its third
                // argument.
                boolean canSelectAll = U0.Q_2.d(((Q.f0_2) this.target).n().b) != ((Q.f0_2) this.target).n().a.b.length();
                Q.j0_2 afterSelectAll = new Q.j0_2((Q.f0_2) this.target, 0);
                Q.j0_2 selectAll = new Q.j0_2((Q.f0_2) this.target, 1);
                Resources resources4 = context4.getResources();
                ActionLambda selectAllAction = new ActionLambda(selectAll, 7, afterSelectAll);
                if (canSelectAll) {
                    Object selectAllKey = I.e_2.d;
                    String string4 = resources4.getString(android.R.string.selectAll);
                    menuList.a(new I.d_2(selectAllKey, string4, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                }
                // Autofill needs API 26 or later, j() true and U0.Q_2.c of the selection true, the
                // opposite of cut and copy. Its key, label resource and icon come from fields l, m
                // and n of F.z0_2.o.
                if (Build.VERSION.SDK_INT >= 26) {
                    F.z0_2 autofillEntry = F.z0_2.o;
                    boolean canAutofill = ((Q.f0_2) this.target).j() && U0.Q_2.c(((Q.f0_2) this.target).n().b);
                    Q.j0_2 autofill = new Q.j0_2((Q.f0_2) this.target, 2);
                    Resources resources5 = context4.getResources();
                    ActionLambda autofillAction = new ActionLambda(autofill, 7, null);
                    if (canAutofill) {
                        Object autofillKey = autofillEntry.l;
                        String string5 = resources5.getString(autofillEntry.m);
                        menuList.a(new I.d_2(autofillKey, string5, autofillEntry.n, autofillAction));
                    }
                }
                menuList.a(separator);
                return k5.z_2.a;
            }
            case 17: {
                MovieEntity movieEntity = (MovieEntity) obj;
                String str7 = (String) this.target;
                // A null key leaves matches true, so every movie passes.
                if (str7 != null) {
                    // The hashCode() switch is confirmed by equals(), so a key that shares a hash
                    // with a special key but differs falls back to the category test. "__continue"
                    // checks streamId against the set in third and "__favourites" against the set
                    // in second. "__recommended", "__recent", "__4k", "__all" and "__top" pass
                    // every movie. Any other key, such as "action", matches only when
                    // y5.j_2.a(categoryId, key) is true.
                    switch (str7.hashCode()) {
                        case -1965598585:
                            if (str7.equals("__continue")) {
                                matches = ((Set) this.third).contains(movieEntity.streamId);
                                break;
                            }
                            matches = y5.j_2.a(movieEntity.categoryId, str7);
                            break;
                        case -1287608709:
                            if (str7.equals("__recommended")) {
                                break;
                            }
                            matches = y5.j_2.a(movieEntity.categoryId, str7);
                            break;
                        case -163190213:
                            if (str7.equals("__recent")) {
                                break;
                            }
                            matches = y5.j_2.a(movieEntity.categoryId, str7);
                            break;
                        case 2923159:
                            if (str7.equals("__4k")) {
                                break;
                            }
                            matches = y5.j_2.a(movieEntity.categoryId, str7);
                            break;
                        case 90661313:
                            if (str7.equals("__all")) {
                                break;
                            }
                            matches = y5.j_2.a(movieEntity.categoryId, str7);
                            break;
                        case 90679669:
                            if (str7.equals("__top")) {
                                break;
                            }
                            matches = y5.j_2.a(movieEntity.categoryId, str7);
                            break;
                        case 1052321994:
                            if (str7.equals("__favourites")) {
                                matches = ((Set) this.second).contains(movieEntity.streamId);
                                break;
                            }
                            matches = y5.j_2.a(movieEntity.categoryId, str7);
                            break;
                        default:
                            matches = y5.j_2.a(movieEntity.categoryId, str7);
                            break;
                    }
                }
                return Boolean.valueOf(matches);
            }
            case 18:
            case 19:
                return new app.movies.ui.MovieBrowserActions(this.target, this.second, this.third, this.kind).a(obj);
            case 20: {
                z.f_2 lazyListScope2 = (z.f_2) obj;
                MovieUiModel movieUiModel2 = (MovieUiModel) this.target;
                // castList comes from l5.n_2.n0 applied to the cast with 5. Its size sets how many
                // rows lazyListScope2.q adds, and the type and content lambdas read the same list
                // along with the click callback from second.
                List castList = l5.n_2.n0(movieUiModel2.cast, 5);
                SelectorLambda selectorLambda = new SelectorLambda(10);
                int size = castList.size();
                MultiLambda multiLambda = new MultiLambda(selectorLambda, 12, castList);
                ListTypeLambda listTypeLambda = new ListTypeLambda(castList, 2);
                x5.c_2 onPersonClick = (x5.c_2) this.second;
                ListContentLambda listContentLambda = new ListContentLambda(castList, onPersonClick, 2);
                lazyListScope2.q(size, multiLambda, listTypeLambda, new d0.d_2(802480018, listContentLambda, true));
                PersonUiModel personUiModel = movieUiModel2.director;
                // A director row is added only when director is non-null. It is keyed "director:"
                // plus the person's id and uses the same click callback.
                if (personUiModel != null) {
                    String str10 = "director:" + personUiModel.id;
                    ItemLambda itemLambda = new ItemLambda(personUiModel, 18, onPersonClick);
                    z.f_2.p(lazyListScope2, str10, new d0.d_2(1535880328, itemLambda, true), 2);
                }
                ContentLambda viewAll = new ContentLambda(18, (x5.a_2) this.third);
                // The fixed "view-all" row comes last and runs the callback held in third.
                z.f_2.p(lazyListScope2, "view-all", new d0.d_2(1124640781, viewAll, true), 2);
                return k5.z_2.a;
            }
            case 21:
                // This kind reads the focus requester from second, the ArrayList from third and
                // the list from target, the layout the dedicated constructor below sets up.
                return new app.radio.PopularChipFocus((w_2) this.second, (ArrayList) this.third, (List) this.target).a(obj);
            case 22: {
                V.G_2 effectScope = (V.G_2) obj;
                g0.c_2 stateHolder = (g0.c_2) this.target;
                m.F_2 registries = stateHolder.m_3;
                Object key = this.second;
                // Each key may be registered only once. A new key is first removed from map l,
                // then stored with the registry from third, and a DisposableCleanup2 holding the
                // holder, key and registry is returned. A key already present throws
                // IllegalArgumentException naming it.
                if (!registries.b(key)) {
                    stateHolder.l.remove(key);
                    g0.h_2 registry = (g0.h_2) this.third;
                    stateHolder.m_3.m(key, registry);
                    return new DisposableCleanup2(stateHolder, key, registry, 1);
                }
                throw new IllegalArgumentException(("Key " + key + " was used multiple times ").toString());
            }
            case 23: {
                Continuation continuation = (Continuation) obj;
                CachedConfigDao cachedConfigDao = (CachedConfigDao) this.target;
                // The argument is the Continuation, so this kind serves as a suspending body.
                // Whatever CachedConfigTransactions.save returns is passed back unchanged.
                return CachedConfigTransactions.save(cachedConfigDao, (CachedConfigEntity) this.second, (ArrayList) this.third, continuation);
            }
            default: {
                float floatValue = ((Float) obj).floatValue();
                t.i_2 scrollNode = (t.i_2) this.target;
                float f;
                // The sign flips the requested delta when scrollNode.B is false and is applied
                // again to the consumed amount, so both are compared in the caller's direction.
                // For a request of 10 with B false, -10 is dispatched; if the scope uses -4,
                // consumed is 4.
                if (scrollNode.B) {
                    f = 1.0f;
                } else {
                    f = -1.0f;
                }
                float f2 = f * floatValue;
                t.U0_2 scrollingLogic = scrollNode.A;
                long delta = scrollingLogic.e(scrollingLogic.h(f2));
                t.U0_2 scrollScope = ((t.R0_2) this.third).a;
                float consumed = scrollingLogic.g(scrollingLogic.e(scrollScope.c(scrollScope.k, delta, 1))) * f;
                // Consuming less than asked, such as 4 of 10, cancels the job in second with a
                // CancellationException. Consuming the full 10 lets the animation continue.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")";
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.second;
                    CancellationException cancellationException = new CancellationException(message);
                    // initCause may be called only once per throwable, and passing null fixes the
                    // cause as none.
                    cancellationException.initCause(null);
                    job.cancel(cancellationException);
                }
                return k5.z_2.a;
            }
        }
    }

    /**
     * General constructor. The argument order is target, second, third, then kind.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 24, which reaches the default scroll branch. target holds the scroll node, second
     * the job to cancel and third the scroll scope.
     */
    public SwitchLambda(t.i_2 scrollNode, t.x1_2 spec, kotlinx.coroutines.Job job, t.R0_2 scrollScope) {
        this.kind = 24;
        this.target = scrollNode;
        this.second = job;
        this.third = scrollScope;
    }

    /**
     * Fixes kind 21. It maps focusRequester to second, the ArrayList to third and the list to
     * target, the layout that branch passes to PopularChipFocus.
     */
    public SwitchLambda(w_2 focusRequester, ArrayList arrayList, List list) {
        this.kind = 21;
        this.second = focusRequester;
        this.third = arrayList;
        this.target = list;
    }
}
