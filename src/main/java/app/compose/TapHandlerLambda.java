/*
 * Feeds drag gestures into a SelectionCallbacks instance, chosen by a case index fixed at
 * construction. Case 0 starts a drag from an offset, and every other index moves the drag to a
 * pointer event's position and consumes that event. Each call returns Unit.
 */
package app.compose;

import kotlin.Unit;
import app.functions.UnaryFunction;
import app.geometry.PackedFloat;
import app.gestures.DragDefaults;
import app.input.PointerEvent;
import app.input.PointerEvents;
import app.startup.DispatchAdapter;

/**
 * Multi-case lambda that forwards drag input to a captured SelectionCallbacks instance.
 */
public final class TapHandlerLambda implements UnaryFunction {
    public final int caseIndex;
    public final SelectionCallbacks handler;

    public TapHandlerLambda(SelectionCallbacks handler, int caseIndex) {
        this.caseIndex = caseIndex;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object input) {
        switch (caseIndex) {
            case 0: {
                // Start a drag at the given offset
                PackedFloat packed = (PackedFloat) input;
                // The offset is passed on as the packed long, not unpacked into x and y.
                long offset = packed.packed;

                // The drag always starts with the shared DragDefaults adapter, not one supplied by
                // the caller.
                DispatchAdapter bridge = DragDefaults.dispatchAdapter;

                handler.startDrag(offset, bridge);
                break;
            }
            case 1: {
                // Continue the drag at the event position and consume the event
                PointerEvent event = (PointerEvent) input;
                boolean includeMove = false;
                long position = PointerEvents.offsetOf(event, includeMove);
                handler.dragTo(position);
                event.consume();
                break;
            }
            // Identical to case 1, so any index above 1 behaves as a drag update.
            default: {
                PointerEvent event2 = (PointerEvent) input;
                long offset2 = PointerEvents.offsetOf(event2, false);
                handler.dragTo(offset2);
                event2.consume();
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
