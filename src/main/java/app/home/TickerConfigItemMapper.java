package app.home;

import app.model.ClientConfigModel;

/**
 * HomeUiKt's mapper of the config's ticker headlines (kind 0 the configured entries, kind 1 the plain default
 * headlines): hands each one on to the first commit's MarqueeItemMapper with its position in the list.
 */
public final class TickerConfigItemMapper implements x5.c_2 {
    private final MarqueeItemMapper mapper;
    private int position;

    public TickerConfigItemMapper(ClientConfigModel config, int kind) {
        this.mapper = new MarqueeItemMapper(config, kind);
    }

    @Override
    public final Object a(Object value) {
        return mapper.invoke(position++, value);
    }
}
