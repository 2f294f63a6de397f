/*
 * Runs one of thirty small tasks chosen by an integer branch, each reading the two captured
 * objects receiver and payload as whatever types that case expects. Some forward a value to a
 * callback, some look up a map entry, and others compute a decoded drawable, a packed position, a
 * serial descriptor, a JSON name map or a slot-table path. The two-argument constructor fixes
 * branch 12, which launches a suspend block in a coroutine scope; the three-argument one accepts
 * any branch unchecked. invoke does the work, and any Throwable escaping a case is rethrown as is.
 */
package app.home;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.fenterio.seaside.ui.movies.MovieUiModel;
import com.fenterio.seaside.ui.news.NewsBeagleArticle;
import com.fenterio.seaside.ui.radio.RadioStation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import atomics.AtomicCounter;
import bytes.BufferedInput;
import bytes.ByteStream;

import app.catalogue.CatalogueChoice;
import app.catalogue.ChoiceSelector;
import app.catalogue.SettingsController;
import collections.EmptyListHolder;
import collections.EmptyMapHolder;
import collections.ListHelpers;
import app.common.CommonHelpers;
import continuations.SuspendBlock;
import kotlin.Result.Failure;
import core.ResultHelper;
import core.UnitValue;

import coroutines.Launcher;
import coroutines.StartMode;
import coroutines.UnmatchedBranchException;
import drawables.DecodeRequest;
import drawables.HeaderListener;
import drawables.ImageFormat;
import drawables.ImageFormatProbe;
import drawables.ImageSource;
import drawables.ImageSourceWrapper;
import drawables.PeekSource;
import events.UiEvent;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import geometry.PackedFloat;
import hashing.HashedSet;
import helpers.ComparatorUtils;
import helpers.LanguageList;
import inspect.BoxSetsHolder;
import inspect.ResultHolder;
import inspect.ResultHolderList;
import json.AlternativeNames;
import kotlinx.serialization.json.Json;
import jsonmaps.JsonNameIndex;
import kinds.KindConstants;
import layout.Duration;
import layout.Generation;
import measure.Dao;
import app.menu.MenuAction;
import app.menu.MenuEntry;
import modifiers.Layouter;
import modifiers.Node;
import modifiers.ScrollableNode;
import modifiers.SizeCalculator;
import app.movies.ui.SortMode;
import nodes.Scope;
import nodes.SomeHelper;
import options.ActivityOptionsHelper;
import player.Controller;
import androidx.media3.common.Player.Listener;
import app.radio.RadioViewModel;
import app.radio.RadioUiState;
import refs.Checks;
import refs.FlagBox;
import refs.ObjectBox;
import runtime.Callback;
import runtime.ComposeContext;
import runtime.ComposeKey;
import runtime.EffectHelper;

import runtime.ReferenceHolder;
import runtime.SlotCursor;
import runtime.SlotMath;
import runtime.SlotStore;
import state.StateHolder;
import selection.HandleMappings;
import selection.Holder;
import selection.LaunchBody;
import serial.EnumCodec;
import serial.EnumGeneratedDescriptor;
import serial.GeneratedDescriptor;
import shapes.Measurer;
import snapshots.StateMap;
import state.ValueHolder;
import strings.InputHelpers;
import text.Layout;
import text.Paragraphs;
import text.RangeInfo;
import text.TextRequest;
import textfield.FieldState;
import textfield.HandleKind;
import app.compose.OffsetClamper;
import units.DensityInfo;
import units.DensityValue;

import units.SizeState;
import app.vpn.ActivateVpnCoroutine;
import app.vpn.VpnViewModel;
import widgets.ScrollTracker;

/**
 * All three fields are final and set only by the constructors, so one instance always runs the
 * same case on the same objects.
 */
public final class TaskRunner implements x5.a_2 {
    /**
     * Values 0 to 28 select their own case; every other value falls to the default case, which
     * reads payload as a ScrollableNode and receiver as a SizeCalculator.
     */
    public final int branch;
    public final Object receiver;
    public final Object payload;

