package app.home;

import app.functions.UnaryFunction;
import com.fenterio.seaside.core.network.dto.SubtitleResultDto;
import kotlin.Unit;
import runtime.MutableValue;

/**
 * Kind 2, a result chosen in the subtitle panel (PlayerOverlayContent): it becomes the selected result and is
 * downloaded (onSelect is PlayerScreen2's subtitle select, MainViewModel.selectSubtitle). Written from its caller.
 */
public final class SubtitleResultHandler implements UnaryFunction {
    public final int kind;
    public final MutableValue selected;
    public final UnaryFunction onSelect;

    public SubtitleResultHandler(int kind, MutableValue selected, UnaryFunction onSelect) {
        this.kind = kind;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object result) {
        selected.setValue((SubtitleResultDto) result);
        onSelect.invoke(result);
        return Unit.INSTANCE;
    }
}
