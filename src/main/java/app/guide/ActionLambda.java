/*
 * Bundles many unrelated one-argument callbacks into a single class: the constructor records a
 * kind number and two captured objects, and invoke2 switches on kind, casts input, first and
 * second to the types that branch expects, and runs it. The branches cover grid line measuring,
 * disposable-effect setup that returns a DisposeAction or KeepScreenOnEffect for later teardown,
 * text-selection clipping, placing measured children, focus wiring, preference writes, playback
 * requests and a retried state-store update. Most branches return the shared Done instance, while
 * some return a built object or a Boolean. A kind paired with the wrong captured types fails at
 * the cast with ClassCastException.
 */
package app.guide;

import app.home.HomeFocusProperties;
import app.home.StateRegistry;
import placement.PlaceableItem;
import placement.Placer;

import app.ui.internal.PlayerControl;
import app.ui.internal.DisposeAction;
import internal.RegistryHolder;

import text.PathOutline;
import text.SelectionState;
import text.TextPlacement;
import text.HandleState;
import text.PlacementSource;

import ui.ImportFileType;
import ui.ProviderUpdateTask;
import ui.KeepScreenOnEffect;
import ui.ChannelGroup;
import ui.FocusRequesterMap;
import ui.ListItemContent;
import ui.ImportFileTask;
import ui.MapLifecycleObserver;
import app.home.MainViewModel;
import ui.StateHelpers;
import app.home.SeasideShellState;
import ui.PlayerListener;

import details.MovieDetails;



import state.StateValue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.net.Uri;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.sync.PlaybackRequest;
import app.sync.ImportSource;

// One callback class whose behaviour is picked by kind; first and second are its captured values
public final class ActionLambda implements fn.Callback1
{
	/**
	 * Selects the branch in invoke2; 27 and 28 share one branch, and any value without its own
	 * case falls to the default credits-row branch.
	 */
	public final int kind;
	/**
	 * Captured value that each branch casts to its own type; the kind-taking constructor stores
	 * its third argument here.
	 */
	public final Object first;
	public final Object second;

	/**
	 * Fixes kind 1, the per-item grid measure branch, with the layout as first and the item
	 * factory as second.
	 */
	public ActionLambda(ItemSpanLayout lane, MeasuredItemFactory itemSlot) {
		this.kind = 1;
		this.first = lane;
		this.second = itemSlot;
	}

	/**
	 * The order is crossed: target goes to second and param to first, so a branch reading first
	 * gets the third constructor argument.
	 */
	public ActionLambda(Object target, int kind, Object param) {
		this.kind = kind;
		this.second = target;
		this.first = param;
	}

