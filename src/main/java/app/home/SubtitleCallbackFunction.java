package app.home;

import com.fenterio.seaside.core.network.dto.SubtitleResultDto;

import kotlin.coroutines.Continuation;

/**
 * A two-argument function whose kind picks the target. this.l holds the receiver, and it is cast
 * differently per kind.
 */
public final class SubtitleCallbackFunction extends y5.a_2 implements x5.e_2 {
    public final int kind;

    public SubtitleCallbackFunction(int i, Object viewModel) {
        this.kind = i;
        // Only kind 2 reports setSubtitleDelay; every other kind, including 0, 3 and the default,
        // reports rateThirdPartySubtitle.
        super(2, 8, MainViewModel.class, viewModel, i != 2 ? "rateThirdPartySubtitle" : "setSubtitleDelay", i != 2 ? "rateThirdPartySubtitle(Lcom/fenterio/seaside/core/network/dto/SubtitleResultDto;I)Lkotlinx/coroutines/Job;" : "setSubtitleDelay(Ljava/lang/String;I)Lkotlinx/coroutines/Job;");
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
                    J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModel), null, null, new StringPairTask(mainViewModel, str, str1, null), 3);
                    break;
                }
            case 1:
                {
                    SubtitleResultDto subtitleResultDto = (SubtitleResultDto) p0;
                    // p1 must be a Number and is narrowed to int for the rating.
                    int iIntValue = ((Number) p1).intValue();
                    y5.j_2.e(subtitleResultDto, "p0");
                    MainViewModel mainViewModel = (MainViewModel) this.l;
                    J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModel), null, null, new SubtitleRatingTask(mainViewModel, subtitleResultDto, iIntValue, null), 3);
                    break;
                }
            case 2:
                {
                    String str = (String) p0;
                    int iIntValue = ((Number) p1).intValue();
                    y5.j_2.e(str, "p0");
                    MainViewModel mainViewModel = (MainViewModel) this.l;
                    // SubtitleDelayTask takes the delay first and the view model second, unlike
                    // the other tasks.
                    J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModel), null, null, new SubtitleDelayTask(iIntValue, mainViewModel, str, null), 3);
                    break;
                }
            case 3:
                V.q_2 composer = (V.q_2) p0;
                ((d0.d_2) this.l).b(((Number) p1).intValue(), composer);
                break;
            default:
                long j = ((g1.q_2) p0).a;
                Continuation continuation = (Continuation) p1;
                t.M0 coordinator = (t.M0) this.l;
                // The task is only launched; this returns before it runs, with the same value as
                // every other kind.
                J5.D_2.B(coordinator.V.c(), null, null, new t.J0_2(coordinator, j, null), 3);
                break;
        }
        return k5.z_2.a;
    }

    /**
     * Here kind is the last argument; i and i1 are passed to super in swapped order.
     */
    public SubtitleCallbackFunction(int i, Object o, Class c, String s, String s1, int i1, int i2) {
        this.kind = i2;
        super(i, i1, c, o, s, s1);
    }
}