    /**
     * Casting c_ to SuspendBlock here makes a non-SuspendBlock argument fail at construction
     * rather than when the task runs.
     */
    public TaskRunner(kotlinx.coroutines.CoroutineScope m1, UnaryFunction c_) {
        this.branch = 12;
        this.receiver = m1;
        this.payload = (SuspendBlock) c_;
    }

    /**
     * No check ties param to the types of exports and module; a mismatch only shows up as a
     * ClassCastException when invoke reaches the case.
     */
    public TaskRunner(Object exports, int param, Object module) {
        this.branch = param;
        this.receiver = exports;
        this.payload = module;
    }

    @Override
    public final Object invoke() {
        // Everything runs inside this try so that rethrow can pass checked exceptions, such as a
        // CanceledException from PendingIntent.send, out of a method that declares none.
        try {
            switch (this.branch) {
                case 0: {
                    UnaryFunction consumer = (UnaryFunction) receiver;
                    UiEvent event = (UiEvent) payload;
                    consumer.invoke2(event);
                    return UnitValue.INSTANCE;
                }
                case 1:
                    return new StateValueTask(receiver, payload).c();
                case 2: {
                    FlagBox ref = (FlagBox) payload;
                    // Starts empty; the finally block closes whatever ImageDecoder has been stored
                    // in it by then, and the HeaderListener is the only code here that receives
                    // the box.
                    ObjectBox temp = new ObjectBox(0);
                    DecodeRequest uri = (DecodeRequest) receiver;
                    ImageSource source = uri.imageSource;
                    // The header check runs only when requested; if the bytes match either header
                    // constant at offset 0, source is swapped for a wrapper that reads through a
                    // PeekSource and adds an ImageFormatProbe, and the decoder then receives that
                    // wrapper.
                    if (uri.probeHeader) {
                        ByteStream peek = source.bytes();
                        if (peek.matchesAt(0L, ImageFormat.secondHeader) || peek.matchesAt(0L, ImageFormat.firstHeader)) {
                            BufferedInput peekSource = ComparatorUtils.buffer(new PeekSource(source.bytes()));
                            Context context = uri.options.getContext();
                            source = new ImageSourceWrapper(peekSource, new ImageFormatProbe(context, 1), null);
                        }
                    }
                    try {
                        android.graphics.drawable.Drawable drawable = ImageDecoder.decodeDrawable(uri.decoderSource(source), new HeaderListener(temp, uri, ref));
                        return drawable;
                    } finally {
                        ImageDecoder nativeInstance = (ImageDecoder) temp.value;
                        if (nativeInstance != null) {
                            nativeInstance.close();
                        }
                        source.close();
                    }
                }
                case 3: {
                    return (ValueHolder) ((StateMap) receiver).get((String) payload);
                }
                case 4: {
                    CatalogueChoice entry = (CatalogueChoice) payload;
                    // Only the choice's id reaches the callback, not the whole entry.
                    String item = entry.id;
                    ((UnaryFunction) receiver).invoke2(item);
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    return (ValueHolder) ((SettingsController) receiver).cache.get((String) payload);
                }
                case 6: {
                    return (ValueHolder) ((ChoiceSelector) receiver).focusRequesters.get((String) payload);
                }
                // Passes the payload string with the fixed second argument "Director".
                case 7: {
                    ((BinaryFunction) receiver).invoke((String) payload, "Director");
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    // The supplier is called on every run, and its result overwrites whatever the
                    // box held.
                    Object value = ((ZeroArgFunction) payload).invoke();
                    ((ObjectBox) receiver).value = value;
                    return UnitValue.INSTANCE;
                }
                // The duration comes from the payload supplier; the receiver Dao turns it into a
                // position, LanguageList.convert converts that, and the result is wrapped in a
                // DensityValue.
                case 9: {
                    Duration delay = (Duration) ((ZeroArgFunction) payload).invoke();
                    long totalMillis = LanguageList.convert(((Dao) receiver).positionOf(delay));
                    return new DensityValue(totalMillis);
                }
                case 10: {
                    ((Controller) receiver).listeners.add((Listener) payload);
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    TextClassification classification = (TextClassification) payload;
                    String label = classification.getText();
                    // The request code comes from the classification text's hash, so differing
                    // texts yield different PendingIntents; for "abc" it is 96354, and null text
                    // gives 0.
                    int requestCode = label != null ? label.hashCode() : 0;
                    Intent intent = classification.getIntent();
                    // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                    PendingIntent pendingIntent = PendingIntent.getActivity((Context) receiver, requestCode, intent, 201326592);
                    // From API 34, the intent is sent with options from
                    // ActivityOptionsHelper.withBackgroundStart, and a CanceledException is logged
                    // and swallowed; on older versions it is sent plainly, and that exception
                    // leaves through the outer catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            ActivityOptions activity = ActivityOptions.makeBasic();
                            ActivityOptions options = ActivityOptionsHelper.withBackgroundStart(activity);
                            pendingIntent.send(options.toBundle());
                        } catch (PendingIntent.CanceledException ex) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + ex);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    // Starts the payload block through a LaunchBody in the receiver scope with
                    // StartMode.UNDISPATCHED and returns Unit without waiting for it.
                    kotlinx.coroutines.CoroutineStart start = StartMode.UNDISPATCHED;
                    LaunchBody body = new LaunchBody((UnaryFunction) ((SuspendBlock) payload), null);
                    Launcher.launch((kotlinx.coroutines.CoroutineScope) receiver, null, start, body, 1);
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    // Computes a point for the current drag: x is the drag position clamped into
                    // the line that holds the dragged selection end, and y is that line's vertical
                    // middle. Whenever an input is missing or the drag strays too far, the NaN
                    // fallback below is returned.
                    long viewSize = ((SizeState) ((StateHolder) payload).getValue()).packed;
                    Holder viewModel = (Holder) receiver;
                    PackedFloat dragPosition = viewModel.currentDragPosition();
                    long packedValue;
                    compute: {
                        if (dragPosition != null) {
                            TextRequest annotated = viewModel.annotatedText();
                            if (annotated != null && annotated.text.length() != 0) {
                                // A null handle maps to -1, which goes straight to the fallback.
                                HandleKind currentHandle = (HandleKind) viewModel.draggingHandle.getValue();
                                int kindIndex;
                                if (currentHandle == null) {
                                    kindIndex = -1;
                                } else {
                                    kindIndex = HandleMappings.ordinalIndex[currentHandle.ordinal()];
                                }
                                if (kindIndex != -1) {
                                    long offsetBits;
                                    // Kinds 1 and 2 read the high 32 bits of the packed selection
                                    // and kind 3 the low 32 bits, so with selection (5L << 32) | 9
                                    // they give 5 and 9; any other kind throws
                                    // UnmatchedBranchException.
                                    if (kindIndex != 1 && kindIndex != 2) {
                                        if (kindIndex != 3) {
                                            throw new UnmatchedBranchException(0);
                                        }
                                        long selection = viewModel.currentValue().selection;
                                        int unused = RangeInfo.initial;
                                        offsetBits = selection & 0xffffffffL;
                                    } else {
                                        long selection = viewModel.currentValue().selection;
                                        int unused = RangeInfo.initial;
                                        offsetBits = selection >> 32;
                                    }
                                    int offset = (int) offsetBits;
                                    FieldState textFieldState = viewModel.textState;
                                    if (textFieldState != null) {
                                        OffsetClamper textState = textFieldState.layoutResult();
                                        if (textState != null) {
                                            FieldState currentState = viewModel.textState;
                                            if (currentState != null) {
                                                TextRequest untransformed = currentState.delegate.text;
                                                if (untransformed != null) {
                                                    // The offset is mapped into transformed text and
                                                    // clamped to 0 through the untransformed text's
                                                    // length, so a mapped 12 with length 10 becomes 10.
                                                    int index = kotlin.ranges.RangesKt.coerceIn(viewModel.offsetMapping.mapToTransformed(offset), 0, untransformed.text.length());
                                                    // x is the high 32 bits of the adjusted drag
                                                    // position, read back as float bits.
                                                    float width = Float.intBitsToFloat((int) (textState.applyStartOffset(dragPosition.packed)
                                                            >> 32));
                                                    Layout x = textState.layout;
                                                    Paragraphs paragraphs = x.paragraphs;
                                                    int lineNumber = paragraphs.lineForOffset(index);
                                                    float g = x.lineLeft(lineNumber);
                                                    float h = x.lineRight(lineNumber);
                                                    // Clamping between the min and max of lineLeft and
                                                    // lineRight works whichever of the two is larger.
                                                    float f = kotlin.ranges.RangesKt.coerceIn(width, Math.min(g, h), Math.max(g, h));
                                                    // A zero viewSize disables the distance limit.
                                                    // Otherwise a drag more than half the high word of
                                                    // viewSize (integer division) away from the clamped
                                                    // x gives the fallback; for example, a high word of
                                                    // 200 allows up to 100.
                                                    if (SizeState.isEqual(viewSize, 0L) || !(Math.abs(width - f)
                                                            > (int) (viewSize >> 32) / 2)) {
                                                        float top = paragraphs.lineTop(lineNumber);
                                                        // Midpoint of the line: top 40 and bottom 60 give
                                                        // 50.
                                                        float centerY = (paragraphs.lineBottom(lineNumber) - top) / 2 + top;
                                                        // x goes in the high 32 bits and y in the low 32
                                                        // bits, both as raw float bits; the mask stops a
                                                        // negative y from filling the high half with sign
                                                        // bits.
                                                        packedValue = (long) Float.floatToRawIntBits(f) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                        // Leaving the labelled block here skips the fallback
                                                        // assignment.
                                                        break compute;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Both coordinates NaN: no position.
                        packedValue = 9205357640488583168L;
                    }
                    return new PackedFloat(packedValue);
                }
                case 14: {
                    return new app.movies.ui.SavedSortState(receiver, payload).invoke();
                }
                case 15: {
                    // Cases 15 and 16 forward the payload unchanged to the receiver callback,
                    // while case 17 passes only the entry's action.
                    MovieUiModel movie = (MovieUiModel) payload;
                    ((UnaryFunction) receiver).invoke2(movie);
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    NewsBeagleArticle article = (NewsBeagleArticle) payload;
                    ((UnaryFunction) receiver).invoke2(article);
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    MenuAction action = ((MenuEntry) payload).action;
                    ((UnaryFunction) receiver).invoke2(action);
                    return UnitValue.INSTANCE;
                }
                // Cases 18 and 19 build a one-off task object from the same receiver and payload
                // and return its c result.
                case 18:
                    return new app.radio.FavouriteCurrentTask(receiver, payload).c();
                case 19: {
                    return new RadioPlayerTask(receiver, payload).c();
                }
                case 20: {
                    // The callback runs only while the tracker's pending count is exactly zero;
                    // otherwise this case does nothing.
                    if (((AtomicCounter) ((ScrollTracker) receiver).pendingCount).get() == 0) {
                        ((Callback) payload).run();
                    }
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    // Visit every occupied slot of the hashed set.
                    kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) payload;
                    HashedSet set = (HashedSet) receiver;
                    Object[] values = set.elements;
                    long[] status = set.metadata;
                    // Status words 0 to length - 2 are scanned, so a length of 3 visits words 0
                    // and 1, and a length below 2 visits none.
                    int lastIndex = status.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long mask = status[index];
                            // Each status word covers eight slots, one byte each; words whose
                            // masked value equals the constant are skipped whole, and only the
                            // others have their bytes examined.
                            if (((~mask) << 7 & mask & -9187201950435737472L) != -9187201950435737472L) {
                                // Every word before lastIndex yields 8 slots; at lastIndex, ~0
                                // shifted right by 31 is 1, giving 7, and the scan ends after that
                                // word.
                                int slots = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte below 128 (high bit clear) marks an occupied
                                    // slot; its element sits at index * 8 + slot, so word 2 slot 3
                                    // reads element 19.
                                    if ((mask & 255) < 128) {
                                        Object value = values[(index << 3) + slot];
                                        block.invoke(value);
                                    }
                                    // Shifting by eight moves the next slot's byte into the low
                                    // position.
                                    mask = mask >> 8;
                                }
                                if (slots != 8) {
                                    return UnitValue.INSTANCE;
                                }
                            }
                            if (index != lastIndex) {
                                index++;
                            } else {
                                return UnitValue.INSTANCE;
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    String name = (String) payload;
                    EnumCodec serializer = (EnumCodec) receiver;
                    serializer.getClass();
                    // The descriptor is sized to the number of enum constants and named by the
                    // payload; each constant's name() is then added in array order with the flag
                    // false.
                    GeneratedDescriptor descriptor = new EnumGeneratedDescriptor(serializer.values.length, name);
                    for (Enum constant : serializer.values) {
                        descriptor.addElement(constant.name(), false);
                    }
                    return descriptor;
                }
                case 23: {
                    LinkedHashMap map = new LinkedHashMap();
                    Json codec = (Json) payload;
                    // Case-insensitive matching applies only when the Json configuration enables
                    // it for enums and the descriptor's kind equals the enum kind.
                    boolean ignoreCase = codec.getConfiguration().getDecodeEnumsCaseInsensitive() && Checks.equal(((SerialDescriptor) receiver).getKind(), KindConstants.enumKind);
                    SerialDescriptor descriptor = (SerialDescriptor) receiver;
                    JsonNameIndex.prepare(codec, descriptor);
                    int elementsCount = descriptor.getElementsCount();
                    for (int index = 0; index < elementsCount; index++) {
                        Iterable annotations = descriptor.getElementAnnotations(index);
                        Collection destination = new ArrayList();
                        for (Object element : annotations) {
                            if (element instanceof AlternativeNames) {
                                destination.add(element);
                            }
                        }
                        // When singleOrNull yields null for the filtered annotations, the element
                        // contributes no alternative names.
                        AlternativeNames jsonNames = (AlternativeNames) ListHelpers.singleOrNull((List) destination);
                        if (jsonNames != null) {
                            String[] alternativeNames = jsonNames.names();
                            if (alternativeNames != null) {
                                for (String alternativeName : alternativeNames) {
                                    if (ignoreCase) {
                                        // Locale.ROOT makes the lowercasing independent of the
                                        // device's default locale.
                                        alternativeName = alternativeName.toLowerCase(Locale.ROOT);
                                        Checks.checkNotNullValue(alternativeName, "toLowerCase(...)");
                                    }
                                    JsonNameIndex.putName(map, descriptor, alternativeName, index);
                                }
                            }
                        }
                        // The element's own name is registered only for case-insensitive matching,
                        // and then in lowercase.
                        String elementName = null;
                        if (ignoreCase) {
                            elementName = descriptor.getElementName(index);
                            elementName = elementName.toLowerCase(Locale.ROOT);
                            Checks.checkNotNullValue(elementName, "toLowerCase(...)");
                        }
                        if (elementName != null) {
                            JsonNameIndex.putName(map, descriptor, elementName, index);
                        }
                    }
                    // An empty result is replaced by the shared EmptyMapHolder instance instead of
                    // the new map.
                    Map resultMap = map.isEmpty() ? EmptyMapHolder.INSTANCE : map;
                    return resultMap;
                }
                case 24: {
                    VpnViewModel viewModel = (VpnViewModel) receiver;
                    StateHolder state = (StateHolder) payload;
                    // A null code fails checkNotNullArgument before any validation.
                    String code = (String) state.getValue();
                    Checks.checkNotNullArgument(code, "superCode");
                    String normalized = InputHelpers.normalize(code);
                    // Only the normalized code is validated and passed on; an invalid one shows
                    // the error message and launches nothing.
                    if (!CommonHelpers.isValidCode(normalized)) {
                        viewModel.showError("Enter a valid 10-digit reseller VPN code. Jungle VPN 15-character codes are not supported in this release.");
                    } else {
                        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.Q_2.j(viewModel);
                        ActivateVpnCoroutine activation = new ActivateVpnCoroutine(viewModel, normalized, null);
                        // The activation runs in the scope obtained from the view model, and this
                        // case returns without waiting for it.
                        Launcher.launch(scope, null, null, activation, 3);
                    }
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    // Find the group or slot that holds the payload, then build its path.
                    ComposeContext composer = ((BoxSetsHolder) receiver).context;
                    SlotStore slots = composer.slotTable;
                    SlotCursor reader = slots.openReader();
                    ResultHolder found = null;
                    int index = 0;
                    try {
                        int next;
                        search:
                        for (; index < slots.groupCount; index = next) {
                            nodeCheck: {
                                // Each group is matched by its node first and then by its slots; a
                                // match is either the payload itself by identity or a
                                // ReferenceHolder whose value is the payload.
                                if (reader.hasNode(index)) {
                                    Object node = reader.nodeAt(index);
                                    if (node != payload) {
                                        ReferenceHolder holder;
                                        if (node instanceof ReferenceHolder) {
                                            holder = (ReferenceHolder) node;
                                        } else {
                                            holder = null;
                                        }
                                        if ((holder != null ? holder.value : null) != payload) {
                                            break nodeCheck;
                                        }
                                    }
                                    // A node match records no slot, so the path ends at the group.
                                    found = new ResultHolder(index, null);
                                    break search;
                                }
                            }
                            int[] groups = reader.groups;
                            int dataStart = SlotMath.dataStart(groups, index);
                            next = index + 1;
                            // Each group takes five ints in groups, and its slots run to the next
                            // group's data start in field 4, or to slotCount for the last group;
                            // for example, dataStart 10 and a next start of 14 give 4 slots.
                            int slotsCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotCount) - dataStart;
                            int slot = 0;
                            while (slot < slotsCount) {
                                Object value = reader.slotAt(index, slot);
                                if (value != payload) {
                                    ReferenceHolder holder;
                                    if (value instanceof ReferenceHolder) {
                                        holder = (ReferenceHolder) value;
                                    } else {
                                        holder = null;
                                    }
                                    if ((holder != null ? holder.value : null) != payload) {
                                        slot++;
                                        continue;
                                    }
                                }
                                found = new ResultHolder(index, slot);
                                break search;
                            }
                        }
                    } finally {
                        // The search reader is closed before a second one is opened for the path.
                        reader.close();
                    }
                    List list;
                    if (found != null) {
                        int group = found.group;
                        Integer slot = found.slot;
                        SlotCursor pathReader = slots.openReader();
                        ArrayList path;
                        try {
                            path = ComparatorUtils.collectPath(pathReader, group, slot);
                        } finally {
                            pathReader.close();
                        }
                        // The group's own path comes first, followed by the composer's parentPath.
                        list = ListHelpers.plus(path, composer.parentPath());
                    } else {
                        // No match gives an empty list, not null.
                        list = EmptyListHolder.INSTANCE;
                    }
                    return new ResultHolderList(list);
                }
                // Offers the payload to the receiving producer scope; the result of offer is
                // ignored.
                case 26: {
                    ((kotlinx.coroutines.channels.ProducerScope) receiver).offer(payload);
                    return UnitValue.INSTANCE;
                }
                case 27: {
                    Layouter layouter = (Layouter) receiver;
                    Measurer measurer = layouter.measurer;
                    Scope measureScope = (Scope) payload;
                    // Measures with the owner's size and layout direction and stores the result on
                    // the layouter.
                    layouter.result = measurer.measure(measureScope.owner.size(), measureScope.getLayoutDirection(), measureScope);
                    return UnitValue.INSTANCE;
                }
                case 28: {
                    ComposeKey key = Generation.key;
                    // Reads the current value for Generation.key at the payload node and stores it
                    // in the receiver box.
                    Object keyContainer = SomeHelper.currentValueOf((Node) payload, key);
                    ((ObjectBox) receiver).value = keyContainer;
                    return UnitValue.INSTANCE;
                }
                default: {
                    ScrollableNode node = (ScrollableNode) payload;
                    DensityInfo density = SomeHelper.requireLayoutNode(node).density;
                    // primaryState is read but its value is discarded; only secondaryState's value
                    // reaches compute, together with the layout node's density.
                    node.primaryState.getIntValue();
                    int contentSize = node.secondaryState.getIntValue();
                    return ((SizeCalculator) receiver).compute(density, contentSize);
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object c() {
        // Only calls invoke, so both entry points run the same case.
        return invoke();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked at runtime, so the original throwable is
        // thrown as is; the declared return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