	@Override
	public final Object invoke2(Object input) {
		// Stays null unless the kind 8 branch builds a clip outline.
		PathOutline outline = null;
		base.Done unit = base.Done.INSTANCE;
		// Shared loop counter for several branches; only one branch runs per call, so each starts
		// it from zero.
		int position = 0;
		int intValue;
		Object firstValue = this.first;
		Object secondValue = this.second;
		switch(this.kind)
		{
			case 0:
				// Input is a line index. The result holds one (item index, size limits) pair per
				// item on that line, with item indices counting up from the line's firstIndex and
				// the slot offset growing by each span. Example: spans 2 and 1 starting at item 5
				// give (5, offset 0 span 2) and (6, offset 2 span 1).
				intValue = ((Integer) input).intValue();
				VpnManager line = ((GenerationState) secondValue).entryAt(intValue);
				List lineItems = (List) line.items;
				ArrayList result = new ArrayList(lineItems.size());
				int length = lineItems.size();
				int itemIndex = line.firstIndex;
				int nextOffset = 0;
				while (position < length) {
					// The span sits in the low 32 bits of the packed long, which the narrowing
					// cast keeps.
					int span = (int) ((ItemSpan) lineItems.get(position)).packed;
					result.add(new base.ValuePair(Integer.valueOf(itemIndex), new units.SizeLimits(((ItemSpanLayout) firstValue).spanConstraints(nextOffset, span))));
					itemIndex++;
					nextOffset += span;
					position++;
				}
				return result;
			case 1:
				// Input is an item index; the item is measured across its whole span starting at
				// slot 0, with the factory's spanCount passed as the last measureItem argument.
				intValue = ((Integer)input).intValue();
				ItemSpanLayout lineProvider = (ItemSpanLayout)firstValue;
				GenerationState spans = lineProvider.lineProvider;
				int totalSpans = spans.slotsPerLine;
				int lineSpan = spans.spanOf(intValue);
				long constraints = lineProvider.spanConstraints(0, lineSpan);
				MeasuredItemFactory itemFactory = (MeasuredItemFactory)secondValue;
				return itemFactory.measureItem(intValue, constraints, 0, lineSpan, itemFactory.spanCount);
			case 2:
				// Teardown: closes and clears the session handle, then cancels and clears the job;
				// because both are nulled, a repeated call skips both steps.
				session.SessionEvent event = (session.SessionEvent)input;
				internal.JobHolder jobHolder = (internal.JobHolder)firstValue;
				internal.EffectOwner effectOwner = (internal.EffectOwner)secondValue;
				session.SessionHandle handle = effectOwner.handle;
				if (handle != null)
				{
					handle.close();
				}
				effectOwner.handle = null;
				kotlinx.coroutines.Job job = jobHolder.job;
				if (job != null)
				{
					job.cancelWith(unit);
				}
				jobHolder.job = null;
				return unit;
			case 3:
				// Adds the value to the holder's registry and returns a mode 0 DisposeAction over
				// the same holder and value, to run on disposal.
				state.EffectScope disposeScope = (state.EffectScope)input;
				RegistryHolder registryHolder = (RegistryHolder)secondValue;
				registryHolder.registry.add(firstValue);
				return new DisposeAction(registryHolder, 0, firstValue);
			case 4:
				Map savedMap = (Map)input;
				saveable.SaveableRegistry saveableRegistry = (saveable.SaveableRegistry)firstValue;
				saveable.SaveableHolder saveableHolder = (saveable.SaveableHolder)secondValue;
				return new RegistryHolder(saveableHolder, savedMap, saveableRegistry);
			case 5:
				drawing.DrawContentScope drawScope = (drawing.DrawContentScope)input;
				// Content is drawn first so that the fill, drawn only while the start or end
				// handle is shown, lies on top of it.
				drawScope.drawContent();
				HandleState handleState = (HandleState)secondValue;
				if (((Boolean)handleState.showStart.getValue()).booleanValue() || ((Boolean)handleState.showEnd.getValue()).booleanValue())
				{
					paint.DrawHelpers.fillArea(drawScope, (graphics.Fill)firstValue, 0L, 0L, 0.0f, null, 126);
				}
				return unit;
			case 6:
				// Measures the inline items with the source's size provider and places each at the
				// offset its callback yields, or at 0 when the callback is null; a null measured
				// list places nothing.
				Placer placer = (Placer)input;
				fn.Callback0 sizeProvider = ((PlacementSource)firstValue).sizeProvider;
				ArrayList measured = TextPlacement.measureInline((List)secondValue, sizeProvider);
				if (measured != null)
				{
					int measuredCount = measured.size();
					while (position < measuredCount) {
						base.ValuePair entry = (base.ValuePair)measured.get(position);
						PlaceableItem placeable = (PlaceableItem)entry.first;
						fn.Callback0 offsetSource = (fn.Callback0)entry.second;
						Placer.place(placer, placeable, offsetSource != null ? ((units.PackedOffset)offsetSource.call()).packed : 0L);
						position++;
					}
				}
				return unit;
			case 7:
				state.EffectScope effectScope = (state.EffectScope)input;
				state.MutableValue mutableValue = (state.MutableValue)secondValue;
				sources.EventSource eventSource = (sources.EventSource)firstValue;
				return new DisposeAction(mutableValue, 1, eventSource);
			case 8:
				// Clips the layer to the selection path only when the layout result still belongs
				// to the current text; a stale layout, a null result or a null clamped range
				// leaves the layer unchanged.
				graphics.Layer layer = (graphics.Layer)input;
				SelectionState selectionState = (SelectionState)secondValue;
				textlayout.TextContent currentText = selectionState.text;
				StateValue layoutResultState = selectionState.layoutResult;
				textlayout.LayoutResult layoutResult = (textlayout.LayoutResult)layoutResultState.getValue();
				textlayout.LayoutInput layoutInput;
				textlayout.TextContent layoutText = (layoutResult == null || (layoutInput = layoutResult.input) == null) ? null : layoutInput.text;
				graphics.PathHolder pathHolder = null;
				if (checks.Checks.same(currentText, layoutText)) {
					textlayout.LayoutResult latestResult = (textlayout.LayoutResult)layoutResultState.getValue();
					if (latestResult != null)
					{
						// The range is clamped against the latest result before any box lookup;
						// its end is exclusive, hence boxAt(rangeEnd - 1).
						textlayout.SelectionRange range = SelectionState.clampRange((textlayout.SelectionRange)firstValue, latestResult);
						if (range != null)
						{
							int rangeStart = range.start;
							int rangeEnd = range.end;
							pathHolder = latestResult.pathForRange(rangeStart, rangeEnd);
							geometry.BoxRect startBox = latestResult.boxAt(rangeStart);
							geometry.BoxRect endBox = latestResult.boxAt(rangeEnd - 1);
							textlayout.Paragraphs paragraphs = latestResult.paragraphs;
							// x and y packed as float bits into one long, then both negated
							long offset = ((long) Float.floatToRawIntBits(paragraphs.lineAt(rangeStart) == paragraphs.lineAt(rangeEnd - 1) ? Math.min(endBox.left, startBox.left) : 0.0f) << 32 | Float.floatToRawIntBits(startBox.top) & 0xffffffffL) ^ 0x8000000080000000L;
							Matrix oldMatrix = pathHolder.matrix;
							// The matrix is created on first use and reset on later calls, so
							// translations never build up between calls.
							if (oldMatrix == null)
							{
								pathHolder.matrix = new Matrix();
							}
							else
							{
								checks.Checks.requireNotNull(oldMatrix);
								oldMatrix.reset();
							}
							Matrix matrix = pathHolder.matrix;
							checks.Checks.requireNotNull(matrix);
							float dx = Float.intBitsToFloat((int) (offset >> 32));
							float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
							matrix.setTranslate(dx, dy);
							Matrix matrix2 = pathHolder.matrix;
							checks.Checks.requireNotNull(matrix2);
							// Shifts the path in place so the outline's origin sits at the
							// selection's top-left corner.
							pathHolder.path.transform(matrix2);
						}
					}
					if (pathHolder != null)
					{
						outline = new PathOutline(pathHolder);
					}
				}
				if (outline != null)
				{
					layer.setOutline(outline);
					// Clipping is switched on only together with a newly set outline.
					layer.setClip(true);
				}
				return unit;
			case 9:
				// Fixed-offset entries are placed before the lazily computed ones; a null list is
				// skipped, and a lazy entry with a null callback goes to offset 0.
				Placer linePlacer = (Placer)input;
				ArrayList fixedPlacements = (ArrayList)secondValue;
				if (fixedPlacements != null)
				{
					int fixedCount = fixedPlacements.size();
					for (int i = 0; i < fixedCount; i++)
					{
						base.ValuePair fixedEntry = (base.ValuePair)fixedPlacements.get(i);
						Placer.place(linePlacer, (PlaceableItem)fixedEntry.first, ((units.PackedOffset)fixedEntry.second).packed);
					}
				}
				ArrayList lazyPlacements = (ArrayList)firstValue;
				if (lazyPlacements != null)
				{
					int lazyCount = lazyPlacements.size();
					while (position < lazyCount)
					{
						base.ValuePair lazyEntry = (base.ValuePair)lazyPlacements.get(position);
						PlaceableItem lazyPlaceable = (PlaceableItem)lazyEntry.first;
						fn.Callback0 lazyOffset = (fn.Callback0)lazyEntry.second;
						Placer.place(linePlacer, lazyPlaceable, lazyOffset != null ? ((units.PackedOffset)lazyOffset.call()).packed : 0L);
						position++;
					}
				}
				return unit;
			case 10:
				return new HomeFocusProperties((String) firstValue, (StateRegistry) secondValue).a(input);
			case 11:
				state.EffectScope lifecycleScope = (state.EffectScope)input;
				// Adds a MapLifecycleObserver over the captured map to the owner's lifecycle, and
				// returns a mode 13 DisposeAction that carries the owner and the observer.
				checks.Checks.requireParam(lifecycleScope, "$this$DisposableEffect");
				Map observedMap = (Map)firstValue;
				MapLifecycleObserver observer = new MapLifecycleObserver(0, observedMap);
				androidx.lifecycle.u lifecycleOwner = (androidx.lifecycle.u)secondValue;
				lifecycleOwner.g().a(observer);
				return new DisposeAction(lifecycleOwner, 13, observer);
			case 12:
				state.EffectScope playerScope = (state.EffectScope)input;
				checks.Checks.requireParam(playerScope, "$this$DisposableEffect");
				checks.ObjectHolder holder = new checks.ObjectHolder();
				// Attaches a listener, loads media from the captured Uri, then prepares and starts
				// playback; the mode 10 DisposeAction carries the player and the listener.
				ExoPlayer exoPlayer = (ExoPlayer)secondValue;
				PlayerListener listener = new PlayerListener(holder, exoPlayer);
				exo.PlayerImpl playerImpl = (exo.PlayerImpl)exoPlayer;
				playerImpl.addListener(listener);
				androidx.media3.common.MediaItem mediaEntry = androidx.media3.common.MediaItem.fromUri((Uri)firstValue);
				((PlayerControl)exoPlayer).setMedia(mediaEntry);
				playerImpl.setMode(0);
				playerImpl.prepare();
				playerImpl.setPlaying(true);
				return new DisposeAction(exoPlayer, 10, listener);
			case 13:
				// Group filter: with the captured flag off, every group passes; with it on, a
				// group passes only if one of its channel ids is in the captured set, and an empty
				// group fails. Returns a boxed Boolean, not Done.
				ChannelGroup group = (ChannelGroup) input;
				Set<Integer> myPackageIds = (Set)firstValue;
				checks.Checks.requireParam(group, "group");
				state.MutableValue isVpnMode = (state.MutableValue)secondValue;
				if (StateHelpers.readBoolean(isVpnMode)) {
					java.util.List channels = group.channels;
					if (channels.isEmpty()) return false;
					java.util.Iterator channelIterator = channels.iterator();
					while (channelIterator.hasNext()) {
						Integer uid = ((model.Channel) channelIterator.next()).id;
						if (myPackageIds.contains(uid)) return true;
					}
					return false;
				}
				return true;
			case 14:
				// Sends a live playback request only when the programme has both a start and an
				// end and the end is after the start; the duration is end - start, so start 1000
				// and end 4600 give 3600. Otherwise nothing happens.
				epg.Programme programme = (epg.Programme) input;
				checks.Checks.requireParam(programme, "programme");
				model.Channel stream = (model.Channel) firstValue;
				Long start = programme.start;
				if (start != null) {
					Long end = programme.end;
					if (end != null && end > start) {
						app.sync.StreamType streamType = app.sync.StreamType.Live;
						String programmeTitle = programme.title;
						int streamId = stream.id;
						String streamName = stream.name;
						PlaybackRequest req = new PlaybackRequest(streamType, streamId, null, programmeTitle, streamName, "ts", start, end - start, null, null, 1796);
						((fn.Callback1) secondValue).invoke2(req);
					}
				}
				return unit;
			case 15:
				// commit blocks until the preference is stored, and only then is the in-memory
				// state set to the same value.
				Boolean isEnabled = (Boolean) input;
				boolean booleanValue = isEnabled.booleanValue();
				settings.SettingsStore store = (settings.SettingsStore)secondValue;
				store.prefs.edit().putBoolean("site_location_sharing", booleanValue).commit();
				((state.MutableValue) firstValue).setValue(isEnabled);
				return unit;
			case 16:
				state.EffectScope screenScope = (state.EffectScope)input;
				checks.Checks.requireParam(screenScope, "$this$DisposableEffect");
				// Records the view's keep-screen-on setting and whether the window already had
				// flag 0x80 (FLAG_KEEP_SCREEN_ON), then turns both on; KeepScreenOnEffect gets the
				// earlier values. A context that is not an Activity changes only the view.
				View view = (View)secondValue;
				boolean keepScreenOn = view.getKeepScreenOn();
				Context context = (Context)firstValue;
				Activity activity = context instanceof Activity ? (Activity)context : null;
				Window window = activity != null ? activity.getWindow() : null;
				WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
				int flags = attributes != null ? attributes.flags : 0;
				boolean hadKeepScreenOn = (flags & 0x80) != 0;
				view.setKeepScreenOn(true);
				if (activity != null) {
					Window activityWindow = activity.getWindow();
					if (activityWindow != null) activityWindow.addFlags(0x80);
				}
				return new KeepScreenOnEffect(view, keepScreenOn, hadKeepScreenOn, activity);
			case 17:
				// Forwards the name and index to the callback only when the name is non-null.
				intValue = ((Integer)input).intValue();
				String name = (String)secondValue;
				if (name != null)
				{
					((fn.Callback2) firstValue).call(name, Integer.valueOf(intValue));
				}
				return unit;
			case 18:
				// Writes the loaded series and episodes into the UI state only when the selected
				// series id matches the captured series; otherwise the current state is swapped
				// for itself unchanged.
				base.ValuePair pair = (base.ValuePair)input;
				checks.Checks.requireParam(pair, "<destruct>");
				model.Series series = (model.Series)pair.first;
				java.util.List episodes = (java.util.List)pair.second;
				MainViewModel viewModel = (MainViewModel) secondValue;
				flow.StateStore stateStore = viewModel.uiState;
				// Each attempt re-reads the current state and rebuilds from it, so a concurrent
				// update is not lost.
				while (true) {
					Object current = stateStore.getValue();
					SeasideShellState uiState = (SeasideShellState) current;
					SeasideShellState newState = uiState;
					if (uiState.selectedSeriesId != null) {
						int selectedId = uiState.selectedSeriesId;
						int id = ((model.Series) firstValue).id;
						if (selectedId == id) {
							// Found target series

							Integer season = uiState.selectedSeason;
                            Integer newSeason = season;

							// With no season chosen, the lowest season among the episodes is used:
							// seasons 3, 1, 2 give 1. An empty list leaves it null.
							if (season == null) {
                                Integer lowest = null;
                                java.util.Iterator iter = episodes.iterator();
                                if (iter.hasNext()) {
                                    model.Episode next = (model.Episode) iter.next();
                                    lowest = next.season;
                                    while (iter.hasNext()) {
                                        model.Episode nextEp = (model.Episode) iter.next();
                                        if (lowest.compareTo(nextEp.season) > 0) {
                                            lowest = nextEp.season;
                                        }
                                    }
                                }
                                newSeason = lowest;
							}

							// The view model's season holder changes only when a season is known.
							if (newSeason != null) {
                                viewModel.seasonHolder.value = newSeason;
							}

							// The copy takes the series, the episodes and the season, falling back
							// to the old season only when no new one was found.
							newState = SeasideShellState.copy(
                                    uiState, null, null, false, false, null, false, false, null, false, false, false,
                                    null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                                    null, null, null, series, null, episodes, null, null, null, null, null, null, null, null, null,
                                    newSeason == null ? season : newSeason, null, null, null, null, false, null, null,
                                    null, null, null, false, null, null, null, null, null, false, false, null, 0L, null,
                                    null, null, null, null, null, null, 0L, false, null, false, false, 0L, false, null,
                                    null, false, null, null, null, false, false, null, null, null, false, null, null,
                                    null, false, null, null, null, null, null, null, null, null, false, null, null,
                                    false, null, null, null, null, 1610612735, -67109377, -1, 4095);
						}
					}
					// retry until the compare-and-set succeeds
					if (stateStore.trySwap(current, newState)) {
						break;
					}
				}
				return unit;
			case 19:
				return new app.home.GuideContentFocus((Map) secondValue, (V.W_2) firstValue).a(input);
			case 20:
				return new app.home.BackupFileChosen((app.home.BackupMode) secondValue, (MainViewModel) firstValue).a(input);
			case 21:
				// Left goes to the last target of the second list, and up and down to entries 0
				// and 2 of the first list, so that list needs at least three entries.
				focusing.FocusSettings rowSettings = (focusing.FocusSettings)input;
				checks.Checks.requireParam(rowSettings, "$this$focusProperties");
				java.util.List focusRequesters = (java.util.List) firstValue;
				focusing.FocusTarget left = (focusing.FocusTarget) collections.ListHelpers.lastOf((java.util.List) secondValue);
				rowSettings.setLeft(left);
				focusing.FocusTarget up = (focusing.FocusTarget) focusRequesters.get(0);
				rowSettings.setUp(up);
				focusing.FocusTarget down = (focusing.FocusTarget) focusRequesters.get(2);
				rowSettings.setDown(down);
				return unit;
			case 22:
				// Launches a ProviderUpdateTask in the view model's scope for the named provider;
				// this returns before the task finishes.
				boolean enabled = ((Boolean)input).booleanValue();
				MainViewModel viewModel3 = (MainViewModel) secondValue;
				String provider = (String)firstValue;
				checks.Checks.requireParam(provider, "provider");
				tasks.Launcher.launch(androidx.lifecycle.Q_2.j(viewModel3), null, null, new ProviderUpdateTask(viewModel3, provider, null, enabled), 3);
				return unit;
			case 23:
				return new app.home.ProgrammeFocusCallback(secondValue, firstValue, null).a(input);
			case 24:
				geometry.PointerPosition pointer = (geometry.PointerPosition)input;
				// Fires the callback only for pointers near the top-right corner: x at least width
				// minus 150 density-scaled units and y at most 90. Example: width 1920 at density
				// 2 accepts x >= 1620 and y <= 180.
				float pointerX = Float.intBitsToFloat((int)(pointer.packed >> 32));
				node.LayoutNodeRef nodeRef = (node.LayoutNodeRef)secondValue;
				node.LayoutNodeImpl layoutNode = (node.LayoutNodeImpl)nodeRef;
				// The node width is held in the high 32 bits of its packed size.
				int nodeWidth = (int) (layoutNode.size >> 32);
				if (pointerX >= nodeWidth - layoutNode.density() * 150
						&& Float.intBitsToFloat((int)(pointer.packed & 0xffffffffL)) <= layoutNode.density() * 90)
				{
					((fn.Callback0) firstValue).call();
				}
				return unit;
			case 25:
				// The map reaches the result callback before the completion callback runs.
				Map resultMap = (Map)input;
				checks.Checks.requireParam(resultMap, "it");
				((fn.Callback1) secondValue).invoke2(resultMap);
				((fn.Callback0) firstValue).call();
				return unit;
			case 26:
				// Registers a window-focus listener that writes to the captured state, and returns
				// a mode 20 DisposeAction that removes it from the same observer.
				state.EffectScope focusScope = (state.EffectScope)input;
				checks.Checks.requireParam(focusScope, "$this$DisposableEffect");
				ViewTreeObserver viewTreeObserver = ((View)secondValue).getViewTreeObserver();
				app.catalogue.WindowFocusListener focusListener = new app.catalogue.WindowFocusListener((state.MutableValue) firstValue);
				viewTreeObserver.addOnWindowFocusChangeListener(focusListener);
				return new DisposeAction(viewTreeObserver, 20, focusListener);
			case 27:
			case 28:
				// Both kinds share FocusEntryEffect, which gets the kind so it can tell them
				// apart.
				return new app.catalogue.FocusEntryEffect(secondValue, this.kind, firstValue).invoke2(input);
			default:
				// Fills the credits row: one item per credit, then one chip per director from the
				// comma-separated string, trimmed and with blank names dropped. Example: "A, ,B"
				// gives chips keyed director:A and director:B.
				lazy.LazyRowScope rowScope = (lazy.LazyRowScope)input;
				checks.Checks.requireParam(rowScope, "$this$LazyRow");
				MovieDetails movie = (MovieDetails)secondValue;
				java.util.List credits = collections.ListHelpers.copyOf(movie.credits);
				rowScope.items(credits.size(), null, new ui.ContentTypeLambda(27, credits, false), new composables.ComposableBlock(802480018, new ListItemContent(credits, (fn.Callback2)firstValue, 3), true));
				String directors = movie.directors;
				if (directors != null)
				{
					Iterable parts = strings.StringHelpers.split(directors, new char[]{','}, 0, 6);
					ArrayList trimmed = new ArrayList(collections.IterableHelpers.sizeHint(parts, 10));
					for (String part : (Iterable<String>) parts) {
						trimmed.add(strings.StringHelpers.trim(part).toString());
					}
					ArrayList nonBlank = new ArrayList();
					Iterator trimmedIterator = trimmed.iterator();
					while (trimmedIterator.hasNext()) {
						Object candidate = trimmedIterator.next();
						if (!strings.StringHelpers.isBlank((String) candidate)) {
							nonBlank.add(candidate);
						}
					}
					for (String director : (List<String>) collections.ListHelpers.copyOf(nonBlank)) {
						String itemKey = strutil.Concat.join("director:", director);
						ui.TextItemContent chipContent = new ui.TextItemContent(director, 16, (fn.Callback2)firstValue);
						lazy.LazyRowScope.item(rowScope, itemKey, new composables.ComposableBlock(-967597833, chipContent, true), 2);
					}
				}
				return unit;
		}
	}
}
