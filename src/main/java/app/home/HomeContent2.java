/*
 * Builds the home screen body inside a BoxWithConstraints scope when switchId is 0, and hands
 * every other id to HomeContent2Overlay. The layout is a row holding a 164-wide navigation bar, a
 * weighted main column and, on wide screens, a 224-wide dashboard. The column stacks a 132-high
 * row of four navigation tiles above three HomeRow sections. Click and chip callbacks are cached
 * in the composer's remembered slots, so recompositions reuse the same lambda objects. The three
 * MutableState delegates hold the tab, filter and favourites-chip selections that decide which
 * HomeContent lists are shown.
 */
package app.home;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.artwork.Destination;
import app.compose.MultiCaseLambda;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.helpers.SetHelpers;
import app.model.ClientConfigModel;
import app.startup.ValueFactory;
import app.sync.CatalogueCounts;
import app.favourites.AppUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import collections.Lists;
import collections.Sets;
import focus.FocusModifiers;
import focus.FocusRequester;
import foundation.BorderStroke;
import foundation.FoundationModifiers;
import graphics.ColorValue;
import graphics.Colors;
import app.graphics.LinearGradient;
import lambdas.ComposableLambdaFactory;
import layout.Arrangements;
import layout.BoxWithConstraintsScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScopeInstance;
import layout.Paddings;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Sizes;
import layout.Spacing;
import layout.WeightModifiers;
import material.Surfaces;
import node.NodeFactory;
import node.NodeProperties;
import node.NodeSetter;
import node.NodeUpdater;
import ranges.Comparisons;
import app.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import app.runtime.MutableState;
import runtime.Updater;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.unit.Dp;

/**
 * The composer calls this three-argument function with the layout scope, the composer itself and
 * the change flags; switchId decides which body runs.
 */
public final class HomeContent2 implements TernaryFunction {
   /**
    * Set only by the constructors: 0 runs the home layout in invoke, any other value forwards to
    * HomeContent2Overlay.
    */
   public final int switchId;
   /**
    * Typed Object because the two constructors store different types here: a ClientConfigModel for
    * id 0 and a ContentItem for id 1. invoke casts it back according to switchId; viewModel,
    * content and channels follow the same pattern.
    */
   public final Object provider;
   /**
    * For id 0 this holds the selected Continue Watching tab name, which invoke reads and the
    * remembered tab lambda writes.
    */
   public final MutableState selectedTab$delegate;
   public final Object viewModel;
   /**
    * For id 0 this is attached to the LIVE TV tile, so requesting focus on it moves focus to that
    * tile.
    */
   public final FocusRequester modifier;
   /**
    * For id 0 this holds the selected New & Updated chip.
    */
   public final MutableState selectedFilter$delegate;
   /**
    * For id 0 a SeasideShellState that supplies the catalogue counts and is captured by the item
    * callbacks and the dashboard; for id 1 a List.
    */
   public final Object content;
   /**
    * For id 0 a HomeContent that supplies the continue-watching, new-and-updated and favourites
    * lists.
    */
   public final Object channels;
   /**
    * For id 0 this holds the selected favourites chip, and its value also decides whether the
    * favourites list is shown at all.
    */
   public final MutableState query$delegate;

   /**
    * Home layout path, which fixes switchId to 0.
    */
   public HomeContent2(ClientConfigModel provider, MainViewModel viewModel, SeasideShellState content, HomeContent channels, FocusRequester modifier, MutableState selectedTab$delegate, MutableState selectedFilter$delegate, MutableState query$delegate) {
      this.switchId = 0;
      this.provider = provider;
      this.viewModel = viewModel;
      this.content = content;
      this.channels = channels;
      this.modifier = modifier;
      this.selectedTab$delegate = selectedTab$delegate;
      this.selectedFilter$delegate = selectedFilter$delegate;
      this.query$delegate = query$delegate;
   }

