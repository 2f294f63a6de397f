/*
 * Reports the SubtitleResultDto to the listener through j() when c() is called, passing 1 for kind
 * 0 and -1 for any other kind.
 */
package app.home;

import com.fenterio.seaside.core.network.dto.SubtitleResultDto;

public final class SubtitleResultReporter implements x5.a_2 {
    /**
     * kind is fixed at construction, so one instance always sends the same value.
     */
    public final int kind;
    public final x5.e_2 listener;
    public final SubtitleResultDto dto;

    public SubtitleResultReporter(x5.e_2 listener, SubtitleResultDto dto, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.dto = dto;
    }

    @Override
    public Object c() {
        switch (this.kind) {
            case 0: {
                listener.j(dto, (Object) 1);
                return k5.z_2.a;
            }
            default: {
                listener.j(dto, (Object) (-1));
                return k5.z_2.a;
            }
        }
    }
}
