/*
 * Two-argument callable that forwards to one of several targets chosen by variant. The targets are
 * email supercode requests and redemptions, live playback and card fetching on a MainViewModel
 * receiver, a nullability check on a serial descriptor, focus-change handling on two kinds of
 * focus nodes, and catalogue upserts run inside a database transaction on an IptvDao. The two
 * convenience constructors derive the reference name and signature from the variant, so they match
 * the branch invoke takes. Branches that produce a value return it directly, while the two focus
 * branches fall through to return the unit value.
 */
package app.home;

import java.util.List;

import app.callbacks.NodeCallback;
import app.coroutines.Coroutines;
import app.database.queries.CatalogueUpsertAction;
import app.database.queries.IptvDao;
import app.focus.FocusStatus;
import app.focusable.FocusScrollTask;
import app.focusable.FocusTrackingNode;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.interaction.BufferingEvent;
import app.interaction.InteractionSink;
import app.interaction.PauseEvent;
import app.internal.ErrorHolder;
import app.internal.FunctionReference2;
import app.json.ElementMarker;
import app.layout.PinnedItem;
import app.nodes.NodeLayer;
import app.nodes.NodeUtils;
import app.pinning.PinOnFocusNode;
import app.screensaver.CardRequest;
import app.transactions.TransactionRunner;
import kotlin.coroutines.Continuation;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DelegatingFunctionReference extends FunctionReference2 implements BinaryFunction {
    /**
     * Branch selector read by invoke. It must agree with the receiver type, since each branch
     * casts receiver to the class it expects and a mismatch throws ClassCastException.
     */
    public final int variant;

    public DelegatingFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        // The arguments reach the superclass in a different order from this constructor's
        // parameters: flags moves ahead of owner and receiver.
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Variants 0 and 2 both request a supercode, and variants 1 and 3 both redeem one. The
            // name and signature constructor uses the same split, naming redeemEmailSupercode only
            // for 1 and 3.
            case 0:
                String p0 = (String) obj;
                String p1 = (String) obj2;
                ((MainViewModel) this.receiver).requestEmailSupercode(p0, p1);
                return k5.z_2.a;
            case 1:
                String p02 = (String) obj;
                String p12 = (String) obj2;
                ((MainViewModel) this.receiver).redeemEmailSupercode(p02, p12);
                return k5.z_2.a;
            case 2:
                String p03 = (String) obj;
                String p13 = (String) obj2;
                ((MainViewModel) this.receiver).requestEmailSupercode(p03, p13);
                return k5.z_2.a;
            case 3:
                String p04 = (String) obj;
                String p14 = (String) obj2;
                ((MainViewModel) this.receiver).redeemEmailSupercode(p04, p14);
                return k5.z_2.a;
            case 4:
                ((MainViewModel) this.receiver).startLivePlayback(((Number) obj).longValue(), ((Number) obj2).longValue());
                return k5.z_2.a;
            case 5:
                // Returns fetchTvzzCard's own result rather than the unit value, since that call
                // takes the continuation and its return value is what the caller must see.
                return ((MainViewModel) this.receiver).fetchTvzzCard((CardRequest) obj, (Continuation) obj2);
            case 6:
                SerialDescriptor p05 = (SerialDescriptor) obj;
                int i = ((Number) obj2).intValue();
                ElementMarker marker = (ElementMarker) this.receiver;
                // Required element whose descriptor is nullable
                boolean nullableRequired = !p05.j(i) && p05.h(i).f();
                // The computed flag is both written to the marker and returned boxed.
                marker.nullableRequired = nullableRequired;
                return nullableRequired;
            case 7:
                FocusStatus previous = (FocusStatus) obj;
                FocusStatus current = (FocusStatus) obj2;
                PinOnFocusNode pinNode = (PinOnFocusNode) this.receiver;
                // Nothing happens when the node is detached or when previous and current focus
                // agree, so repeated events with the same focus state neither pin nor release
                // twice.
                if (pinNode.attached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        PinnedItem pinnedItem = null;
                        if (focused) {
                            // The holder starts empty and is handed to the callback passed to
                            // NodeUtils.observe. Only a non-null value left in it afterwards is
                            // pinned and kept; otherwise pinnedItem becomes null.
                            ErrorHolder holder = new ErrorHolder(0);
                            NodeUtils.observe(pinNode, new NodeCallback(holder, 8, pinNode));
                            PinnedItem retrieved = (PinnedItem) holder.value;
                            if (retrieved != null) {
                                retrieved.pin();
                                pinnedItem = retrieved;
                            }
                            pinNode.pinnedItem = pinnedItem;
                        } else {
                            // On focus loss, the previously pinned item is released before the
                            // reference is cleared, so each pin made on a focus gain is matched by
                            // one release.
                            PinnedItem oldItem = pinNode.pinnedItem;
                            if (oldItem != null) {
                                oldItem.release();
                            }
                            pinNode.pinnedItem = null;
                        }
                    }
                }
                break;
            case 8:
                FocusStatus previousState = (FocusStatus) obj;
                FocusStatus currentState = (FocusStatus) obj2;
                FocusTrackingNode focusNode = (FocusTrackingNode) this.receiver;
                if (focusNode.attached) {
                    boolean hasFocus = currentState.isFocused();
                    if (hasFocus != previousState.isFocused()) {
                        // On focus gain the steps run in order: notify the listener, launch the
                        // scroll task, pin an item found through the observe callback, then call
                        // notifyFocusChanged only if the layer exists and its tail node is
                        // attached. On loss, the pinned item is released and notifyFocusChanged is
                        // called unconditionally.
                        UnaryFunction unaryFunction = focusNode.onFocusChange;
                        if (unaryFunction != null) {
                            unaryFunction.invoke2(Boolean.valueOf(hasFocus));
                        }
                        if (hasFocus) {
                            Coroutines.launch(focusNode.coroutineScope(), null, null, new FocusScrollTask(focusNode, null), 3);
                            ErrorHolder holder2 = new ErrorHolder(0);
                            NodeUtils.observe(focusNode, new TaskRunner(holder2, 28, focusNode));
                            PinnedItem item = (PinnedItem) holder2.value;
                            if (item != null) {
                                item.pin();
                            } else {
                                item = null;
                            }
                            focusNode.pinnedItem = item;
                            NodeLayer layer = focusNode.layer;
                            if (layer != null && layer.tailNode().attached) {
                                focusNode.notifyFocusChanged();
                            }
                        } else {
                            PinnedItem oldPinned = focusNode.pinnedItem;
                            if (oldPinned != null) {
                                oldPinned.release();
                            }
                            focusNode.pinnedItem = null;
                            focusNode.notifyFocusChanged();
                        }
                        // Invalidation runs on both gain and loss, after the pin state has been
                        // updated.
                        NodeUtils.invalidate(focusNode);
                        InteractionSink sink = focusNode.interactionSource;
                        if (sink != null) {
                            if (hasFocus) {
                                // Any still-open focus event is first closed with a BufferingEvent
                                // wrapping it, and then a new PauseEvent is emitted and stored, so
                                // at most one is outstanding. On loss, only the close is emitted.
                                PauseEvent pauseEvent = focusNode.focusEvent;
                                if (pauseEvent != null) {
                                    focusNode.emit(sink, new BufferingEvent(pauseEvent));
                                    focusNode.focusEvent = null;
                                }
                                PauseEvent pauseEvent2 = new PauseEvent();
                                focusNode.emit(sink, pauseEvent2);
                                focusNode.focusEvent = pauseEvent2;
                            } else {
                                PauseEvent pauseEvent3 = focusNode.focusEvent;
                                if (pauseEvent3 != null) {
                                    focusNode.emit(sink, new BufferingEvent(pauseEvent3));
                                    focusNode.focusEvent = null;
                                }
                            }
                        }
                    }
                }
                break;
            case 9: {
                // Cases 9 to 13 and the default differ only in the kind passed to
                // CatalogueUpsertAction: 9 and 12 pass 2, 10 and 13 pass 1, and 11 and the default
                // pass 0. This matches the live, movie and series names that the IptvDao
                // constructor assigns to those variants.
                List list = (List) obj;
                Continuation continuation = (Continuation) obj2;
                IptvDao dao = (IptvDao) this.receiver;
                CatalogueUpsertAction action = new CatalogueUpsertAction(dao, list, 2);
                // The action runs through TransactionRunner on the DAO's database with the
                // caller's continuation, and its result is returned directly.
                return TransactionRunner.runInTransaction(dao.database, action, continuation);
            }
            case 10: {
                List list = (List) obj;
                Continuation continuation = (Continuation) obj2;
                IptvDao dao = (IptvDao) this.receiver;
                CatalogueUpsertAction action = new CatalogueUpsertAction(dao, list, 1);
                return TransactionRunner.runInTransaction(dao.database, action, continuation);
            }
            case 11: {
                List list = (List) obj;
                Continuation continuation = (Continuation) obj2;
                IptvDao dao = (IptvDao) this.receiver;
                CatalogueUpsertAction action = new CatalogueUpsertAction(dao, list, 0);
                return TransactionRunner.runInTransaction(dao.database, action, continuation);
            }
            case 12: {
                List list = (List) obj;
                Continuation continuation = (Continuation) obj2;
                IptvDao dao = (IptvDao) this.receiver;
                CatalogueUpsertAction action = new CatalogueUpsertAction(dao, list, 2);
                return TransactionRunner.runInTransaction(dao.database, action, continuation);
            }
            case 13: {
                List list = (List) obj;
                Continuation continuation = (Continuation) obj2;
                IptvDao dao = (IptvDao) this.receiver;
                CatalogueUpsertAction action = new CatalogueUpsertAction(dao, list, 1);
                return TransactionRunner.runInTransaction(dao.database, action, continuation);
            }
            default: {
                List list = (List) obj;
                Continuation continuation = (Continuation) obj2;
                IptvDao dao = (IptvDao) this.receiver;
                CatalogueUpsertAction action = new CatalogueUpsertAction(dao, list, 0);
                return TransactionRunner.runInTransaction(dao.database, action, continuation);
            }
        }
        // Only the two focus branches reach this line, because they break instead of returning.
        return k5.z_2.a;
    }

    public DelegatingFunctionReference(int i, Object obj) {
        // Arity is fixed at 2 and flags at 0. Variants 1 and 3 name redeemEmailSupercode, and any
        // other value names requestEmailSupercode, each with its matching descriptor.
        super(2, 0, MainViewModel.class, obj,
                i == 1 || i == 3 ? "redeemEmailSupercode" : "requestEmailSupercode",
                i == 1 || i == 3 ? "redeemEmailSupercode(Ljava/lang/String;Ljava/lang/String;)V" : "requestEmailSupercode(Ljava/lang/String;Ljava/lang/String;)V");
        this.variant = i;
    }

    public DelegatingFunctionReference(IptvDao iptvDao, int i) {
        // Variants 10 and 13 name upsertMovieCatalogue, 11 and 14 name upsertSeriesCatalogue, and
        // every other value names upsertLiveCatalogue. For example, variant 12 gets the live name,
        // and invoke's case 12 passes kind 2.
        super(2, 0, IptvDao.class, iptvDao,
                i == 10 || i == 13 ? "upsertMovieCatalogue" : i == 11 || i == 14 ? "upsertSeriesCatalogue" : "upsertLiveCatalogue",
                i == 10 || i == 13 ? "upsertMovieCatalogue(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                        : i == 11 || i == 14 ? "upsertSeriesCatalogue(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                        : "upsertLiveCatalogue(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.variant = i;
    }
}