   /**
    * Overlay path, which fixes switchId to 1 and reuses the same fields, so their names do not
    * describe what they hold in this case.
    */
   public HomeContent2(app.content.ContentItem provider, MutableState selectedTab$delegate, UnaryFunction viewModel, FocusRequester modifier, MutableState selectedFilter$delegate, List content, m5.b_2 channels, MutableState query$delegate) {
      this.switchId = 1;
      this.provider = provider;
      this.selectedTab$delegate = selectedTab$delegate;
      this.viewModel = viewModel;
      this.modifier = modifier;
      this.selectedFilter$delegate = selectedFilter$delegate;
      this.content = content;
      this.channels = channels;
      this.query$delegate = query$delegate;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      switch (this.switchId) {
         case 0:
            {
               BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) obj;
               Composer $ic = V.q_2.of(obj2);
               int $dirty = ((Number) obj3).intValue();
               Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
               // If the low bits of $dirty are unset, the scope's change state is added to them: 4
               // when the composer reports that the scope changed, 2 otherwise. The body is
               // skipped only when the flags masked with 19 equal 18 and the composer allows
               // skipping. For example, incoming 16 with an unchanged scope gives 18 and skips,
               // while incoming 0 gives 2 and composes.
               if (((($dirty & 6) == 0 ? $dirty | (($ic.changed($this$BoxWithConstraints)) ? 4 : 2) : $dirty) & 19) == 18 && $ic.skipping()) {
                  // Leaves the previously emitted nodes and remembered values in place instead of
                  // running the body again.
                  $ic.skipToGroupEnd();
               } else {
                  // the detail panel is only shown on wide layouts
                  int wide = Dp.compare($this$BoxWithConstraints.maxWidth(), 1150) >= 0 ? 1 : 0;
                  ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                  Modifier root = Sizes.fillMaxSize(modifierCompanion, 1.0F);
                  ColorValue[] gradientColors = new ColorValue[3];
                  long label = HomeComposables.colorBackground;
                  gradientColors[0] = new ColorValue(label);
                  long ink = Colors.fromArgb(4278389267L);
                  gradientColors[1] = new ColorValue(ink);
                  long deep = Colors.fromArgb(4279244334L);
                  gradientColors[2] = new ColorValue(deep);
                  List gradientStops = Lists.listOf(gradientColors);
                  // A three-stop linear gradient that starts at the shared HomeComposables
                  // background colour and passes through two fixed ARGB colours; the two long
                  // arguments give its start and end offsets.
                  LinearGradient body = new LinearGradient(gradientStops, 0L, 9187343241974906880L, 0);
                  Modifier background = FoundationModifiers.background(root, body, null, 6);
                  // This one value sets the outer padding, the main column gap and the tile row
                  // gap, so changing it moves all three together.
                  float spacing = 10;
                  Modifier padded = Paddings.padding(background, spacing);
                  // The outer row's children (menu, main column, dashboard) are 12 apart, wider
                  // than the 10 used inside the column.
                  Spacing sectionSpacing = Arrangements.spacedBy(12);
                  VerticalAlignment top = Alignments.top;
                  RowMeasurePolicy rootPolicy = RowPolicies.measurePolicy(sectionSpacing, top, $ic, 6);
                  // The key hash and composition locals are captured, and the modifier
                  // materialised, before the node starts, so the setters below receive values from
                  // this position in the composition.
                  int rootKeyHash = Long.hashCode($ic.compoundKeyHash);
                  CompositionLocalMap rootLocals = $ic.currentCompositionLocalMap();
                  Modifier rootModifier = ComposedModifiers.materialize($ic, padded);
                  NodeFactory constructor = NodeProperties.constructor;
                  // Opens the root row node. On first composition inserting is true and createNode
                  // builds the node; on later passes useNode picks up the existing one. The
                  // matching endGroup(true) comes last, after the dashboard.
                  $ic.startReusableNode();
                  if ($ic.inserting) {
                     $ic.createNode(constructor);
                  } else {
                     $ic.useNode();
                  }

                  // Properties are written in a fixed order: measure policy, locals, key hash,
                  // reuse hook, then modifier. The two nested nodes repeat this order with the
                  // same setter objects.
                  NodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
                  Updater.set($ic, rootPolicy, setMeasurePolicy);
                  NodeSetter setLocals = NodeProperties.setLocals;
                  Updater.set($ic, rootLocals, setLocals);
                  Integer boxedKeyHash = rootKeyHash;
                  NodeSetter setKeyHash = NodeProperties.setKeyHash;
                  Updater.setKeyHash($ic, boxedKeyHash, setKeyHash);
                  NodeUpdater reuseHook = NodeProperties.reuseHook;
                  Updater.applyHook($ic, reuseHook);
                  NodeSetter setModifier = NodeProperties.setModifier;
                  Updater.set($ic, rootModifier, setModifier);
                  // The side menu has a fixed width of 164 and the full row height.
                  Modifier sideMenuModifier = Sizes.fillMaxHeight(Sizes.width(modifierCompanion, 164), 1.0F);
                  MainViewModel viewModel = (MainViewModel) this.viewModel;
                  ClientConfigModel provider = (ClientConfigModel) this.provider;
                  // As the first child of the root row, the navigation bar sits at the start,
                  // before the main column.
                  HomeComposables.NavigationBar(provider, viewModel, sideMenuModifier, $ic, 384);
                  // With weight 1 the main column gets the width left over after the menu, the
                  // optional 224-wide dashboard and the 12 gaps.
                  Modifier mainModifier = Sizes.fillMaxHeight(WeightModifiers.weight(1.0F), 1.0F);
                  ColumnMeasurePolicy mainPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(spacing), Alignments.start, $ic, 6);
                  int mainKeyHash = Long.hashCode($ic.compoundKeyHash);
                  CompositionLocalMap mainLocals = $ic.currentCompositionLocalMap();
                  Modifier mainMaterialized = ComposedModifiers.materialize($ic, mainModifier);
                  $ic.startReusableNode();
                  if ($ic.inserting) {
                     $ic.createNode(constructor);
                  } else {
                     $ic.useNode();
                  }

                  Updater.set($ic, mainPolicy, setMeasurePolicy);
                  Updater.set($ic, mainLocals, setLocals);
                  AppUtils.applyKeyHash(mainKeyHash, $ic, setKeyHash, $ic, reuseHook);
                  Updater.set($ic, mainMaterialized, setModifier);
                  // Provides the column-scoped weight used by the three HomeRow sections below.
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  // The tile row spans the column width at a fixed height of 132; each of the four
                  // tiles has weight 1, so they split that width equally.
                  Modifier compactMetrics = Sizes.height(Sizes.fillMaxWidth(modifierCompanion, 1.0F), 132);
                  RowMeasurePolicy tilePolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(spacing), top, $ic, 6);
                  int tileKeyHash = Long.hashCode($ic.compoundKeyHash);
                  CompositionLocalMap tileLocals = $ic.currentCompositionLocalMap();
                  Modifier tileModifier = ComposedModifiers.materialize($ic, compactMetrics);
                  $ic.startReusableNode();
                  if ($ic.inserting) {
                     $ic.createNode(constructor);
                  } else {
                     $ic.useNode();
                  }

                  Updater.set($ic, tilePolicy, setMeasurePolicy);
                  Updater.set($ic, tileLocals, setLocals);
                  AppUtils.applyKeyHash(tileKeyHash, $ic, setKeyHash, $ic, reuseHook);
                  Updater.set($ic, tileModifier, setModifier);
                  // Its counts feed the tile subtitles, and the same instance is captured by the
                  // item callbacks and the dashboard.
                  SeasideShellState state = (SeasideShellState) this.content;
                  String liveLabel = AppUtils.concat(state.counts.live, " channels");
                  Destination liveTv = Destination.LiveTv;
                  // Each tile callback is cached in its own replace group with a fixed key. The
                  // cached NavigationAction is rebuilt only when the composer reports a different
                  // viewModel instance, or when the slot is still EMPTY on first composition.
                  // Otherwise the same object is reused, so the tile does not receive a new lambda
                  // on every pass.
                  $ic.startReplaceGroup(1062604100);
                  boolean liveChanged = $ic.changedInstance(viewModel);
                  Object liveAction = $ic.rememberedValue();
                  Object empty = ComposerCompanion.EMPTY;
                  if (liveChanged || liveAction == empty) {
                     // Each tile and See All handler in this body gets its own number: 5, 7, 8 and
                     // 9 for the tiles, and 10, 4 and 6 for the three sections.
                     liveAction = new NavigationAction(viewModel, 5);
                     $ic.updateRememberedValue(liveAction);
                  }

                  ZeroArgFunction openLive = (ZeroArgFunction) liveAction;
                  // Closes the replace group opened for this cache, keeping the slot table
                  // balanced before the button is emitted.
                  $ic.endGroup(false);
                  // Only the LIVE TV tile carries the FocusRequester, so focus requests land on
                  // this first tile.
                  HomeComposables.LabelledNavButton("LIVE TV", liveLabel, liveTv, openLive, FocusModifiers.focusRequester(Sizes.fillMaxHeight(WeightModifiers.weight(1.0F), 1.0F), this.modifier), $ic, 390);
                  CatalogueCounts counts = state.counts;
                  String moviesLabel = AppUtils.concat(counts.movies, " movies");
                  Destination movies = Destination.Movies;
                  $ic.startReplaceGroup(1062616196);
                  boolean moviesChanged = $ic.changedInstance(viewModel);
                  Object moviesAction = $ic.rememberedValue();
                  if (moviesChanged || moviesAction == empty) {
                     moviesAction = new NavigationAction(viewModel, 7);
                     $ic.updateRememberedValue(moviesAction);
                  }

                  ZeroArgFunction openMovies = (ZeroArgFunction) moviesAction;
                  $ic.endGroup(false);
                  HomeComposables.LabelledNavButton("MOVIES", moviesLabel, movies, openMovies, Sizes.fillMaxHeight(WeightModifiers.weight(1.0F), 1.0F), $ic, 390);
                  String seriesLabel = AppUtils.concatInto(new StringBuilder(), counts.series, " series");
                  Destination boxSets = Destination.BoxSets;
                  $ic.startReplaceGroup(1062627557);
                  boolean boxSetsChanged = $ic.changedInstance(viewModel);
                  Object boxSetsAction = $ic.rememberedValue();
                  if (boxSetsChanged || boxSetsAction == empty) {
                     boxSetsAction = new NavigationAction(viewModel, 8);
                     $ic.updateRememberedValue(boxSetsAction);
                  }

                  ZeroArgFunction openBoxSets = (ZeroArgFunction) boxSetsAction;
                  $ic.endGroup(false);
                  HomeComposables.LabelledNavButton("BOX SETS", seriesLabel, boxSets, openBoxSets, Sizes.fillMaxHeight(WeightModifiers.weight(1.0F), 1.0F), $ic, 390);
                  Destination tvGuide = Destination.TvGuide;
                  $ic.startReplaceGroup(1062638693);
                  boolean guideChanged = $ic.changedInstance(viewModel);
                  Object guideAction = $ic.rememberedValue();
                  if (guideChanged || guideAction == empty) {
                     guideAction = new NavigationAction(viewModel, 9);
                     $ic.updateRememberedValue(guideAction);
                  }

                  ZeroArgFunction openGuide = (ZeroArgFunction) guideAction;
                  $ic.endGroup(false);
                  // The TV GUIDE subtitle is a fixed string rather than a value derived from
                  // counts.
                  HomeComposables.LabelledNavButton("TV GUIDE", "Now, next & schedules", tvGuide, openGuide, Sizes.fillMaxHeight(WeightModifiers.weight(1.0F), 1.0F), $ic, 438);
                  // Closes the tile row node, so the sections below become siblings of that row in
                  // the main column.
                  $ic.endGroup(true);
                  HomeContent channels = (HomeContent) this.channels;
                  // The Continue Watching rows are taken from this list according to the selected
                  // tab.
                  List continueWatching = channels.continueWatching;
                  MutableState selectedTab = this.selectedTab$delegate;
                  String tab = (String) selectedTab.getValue();
                  // A null tab value throws here, before any filtering takes place.
                  Intrinsics.checkNotNullParameter(tab, "tab");
                  int tabHash = tab.hashCode();
                  EmptyList none = EmptyList.INSTANCE;
                  List rows;
                  ArrayList filtered;
                  // The switch compares hash codes first and then confirms each with equals, so a
                  // different string that shares a hash falls back to the full list, like any
                  // unknown tab. Box Sets keeps Series and Episode items, Movies keeps Movie, Live
                  // TV keeps Live, Catch Up shows nothing, and All or any other value shows every
                  // item.
                  switch (tabHash) {
                     case -2037317178:
                        {
                           if (!tab.equals("Box Sets")) {
                              rows = continueWatching;
                              break;
                           }
                           // Each composition builds a new list that keeps the original order; for
                           // example [Movie, Episode, Series, Live] under Box Sets gives [Episode,
                           // Series].
                           filtered = new ArrayList<>();
                           rows = filtered;
                           Iterator iterator = continueWatching.iterator();
                           while (iterator.hasNext()) {
                              Object element = iterator.next();
                              ItemKind kind = ((HomeItem) element).kind;
                              if (kind == ItemKind.Series || kind == ItemKind.Episode) {
                                 filtered.add(element);
                              }
                           }
                           break;
                        }
                     case -1984392349:
                        {
                           if (!tab.equals("Movies")) {
                              rows = continueWatching;
                              break;
                           }
                           filtered = new ArrayList<>();
                           rows = filtered;
                           Iterator iterator = continueWatching.iterator();
                           while (iterator.hasNext()) {
                              Object element = iterator.next();
                              if (((HomeItem) element).kind == ItemKind.Movie) {
                                 filtered.add(element);
                              }
                           }
                           break;
                        }
                     case 113261152:
                        if (!tab.equals("Catch Up")) {
                           rows = continueWatching;
                           break;
                        }
                        // Catch Up always gets an empty row, whatever continueWatching holds.
                        rows = none;
                        break;
                     case 1848881686:
                        if (!tab.equals("Live TV")) {
                           rows = continueWatching;
                           break;
                        }
                        filtered = new ArrayList<>();
                        rows = filtered;
                        for (Object element : continueWatching) {
                           if (((HomeItem) element).kind == ItemKind.Live) {
                              filtered.add(element);
                           }
                        }
                        break;
                     default:
                        rows = continueWatching;
                        break;
                  }

                  // The chips are the tab names the switch recognises, plus All, which reaches the
                  // default branch.
                  List tabs = Lists.listOf(new String[]{"All", "Live TV", "Movies", "Box Sets", "Catch Up"});
                  String selected = (String) selectedTab.getValue();
                  $ic.startReplaceGroup(508276042);
                  Object tabSelection = $ic.rememberedValue();
                  // The tab lambda is created only when the slot is empty and is not keyed on any
                  // input, so every later pass reuses the first one.
                  if (tabSelection == empty) {
                     tabSelection = new MultiCaseLambda(5, selectedTab);
                     $ic.updateRememberedValue(tabSelection);
                  }

                  UnaryFunction onTab = (UnaryFunction) tabSelection;
                  boolean continueChanged = AppUtils.endAndCheck($ic, false, 508278735, viewModel);
                  Object continueSeeAll = $ic.rememberedValue();
                  if (continueChanged || continueSeeAll == empty) {
                     continueSeeAll = new NavigationAction(viewModel, 10);
                     $ic.updateRememberedValue(continueSeeAll);
                  }

                  ZeroArgFunction onContinueSeeAll = (ZeroArgFunction) continueSeeAll;
                  $ic.endGroup(false);
                  $ic.startReplaceGroup(508281406);
                  // Bitwise | is used instead of || so that both changedInstance calls run on
                  // every pass. Each call compares against and records its own slot, so
                  // short-circuiting would put the slot order out of step.
                  boolean continueItemChanged = $ic.changedInstance(state) | $ic.changedInstance(viewModel);
                  Object continueItem = $ic.rememberedValue();
                  if (continueItemChanged || continueItem == empty) {
                     // The item callback captures both state and viewModel, so it is rebuilt when
                     // either instance changes. The third argument differs per section: 0 here, 1
                     // for New & Updated and 2 for Favourites.
                     continueItem = new ActionLambda2(state, viewModel, 0);
                     $ic.updateRememberedValue(continueItem);
                  }

                  UnaryFunction onContinueItem = (UnaryFunction) continueItem;
                  $ic.endGroup(false);
                  // Continue Watching passes null for the enabled-chip set, while the other two
                  // sections pass an explicit set, and it is the only call with true as the
                  // seventh argument. Each section has weight 1 with fill, so the three share the
                  // column height below the tile row equally.
                  HomeComposables.HomeRow("Continue Watching", rows, tabs, selected, null, onTab, true, onContinueSeeAll, onContinueItem, columnScope.weight(modifierCompanion, 1.0F, true), $ic, 1769862, 16);
                  List filters = Lists.listOf(new String[]{"StreamNest", "My Services", "Free", "Rent/Buy"});
                  MutableState selectedFilter = this.selectedFilter$delegate;
                  String filter = (String) selectedFilter.getValue();
                  // Only StreamNest is in the enabled set. The other three chips are still listed,
                  // and the selected value is read from state whatever it is.
                  Set enabledFilters = SetHelpers.setOf("StreamNest");
                  $ic.startReplaceGroup(508294661);
                  Object filterSelection = $ic.rememberedValue();
                  if (filterSelection == empty) {
                     filterSelection = new MultiCaseLambda(3, selectedFilter);
                     $ic.updateRememberedValue(filterSelection);
                  }

                  UnaryFunction onFilter = (UnaryFunction) filterSelection;
                  boolean newChanged = AppUtils.endAndCheck($ic, false, 508297223, viewModel);
                  Object newSeeAll = $ic.rememberedValue();
                  if (newChanged || newSeeAll == empty) {
                     newSeeAll = new NavigationAction(viewModel, 4);
                     $ic.updateRememberedValue(newSeeAll);
                  }

                  ZeroArgFunction onNewSeeAll = (ZeroArgFunction) newSeeAll;
                  $ic.endGroup(false);
                  $ic.startReplaceGroup(508299646);
                  boolean newItemChanged = $ic.changedInstance(state) | $ic.changedInstance(viewModel);
                  Object newItem = $ic.rememberedValue();
                  if (newItemChanged || newItem == empty) {
                     newItem = new ActionLambda2(state, viewModel, 1);
                     $ic.updateRememberedValue(newItem);
                  }

                  UnaryFunction onNewItem = (UnaryFunction) newItem;
                  $ic.endGroup(false);
                  Modifier newModifier = columnScope.weight(modifierCompanion, 1.0F, true);
                  HomeComposables.HomeRow("New & Updated", channels.newAndUpdated, filters, filter, enabledFilters, onFilter, false, onNewSeeAll, onNewItem, newModifier, $ic, 1794438, 0);
                  Set favouriteSources = Sets.setOf(new String[]{"All", "IPTV"});
                  MutableState query = this.query$delegate;
                  // The favourites list is shown only when the selected chip is All or IPTV. For
                  // Streaming, Sports or any other value the row gets the empty list, although its
                  // chips are still drawn.
                  List favourites = favouriteSources.contains((String) query.getValue()) ? channels.favourites : none;
                  List favouriteChips = Lists.listOf(new String[]{"All", "IPTV", "Streaming", "Sports"});
                  String favouriteFilter = (String) query.getValue();
                  // These enabled chips are the same two values in favouriteSources that let the
                  // favourites list through.
                  Set enabledFavouriteChips = Sets.setOf(new String[]{"All", "IPTV"});
                  $ic.startReplaceGroup(508314604);
                  Object favouriteSelection = $ic.rememberedValue();
                  if (favouriteSelection == empty) {
                     // Like the other chip lambdas, it is created only once, when the slot is
                     // empty, and it writes to the query state.
                     favouriteSelection = new MultiCaseLambda(4, query);
                     $ic.updateRememberedValue(favouriteSelection);
                  }

                  UnaryFunction onFavouriteFilter = (UnaryFunction) favouriteSelection;
                  boolean favouritesChanged = AppUtils.endAndCheck($ic, false, 508317385, viewModel);
                  Object favouritesSeeAll = $ic.rememberedValue();
                  if (favouritesChanged || favouritesSeeAll == empty) {
                     favouritesSeeAll = new NavigationAction(viewModel, 6);
                     $ic.updateRememberedValue(favouritesSeeAll);
                  }

                  ZeroArgFunction onFavouritesSeeAll = (ZeroArgFunction) favouritesSeeAll;
                  $ic.endGroup(false);
                  $ic.startReplaceGroup(508319870);
                  boolean favouriteItemChanged = $ic.changedInstance(state) | $ic.changedInstance(viewModel);
                  Object favouriteItem = $ic.rememberedValue();
                  if (favouriteItemChanged || favouriteItem == empty) {
                     favouriteItem = new ActionLambda2(state, viewModel, 2);
                     $ic.updateRememberedValue(favouriteItem);
                  }

                  UnaryFunction onFavouriteItem = (UnaryFunction) favouriteItem;
                  $ic.endGroup(false);
                  HomeComposables.HomeRow("Favourites", favourites, favouriteChips, favouriteFilter, enabledFavouriteChips, onFavouriteFilter, false, onFavouritesSeeAll, onFavouriteItem, columnScope.weight(modifierCompanion, 1.0F, true), $ic, 1794438, 0);
                  // Closes the main column node, so the dashboard below becomes the next child of
                  // the root row.
                  $ic.endGroup(true);
                  // The dashboard sits in its own replace group, so switching between wide and
                  // narrow widths replaces only this group's content and the slots that follow
                  // stay in place.
                  $ic.startReplaceGroup(-1939930989);
                  if (wide != 0) {
                     // On wide layouts a full-height dashboard 224 wide is added as the last child
                     // of the root row; narrow layouts emit nothing in this group.
                     HomeComposables.HomeDashboard(state, provider, viewModel, Sizes.fillMaxHeight(Sizes.width(modifierCompanion, 224), 1.0F), $ic, 3072);
                  }

                  $ic.endGroup(false);
                  // Closes the root row node opened first in this body.
                  $ic.endGroup(true);
               }

               return Unit.INSTANCE;
            }
         // For switchId 1 the fields are cast back to the types the second constructor took and
         // passed to a new HomeContent2Overlay, built on every call, whose invoke result is
         // returned unchanged.
         default:
            // Moved to HomeContent2Overlay.
            return new HomeContent2Overlay((app.content.ContentItem) provider, (runtime.MutableState) selectedTab$delegate, (UnaryFunction) viewModel, modifier, (runtime.MutableState) selectedFilter$delegate, (List) content, (m5.b_2) channels, (runtime.MutableState) query$delegate).invoke(obj, obj2, obj3);
      }
   }
}
