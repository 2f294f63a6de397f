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
import runtime.MutableState;
import runtime.Updater;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.unit.Dp;

import app.content.ContentItem;

/**
 * The overlay body of HomeContent2 (its switchId 1; HomeContent2 hands on to it): the quick actions panel
 * (SeriesScreenContent mode 3, SeriesQuickActions) in its surface; the Box Sets page opens it.
 */
public final class HomeContent2Overlay implements TernaryFunction {
   public final int switchId;
   public final Object provider;
   public final MutableState selectedTab$delegate;
   public final Object viewModel;
   public final FocusRequester modifier;
   public final MutableState selectedFilter$delegate;
   public final Object content;
   public final Object channels;
   public final MutableState query$delegate;

   /**
    * Overlay body (switchId 1). Every argument is forwarded unchanged into the SeriesQuickActions
    * surface.
    */
   public HomeContent2Overlay(ContentItem provider, MutableState selectedTab$delegate, UnaryFunction viewModel, FocusRequester modifier, MutableState selectedFilter$delegate, List content, m5.b_2 channels, MutableState query$delegate) {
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
         default:
            {
               BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) obj;
               Composer $ic = V.q_2.of(obj2);
               int $dirty = ((Number) obj3).intValue();
               Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
               if (((($dirty & 6) == 0 ? $dirty | (($ic.changed($this$BoxWithConstraints)) ? 4 : 2) : $dirty) & 19) == 18 && $ic.skipping()) {
                  $ic.skipToGroupEnd();
               } else {
                  long backdrop = Colors.fromArgb(4278589479L);
                  RoundedShape shape = RoundedShapes.rounded(18);
                  BorderStroke border = FoundationModifiers.borderStroke(2, Colors.fromArgb(4279163077L));
                  // At most 460 dp wide, and below that 86% of the available width.
                  Modifier panel = Sizes.fillMaxWidth(Sizes.widthIn(ModifierCompanion.INSTANCE, Float.NaN, 460), 0.86F);
                  // For example, a max height of 600 dp gives a cap of 568 dp, while 200 dp gives
                  // 168, which is raised to 240.
                  float available = $this$BoxWithConstraints.maxHeight() - 32;
                  // cap the panel height, but never below 240
                  panel = Sizes.heightIn(panel, 0.0F, ((Dp) Comparisons.maxOf(new Dp(available), new Dp(240))).value, 1);
                  $ic.startReplaceGroup(235503782);
                  Object it$iv = $ic.rememberedValue();
                  // Remembered once with no key, so every recomposition reuses the same handler.
                  if (it$iv == ComposerCompanion.EMPTY) {
                     it$iv = new ValueFactory(6);
                     $ic.updateRememberedValue(it$iv);
                  }

                  ZeroArgFunction close = (ZeroArgFunction) it$iv;
                  $ic.endGroup(false);
                  // Clicks anywhere on the panel invoke that handler.
                  Modifier scrimModifier = FoundationModifiers.clickable(null, close, panel, false, 14);
                  MutableState selectedFilter = this.selectedFilter$delegate;
                  ContentItem item = (ContentItem) this.provider;
                  MutableState query = this.query$delegate;
                  MutableState selectedTab = this.selectedTab$delegate;
                  UnaryFunction onAction = (UnaryFunction) this.viewModel;
                  FocusRequester focus = this.modifier;
                  List items = (List) this.content;
                  m5.b_2 list = (m5.b_2) this.channels;
                  Surfaces.surface(scrimModifier, shape, backdrop, 0.0F, 0.0F, border, ComposableLambdaFactory.create(-125640227, new SeriesQuickActions(item, (V.W_2) selectedTab, onAction, (o0.w_2) focus, (V.W_2) selectedFilter, items, list, (V.W_2) query), $ic), $ic, 14156160, 56);
               }

               return Unit.INSTANCE;
            }
      }
   }
}
