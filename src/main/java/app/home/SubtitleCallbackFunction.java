package app.home;

import com.fenterio.seaside.core.network.dto.SubtitleResultDto;

/**
 * A two-argument function whose kind picks the target. this.l holds the receiver, and it is cast
 * differently per kind. Kind 0 is MainViewModel.setPictureMode, 1 rateThirdPartySubtitle, 2 setSubtitleDelay; kinds 3
 * and above are the library's (a composable lambda's and a foundation gesture node's) and throw: no app code builds them.
 * It holds the receiver itself (y5.a_2's l): the library's function reference class is raw, so it cannot also be this
 * typed two-argument function.
 */
public final class SubtitleCallbackFunction implements x5.e_2 {
    public final int kind;
    public final Object l;

    public SubtitleCallbackFunction(int i, Object viewModel) {
        this.kind = i;
        this.l = viewModel;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 expects two Strings; any other argument type fails the cast.
                    String str = (String) p0;
                    String str1 = (String) p1;
                    y5.j_2.e(str, "p0");
                    y5.j_2.e(str1, "p1");
                    MainViewModel mainViewModel = (MainViewModel) this.l;
                    mainViewModel.setPictureMode(str, str1);
                    break;
                }
            case 1:
                {
                    SubtitleResultDto subtitleResultDto = (SubtitleResultDto) p0;
                    // p1 must be a Number and is narrowed to int for the rating.
                    int iIntValue = ((Number) p1).intValue();
                    y5.j_2.e(subtitleResultDto, "p0");
                    MainViewModel mainViewModel = (MainViewModel) this.l;
                    mainViewModel.rateThirdPartySubtitle(subtitleResultDto, iIntValue);
                    break;
                }
            case 2:
                {
                    String str = (String) p0;
                    int iIntValue = ((Number) p1).intValue();
                    y5.j_2.e(str, "p0");
                    MainViewModel mainViewModel = (MainViewModel) this.l;
                    mainViewModel.setSubtitleDelay(str, iIntValue);
                    break;
                }
            default:
                throw new UnsupportedOperationException("SubtitleCallbackFunction kind " + this.kind);
        }
        return k5.z_2.a;
    }

    /**
     * Here kind is the last argument; the arity, owner, name, signature and flags of the reference are not kept.
     */
    public SubtitleCallbackFunction(int i, Object o, Class c, String s, String s1, int i1, int i2) {
        this.kind = i2;
        this.l = o;
    }
}
