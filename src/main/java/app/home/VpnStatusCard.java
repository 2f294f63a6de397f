/*
 * Composable bodies for the VPN card, with the mode set by which constructor runs. Mode 0 wraps
 * caller content in a column that is padded 18, spaced 12 and painted with a linear gradient from
 * the tint to a fixed second color. Mode 1 reads a VpnUiState2 and lays out a padded, full-width
 * row: an icon that receives the connected state, a weighted column holding a status headline, the
 * status message and optional entitlement lines, and a spinner shown only while busy. In both
 * modes, the body is skipped when the changed flags say nothing changed and the composer allows
 * skipping.
 */
package app.home;

import app.boxsets.HomeScreenKt;
import app.collections.Lists;
import app.favourites.AppUtils;
import app.compat.NodeHelpers;
import app.coroutines.UnexpectedBranchException;
import app.foundation.Backgrounds;
import app.functions.BinaryFunction;
import app.graphics.Color;
import app.graphics.Colors;
import app.graphics.LinearGradient;
import app.helpers.DimenProvider;
import app.icons.AppIcon;
import app.lambda.ComposableLambda;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScopeInstance;
import app.layout.LayoutWeight;
import app.layout.Layouts;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import app.material.ProgressIndicators;
import app.material.Texts;
import app.node.NodeApplier;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.runtime.Updater;
import app.text.FontWeight;
import app.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;
import app.ui.VerticalAlignment;
import app.util.Preconditions;
import app.vpn.VpnUiState2;
import com.fenterio.seaside.core.network.cms.VpnEntitlementDto;
import ui.theme.palette.PaletteHolder;

import java.util.List;

/**
 * VPN card content.
 *
 * mode 0 - column with a gradient background built from the tint, hosting the given content.
 * mode 1 - row with the VPN icon, the connection status, entitlement details and a busy spinner.
 */
public final class VpnStatusCard implements BinaryFunction {
    /**
     * Set by the constructor: 0 for the gradient column and 1 for the status row; content holds a
     * ComposableLambda or a VpnUiState2 to match.
     */
    public final int mode;
    public final long tint;
    public final Object content;

    public VpnStatusCard(long tint, ComposableLambda setupPrimary) {
        this.mode = 0;
        this.tint = tint;
        this.content = setupPrimary;
    }

