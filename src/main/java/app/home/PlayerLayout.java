/*
 * Draws a channel tile inside a BoxWithConstraints: a live player view, a poster or title
 * initials, a status icon, a top-right badge row and optional bottom captions. The tile's maximum
 * width drives the sizes. It sets a scale for the badge padding and placeholder, and it decides
 * whether the badge text fits. Remembered values, nested groups and layout nodes are opened and
 * closed on the composer in a fixed order, and each flag field switches one part on or off.
 */
package app.home;

import androidx.media3.exoplayer.ExoPlayer;
import app.fonts.FontWeight;
import app.foundation.Backgrounds;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.graphics.ColorKt;
import app.graphics.Colors;
import app.helpers.NodeHelpers;
import app.images.RemoteImage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.layout.Arrangements;
import app.layout.BoxMeasurePolicyFactory;
import app.layout.BoxScope;
import app.layout.BoxScopeInstance;
import app.layout.ColumnLayout;
import app.layout.LinearMeasurePolicy;
import app.layout.Paddings;
import app.layout.SizeModifiers;
import app.material.IconComposable;
import app.material.TextComposable;
import app.material.Typography;
import app.material.TypographyKeys;
import app.measure.ContentScale;
import app.measure.ContentScales;
import app.measure.MeasurePolicy;
import app.node.ComposeNodeProperties;
import app.node.NodeFactory;
import app.node.NodeHook;
import app.node.NodeSetter;
import app.node.UiNode;
import app.ranges.RangeUtils;
import app.runtime.ComposeLayoutNode;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.EffectHelper;
import app.shapes.Shapes;
import app.storage.entities.Category;
import app.text.StringsKt;
import ui.theme.palette.PaletteHolder;
import app.typography.TextStyle;
import app.ui.Alignment;
import app.ui.AlignmentSpec;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;
import app.ui.internal.HashCombiner;
import app.units.DpMath;
import app.viewinterop.PlayerControls;
import app.boxsets.HomeScreenKt;

import java.util.Locale;

public final class PlayerLayout implements TernaryFunction {
   /**
    * showContent adds the player view and showDetails hides the poster or initials. showSubtitle
    * adds the "Preview unavailable" caption and hides the icon, and showI18n adds the move hint.
    */
   public final boolean showContent;
   /**
    * The player whose view is shown; a new instance rebuilds the view factory and the updater.
    */
   public final ExoPlayer id;
   public final boolean showDetails;
   public final Category defaultItemId;
   public final boolean showSubtitle;
   public final boolean showI18n;

