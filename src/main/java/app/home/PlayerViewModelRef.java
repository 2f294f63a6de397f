/*
 * Bound one-argument reference whose integer kind picks the operation that a performs on a
 * MainViewModel. The constructors pass arity, flags, owner class, receiver, and a target name with
 * its JVM signature up to y5.a_2. a reads field l as the MainViewModel and casts its argument to
 * the type the kind expects. Kinds 2, 8, 20 and 23 call a MainViewModel method directly. Every
 * other kind builds a task object from the view model and the value and hands it to J5.D_2.B
 * together with androidx.lifecycle.Q_2.j of that view model. Every branch returns k5.z_2.a.
 */
package app.home;

import com.fenterio.seaside.core.network.dto.SubtitleResultDto;

import java.util.List;

public final class PlayerViewModelRef extends y5.a_2 implements x5.c_2 {
    /**
     * Fixed at construction, so one instance always takes the same branch of a.
     */
    public final int kind;

    /**
     * Only two name and signature pairs are chosen here: kind 2 gets setSleepTimer, and every
     * other kind gets selectThirdPartySubtitle; arity 1 and flags 8 are fixed.
     */
    public PlayerViewModelRef(int kind, Object receiver) {
        super(1, 8, MainViewModel.class, receiver,
                kind == 2 ? "setSleepTimer" : "selectThirdPartySubtitle",
                kind == 2 ? "setSleepTimer(Ljava/lang/Integer;)Lkotlinx/coroutines/Job;"
                        : "selectThirdPartySubtitle(Lcom/fenterio/seaside/core/network/dto/SubtitleResultDto;)Lkotlinx/coroutines/Job;");
        this.kind = kind;
    }

    /**
     * The parameters arrive in a different order from the superclass call and are rearranged as
     * arity, flags, owner, receiver, name, signature; kind is kept separately.
     */
    public PlayerViewModelRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Fixed to kind 3, whose branch in a expects a List, in line with the setQuickAccessOrder
     * signature passed up.
     */
    public PlayerViewModelRef(MainViewModel mainViewModel) {
        super(1, 8, MainViewModel.class, mainViewModel, "setQuickAccessOrder", "setQuickAccessOrder(Ljava/util/List;)Lkotlinx/coroutines/Job;");
        kind = 3;
    }