    public VpnStatusCard(VpnUiState2 state, long tint) {
        this.mode = 1;
        this.content = state;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.mode) {
            case 0: {
                Composer composer = V.q_2.of(o1);
                // Low two changed bits equal to 2 mean no argument changed; together with
                // getSkipping this lets the whole card body be skipped.
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Color[] stops = new Color[2];
                    stops[0] = new Color(this.tint);
                    long dark = Colors.fromArgb(4278982699L);
                    stops[1] = new Color(dark);
                    // Two stops in order: the tint first, then the fixed color.
                    List list = Lists.listOf(stops);
                    // The gradient background is applied first and the padding of 18 inside it, so
                    // the gradient also covers the padded area.
                    Modifier padded = Layouts.padding(Backgrounds.backgroundBrush(base, new LinearGradient(list, 0L, 9187343241974906880L, 0), null, 6), 18);
                    ColumnMeasurePolicy colPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(12), Alignment.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentLocals();
                    Modifier modifierWrapped = ModifierFactory.materialize(composer, padded);
                    NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    // The column node is created only on first insertion and reused afterwards.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, colPolicy, NodeSetters.SET_MEASURE_POLICY);
                    Updater.set(composer, locals, NodeSetters.SET_LOCALS);
                    Updater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
                    Updater.applyNode(composer, NodeSetters.APPLY);
                    Updater.set(composer, modifierWrapped, NodeSetters.SET_MODIFIER);
                    ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
                    Integer changed = 6;
                    ((ComposableLambda) this.content).invoke(scope, composer, changed);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = V.q_2.of(o1);
                if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // Full width comes first and then padding of 12, so the row spans its parent
                    // and the children sit 12 in from each edge.
                    Modifier padded = Layouts.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 12);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // Children are spaced 10 apart and centered vertically.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(10), centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap layoutNode = composer.getCurrentLocals();
                    Modifier paddedWithComposition = ModifierFactory.materialize(composer, padded);
                    NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    // The setter references are kept in locals because the nested column below
                    // writes through the same ones.
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    Updater.set(composer, layoutNode, setLocals);
                    Integer boxedHash = hashCode;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    Updater.setKeyHash(composer, boxedHash, setKeyHash);
                    NodeApplier apply = NodeSetters.APPLY;
                    Updater.applyNode(composer, apply);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(composer, paddedWithComposition, setModifier);

                    Modifier iconModifier = SizeModifiers.size(base, 36);
                    VpnUiState2 logicalState = (VpnUiState2) this.content;
                    boolean connected = logicalState.isConnected();
                    AppIcon icon = AppIcon.Vpn;
                    long tint = this.tint;
                    // The icon is 36 in size, uses the card tint, and receives whether the state
                    // reports a connection.
                    HomeScreenKt.weatherIcon(icon, iconModifier, connected, 0L, tint, composer, 54, 8);

                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set lets the text column take the row width left
                    // over by the icon and the spinner.
                    LayoutWeight weight = new LayoutWeight(AppUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap layoutNode2 = composer.getCurrentLocals();
                    Modifier weighted = ModifierFactory.materialize(composer, weight);
                    // Opens the text column node inside the row; it stays open until after the
                    // entitlement lines.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    Updater.set(composer, layoutNode2, setLocals);
                    // The key hash is set and the node applied through one helper here, instead of
                    // the two separate Updater calls used above.
                    NodeHelpers.setKeyHashAndApply(hashCode2, composer, setKeyHash, composer, apply);
                    Updater.set(composer, weighted, setModifier);

                    String status;
                    // Each connection-state ordinal maps to a headline; ordinals 1 and 2 share one
                    // text chosen from the attempt flag and the region.
                    switch (logicalState.connectionState.ordinal()) {
                        case 0:
                            status = "NOT ACTIVATED";
                            break;
                        case 1:
                        case 2:
                            // An active attempt takes priority; otherwise a missing region asks
                            // for a location, and only with a region set does it read as ready but
                            // disconnected. Example: no attempt and a null region give LOCATION
                            // REQUIRED.
                            status = logicalState.connectionAttemptActive ? "PREPARING CONNECTION"
                                    : logicalState.selectedRegionId == null ? "LOCATION REQUIRED" : "READY \u00b7 DISCONNECTED";
                            break;
                        case 3:
                            status = "CONNECTING";
                            break;
                        case 4:
                            status = "SECURED";
                            break;
                        case 5:
                            status = "DISCONNECTING";
                            break;
                        case 6:
                            status = "VPN ATTENTION";
                            break;
                        default:
                            // Any ordinal above 6 throws, so a new connection state needs its own
                            // case here.
                            throw new UnexpectedBranchException(0);
                    }
                    FontWeight defaultStyle = FontWeight.BOLD;
                    // The headline is bold, 19sp, in the tint.
                    Texts.text(status, null, tint, DimenProvider.sp(19), null, defaultStyle, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131026);

                    // The status message uses the palette's primary text color at 14sp, with no
                    // weight override.
                    long title = PaletteHolder.getPalette().textPrimary;
                    long size = DimenProvider.sp(14);
                    Texts.text(logicalState.statusMessage, null, title, size, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);

                    // The entitlement may be null; in that case both the expiry line and the usage
                    // line are left out.
                    VpnEntitlementDto entitlement = logicalState.entitlement;
                    String expiresAt;
                    if (entitlement != null) {
                        expiresAt = entitlement.expiresAt;
                    } else {
                        expiresAt = null;
                    }
                    // Each optional text sits in its own replace group, so it can appear or
                    // disappear between recompositions without disturbing the content around it.
                    composer.startReplaceGroup(-934479582);
                    if (expiresAt != null) {
                        Texts.text("Access expires ".concat(expiresAt), null, PaletteHolder.getPalette().textSecondary,
                                DimenProvider.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                    }
                    // Closes the expiry group whether or not its text was emitted, which keeps
                    // starts and ends balanced.
                    composer.end(false);

                    composer.startReplaceGroup(-934475587);
                    // The inner group opens only when an entitlement exists, and its matching end
                    // sits inside the same check, so both paths stay balanced.
                    if (entitlement != null) {
                        composer.startReplaceGroup(-934474334);
                        int activationLimit = entitlement.activationLimit;
                        // The usage line appears only when the activation limit is positive; a
                        // limit of 0 hides it. Example: 1 of 3 activations and 2 of 5 connections
                        // reads "Activations 1/3 · Connections 2/5".
                        if (activationLimit > 0) {
                            String usageLine = "Activations " + entitlement.activationsUsed + "/" + activationLimit
                                    + " \u00b7 Connections " + entitlement.connectionsUsed + "/" + entitlement.connectionLimit;
                            Texts.text(usageLine, null, PaletteHolder.getPalette().textSecondary, DimenProvider.sp(12),
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                    131058);
                        }
                        composer.end(false);
                    }
                    // Closes the outer entitlement group; the end(true) that follows closes the
                    // text column node opened inside the row.
                    composer.end(false);
                    composer.end(true);

                    // Busy spinner at the end of the row.
                    composer.startReplaceGroup(761143423);
                    // The spinner is 28 in size, drawn in the tint, and emitted only while the
                    // state is busy; its group is closed either way.
                    if (logicalState.busy) {
                        ProgressIndicators.circular(SizeModifiers.size(base, 28), tint, 3, 0L, 0, composer, 390, 24);
                    }
                    composer.end(false);
                    // Closes the row node.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