   public PlayerLayout(boolean showContent, ExoPlayer id, boolean showDetails, Category defaultItemId, boolean showSubtitle, boolean showI18n) {
      this.showContent = showContent;
      this.id = id;
      this.showDetails = showDetails;
      this.defaultItemId = defaultItemId;
      this.showSubtitle = showSubtitle;
      this.showI18n = showI18n;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxScope scope = (BoxScope) scopeArg;
      Composer composer = V.q_2.of(composerArg);
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      // Skip recomposition when the scope is unchanged.
      if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Example: a maxWidth of 120 gives 0.5. A width of 60 gives 0.25, which is raised to
         // 0.35, and 300 gives 1.25, which is capped at 1.0.
         float scale = RangeUtils.coerceIn(scope.maxWidth() / 240.0F, 0.35F, 1.0F);
         // wide is 1 when maxWidth is at least 150, which turns on the FAV text in the badge row.
         int wide = DpMath.compare(scope.maxWidth(), 150) >= 0 ? 1 : 0;
         composer.startReplaceGroup(1852109188);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         boolean showContent = this.showContent;
         if (showContent) {
            Modifier fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            composer.startReplaceGroup(1852111608);
            ExoPlayer player = this.id;
            boolean playerChanged = composer.changedInstance(player);
            Object factory = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // Rebuilt only when the player instance changed or nothing was remembered yet, so one
            // player reuses the same factory across recompositions.
            if (playerChanged || factory == empty) {
               factory = new PlayerViewFactory(player, 4);
               composer.updateRememberedValue(factory);
            }
            UnaryFunction factoryFunction = (UnaryFunction) factory;
            Object release = HashCombiner.restartGroup(1852126789, composer, false);
            // Created only when the slot is empty, so this release callback doesn't depend on the
            // player.
            if (release == empty) {
               release = new RefreshResult(27);
               composer.updateRememberedValue(release);
            }
            UnaryFunction releaseFunction = (UnaryFunction) release;
            composer.end(false);
            composer.startReplaceGroup(1852124871);
            boolean playerChangedForUpdate = composer.changedInstance(player);
            Object update = composer.rememberedValue();
            // The updater uses mode 5 and is likewise tied to the player instance.
            if (playerChangedForUpdate || update == empty) {
               update = new PlayerViewFactory(player, 5);
               composer.updateRememberedValue(update);
            }
            UnaryFunction updateFunction = (UnaryFunction) update;
            composer.end(false);
            PlayerControls.render(factoryFunction, fillModifier, null, releaseFunction, updateFunction, composer, 3120, 4);
         }
         // Every startReplaceGroup is closed by end(false), even when its branch draws nothing.
         // This keeps the groups balanced across recompositions whichever flags are set.
         composer.end(false);
         composer.startReplaceGroup(1852131778);
         boolean showDetails = this.showDetails;
         if (!showDetails) {
            Category category = defaultItemId;
            String source = category.posterUrl;
            // A null or blank posterUrl falls back to text initials.
            if (source != null && !StringsKt.isBlank(source)) {
               composer.startReplaceGroup(1581581696);
               ContentScale contentScale = ContentScales.standard;
               Modifier imageModifier = Paddings.padding(SizeModifiers.fillMaxSize(modifier, 1.0F), 10);
               RemoteImage.show(category.posterUrl, category.title, imageModifier, contentScale, null, null, false, null, null, composer, 3456, 496);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1581917178);
               // Takes up to the first three characters of the title, so "news" becomes "NEW".
               // Locale.ROOT keeps the upper-casing independent of the device language.
               String initials = StringsKt.take(3, category.title).toUpperCase(Locale.ROOT);
               Intrinsics.checkNotNullExpressionValue(initials, "toUpperCase(...)");
               long color = PaletteHolder.current().primary;
               TextStyle style = ((Typography) composer.consume(TypographyKeys.LOCAL)).title;
               TextComposable.text(initials, null, color, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                       196608, 0, 65498);
               composer.end(false);
            }
         }
         composer.end(false);
         composer.startReplaceGroup(1852151892);
         boolean showSubtitle = this.showSubtitle;
         // The icon shows only when the player view is present, the poster area is shown and no
         // caption covers the tile.
         if (showContent && !showDetails && !showSubtitle) {
            long color = PaletteHolder.current().primary;
            IconComposable.show(SizeModifiers.size(modifier, 26), color, 3, 0L, 0, composer, 390, 24);
         }
         composer.end(false);
         AlignmentSpec topEnd = Alignment.TOP_END;
         BoxScopeInstance box = BoxScopeInstance.INSTANCE;
         // Badge padding scales with width: at a scale of 0.5 it is 7 x 0.5 = 3.5.
         Modifier badgeModifier = Paddings.padding(box.align(modifier, topEnd), 7.0F * scale);
         MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.create(Alignment.TOP_START, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutNode localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierFactory.materialize(composer, badgeModifier);
         UiNode.COMPANION.getClass();
         NodeFactory constructor = ComposeNodeProperties.CONSTRUCTOR;
         // Opens a reusable layout node, created when inserting and reused otherwise. Its measure
         // policy, locals, key hash and modifier are then set on it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNodeProperties.SET_MEASURE_POLICY;
         EffectHelper.set(composer, measurePolicy, setMeasurePolicy);
         NodeSetter setLocalMap = ComposeNodeProperties.SET_LOCAL_MAP;
         EffectHelper.set(composer, localMap, setLocalMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = ComposeNodeProperties.SET_KEY_HASH;
         EffectHelper.setKeyHash(composer, keyHashValue, setKeyHash);
         NodeHook applyHook = ComposeNodeProperties.APPLY_HOOK;
         EffectHelper.applyHook(composer, applyHook);
         NodeSetter setModifier = ComposeNodeProperties.SET_MODIFIER;
         EffectHelper.set(composer, materialized, setModifier);
         // Inner layout inside the badge box, spaced by 5 and centred vertically, holding the
         // placeholder and the optional text.
         LinearMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(5), Alignment.CENTER_VERTICALLY, composer, 54);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         ComposeLayoutNode rowLocalMap = composer.currentCompositionLocalMap();
         Modifier rowModifier = ModifierFactory.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         EffectHelper.set(composer, rowPolicy, setMeasurePolicy);
         EffectHelper.set(composer, rowLocalMap, setLocalMap);
         NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyHook);
         EffectHelper.set(composer, rowModifier, setModifier);
         // Placeholder with a base size of 22.4, scaled by the same factor as the padding.
         HomeScreenKt.placeholderBox(22.4F, scale, null, composer, 6, 4);
         composer.startReplaceGroup(-349507528);
         if (wide != 0) {
            long color = ColorKt.fromArgb(4294956124L);
            TextStyle style = ((Typography) composer.consume(TypographyKeys.LOCAL)).label;
            TextComposable.text("FAV", null, color, 0L, null, FontWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    196998, 0, 65498);
         }
         composer.end(false);
         // Closes the inner node and then the badge box node, in the reverse order they were
         // opened.
         composer.end(true);
         composer.end(true);
         composer.startReplaceGroup(1852182348);
         AlignmentSpec bottomCenter = Alignment.BOTTOM_CENTER;
         // The caption is drawn at the bottom centre on a rounded background.
         if (showSubtitle) {
            long color = Colors.WHITE;
            TextStyle style = ((Typography) composer.consume(TypographyKeys.LOCAL)).label;
            FontWeight weight = FontWeight.MEDIUM;
            TextComposable.text("Preview unavailable", Paddings.paddingSymmetric(Backgrounds.background(box.align(modifier, bottomCenter), ColorKt.fromArgb(3640655872L), Shapes.rounded(7)), 8, 4),
                    color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196998, 0, 65496);
         }
         composer.end(false);
         // The move hint is drawn after the caption. If both flags are set, the hint is placed
         // over the caption at the bottom centre.
         if (showI18n) {
            long color = ColorKt.fromArgb(4294956124L);
            TextStyle style = ((Typography) composer.consume(TypographyKeys.LOCAL)).label;
            FontWeight weight = FontWeight.BOLD;
            TextComposable.text("MOVE \u25c0 \u25b6  \u00b7  OK DONE",
                    Paddings.paddingSymmetric(Backgrounds.background(box.align(modifier, bottomCenter), ColorKt.fromArgb(3858759680L), Shapes.rounded(7)), 8, 4), color, 0L, null, weight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196998, 0, 65496);
         }
      }
      return Unit.INSTANCE;
   }
}