    @Override
    public Object a(Object obj) {
        // A wrong argument type throws ClassCastException at its cast, and a null unboxed as
        // Boolean or Number throws NullPointerException; nothing here catches either.
        switch (kind) {
            case 0: {
                // Any Number is accepted and intValue truncates, so for example a Long of
                // 5000000000 becomes 705032704.
                int intValue = ((Number) obj).intValue();
                MainViewModel mainViewModel = (MainViewModel) this.l;
                // The two nulls and the trailing 3 are the same in every task branch; only the
                // task class and its arguments change from kind to kind.
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModel), null, null, new IntSettingTask(intValue, mainViewModel, null), 3);
                return k5.z_2.a;
            }
            case 1: {
                SubtitleResultDto dto = (SubtitleResultDto) obj;
                MainViewModel mainViewModelVar = (MainViewModel) this.l;
                // The argument must be a SubtitleResultDto; this task takes the view model first
                // and the dto second, while kinds 0 and 26 put the int first.
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModelVar), null, null, new SelectSubtitleTask(mainViewModelVar, dto, null), 3);
                return k5.z_2.a;
            }
            case 2: {
                // Kind 2 never unboxes, so a null Integer reaches setSleepTimer unchanged.
                Integer num = (Integer) obj;
                ((MainViewModel) this.l).setSleepTimer(num);
                return k5.z_2.a;
            }
            case 3: {
                // Only the List type is checked here, not the types of its elements.
                List e = (List) obj;
                MainViewModel mainViewModelVar4 = (MainViewModel) this.l;
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModelVar4), null, null, new TagNamesSync(mainViewModelVar4, e, null), 3);
                return k5.z_2.a;
            }
            case 4: {
                // Kinds 4 to 28, apart from the direct calls and kind 26, all take a Boolean and
                // differ only in the task class they build.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModelVar3 = (MainViewModel) this.l;
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModelVar3), null, null, new VolumeUpdateJob(mainViewModelVar3, booleanValue, null), 3);
                return k5.z_2.a;
            }
            case 5: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModelVar5 = (MainViewModel) this.l;
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModelVar5), null, null, new PreferenceToggler(mainViewModelVar5, booleanValue2, null), 3);
                return k5.z_2.a;
            }
            case 6: {
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModelVar6 = (MainViewModel) this.l;
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModelVar6), null, null, new GuideCacheRefresher(mainViewModelVar6, booleanValue3, null), 3);
                return k5.z_2.a;
            }
            case 7: {
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModelVar7 = (MainViewModel) this.l;
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModelVar7), null, null, new FlagUpdater(mainViewModelVar7, booleanValue4, null), 3);
                return k5.z_2.a;
            }
            case 8: {
                ((MainViewModel) this.l).setStreamingEnabled(((Boolean) obj).booleanValue());
                return k5.z_2.a;
            }
            case 9: {
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModelVar8 = (MainViewModel) this.l;
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModelVar8), null, null, new FlagWorker(mainViewModelVar8, booleanValue5, null), 3);
                return k5.z_2.a;
            }
            case 10:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModelVar9 = (MainViewModel) this.l;
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModelVar9), null, null, new RefreshCoroutine(mainViewModelVar9, booleanValue6, null), 3);
                return k5.z_2.a;
            case 11: {
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModelVar10 = (MainViewModel) this.l;
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModelVar10), null, null, new ReloadConfig(mainViewModelVar10, booleanValue7, null), 3);
                return k5.z_2.a;
            }
            case 12: {
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModelVar11 = (MainViewModel) this.l;
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModelVar11), null, null, new ProbeFlagSync(mainViewModelVar11, booleanValue8, null), 3);
                return k5.z_2.a;
            }
            case 13: {
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModelVar12 = (MainViewModel) this.l;
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModelVar12), null, null, new SetEnabledCoroutine(mainViewModelVar12, booleanValue9, null), 3);
                return k5.z_2.a;
            }
            case 14: {
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModelVar13 = (MainViewModel) this.l;
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModelVar13), null, null, new SetFlagCoroutine(mainViewModelVar13, booleanValue10, null), 3);
                return k5.z_2.a;
            }
            case 15: {
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModelVar14 = (MainViewModel) this.l;
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModelVar14), null, null, new SetFlagStateCoroutine(mainViewModelVar14, booleanValue11, null), 3);
                return k5.z_2.a;
            }
            case 16: {
                boolean booleanValue12 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModelVar15 = (MainViewModel) this.l;
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModelVar15), null, null, new CacheReleaser(mainViewModelVar15, booleanValue12, null), 3);
                return k5.z_2.a;
            }
            case 17: {
                boolean booleanValue13 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModelVar16 = (MainViewModel) this.l;
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModelVar16), null, null, new SetEnabledTask(mainViewModelVar16, booleanValue13, null), 3);
                return k5.z_2.a;
            }
            case 18: {
                boolean booleanValue14 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModelVar17 = (MainViewModel) this.l;
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModelVar17), null, null, new ToggleFlagTask(mainViewModelVar17, booleanValue14, null), 3);
                return k5.z_2.a;
            }
            case 19: {
                boolean booleanValue15 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModelVar18 = (MainViewModel) this.l;
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModelVar18), null, null, new FlagSetter(mainViewModelVar18, booleanValue15, null), 3);
                return k5.z_2.a;
            }
            case 20: {
                boolean booleanValue16 = ((Boolean) obj).booleanValue();
                ((MainViewModel) this.l).setStreamingEnabled(booleanValue16);
                return k5.z_2.a;
            }
            case 21: {
                boolean booleanValue17 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModelVar19 = (MainViewModel) this.l;
                // Kind 21 builds the same FlagUpdater task as kind 7, and kind 22 the same
                // GuideCacheRefresher task as kind 6, so each pair behaves alike.
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModelVar19), null, null, new FlagUpdater(mainViewModelVar19, booleanValue17, null), 3);
                return k5.z_2.a;
            }
            case 22: {
                boolean booleanValue18 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModelVar20 = (MainViewModel) this.l;
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModelVar20), null, null, new GuideCacheRefresher(mainViewModelVar20, booleanValue18, null), 3);
                return k5.z_2.a;
            }
            case 23:
                boolean booleanValue19 = ((Boolean) obj).booleanValue();
                ((MainViewModel) this.l).setStreamingEnabled(booleanValue19);
                return k5.z_2.a;
            case 24:
                boolean booleanValue20 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModelVar21 = (MainViewModel) this.l;
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModelVar21), null, null, new SetSubtitlesEnabled(mainViewModelVar21, booleanValue20, null), 3);
                return k5.z_2.a;
            case 25: {
                boolean booleanValue21 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModelVar22 = (MainViewModel) this.l;
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModelVar22), null, null, new ToggleSetting(mainViewModelVar22, booleanValue21, null), 3);
                return k5.z_2.a;
            }
            case 26:
                // Kind 26, like kind 0, takes a Number and passes its int value first, ahead of
                // the view model, to its task constructor.
                int intValue2 = ((Number) obj).intValue();
                MainViewModel mainViewModelVar23 = (MainViewModel) this.l;
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModelVar23), null, null, new SubtitlePositionTask(intValue2, mainViewModelVar23, null), 3);
                return k5.z_2.a;
            case 27:
                boolean booleanValue22 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModelVar24 = (MainViewModel) this.l;
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModelVar24), null, null, new MuteUpdateJob(mainViewModelVar24, booleanValue22, null), 3);
                return k5.z_2.a;
            case 28: {
                boolean booleanValue23 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModelVar25 = (MainViewModel) this.l;
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModelVar25), null, null, new IdleSyncTask(mainViewModelVar25, booleanValue23, null), 3);
                return k5.z_2.a;
            }
            default:
                // Kinds 29 and above and any negative kind end here, so they all unbox the
                // argument as a Boolean and build a PreferenceWriter task.
                boolean booleanValue24 = ((Boolean) obj).booleanValue();
                MainViewModel mainViewModelVar26 = (MainViewModel) this.l;
                J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModelVar26), null, null, new PreferenceWriter(mainViewModelVar26, booleanValue24, null), 3);
                return k5.z_2.a;
        }
    }
}
