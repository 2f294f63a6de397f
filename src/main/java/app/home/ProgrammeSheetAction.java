package app.home;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.epg.Programme;
import app.epg.ProgrammeAction;
import app.storage.entities.LiveChannelEntity;
import app.sync.PlaybackRequest;
import app.sync.StreamType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A programme sheet's action: PlayerScreenLambda's variant 2 (its default kind), moved here unchanged (PlayerScreenLambda
 * hands on to it). hasSettings is whether a recording folder is set; without one a recording waits in pendingSetup
 * while the launcher asks for the folder. playerState is set by DETAILS; the sheet closes after every action.
 */
public final class ProgrammeSheetAction implements Function1 {
    public final MainViewModel viewModel;
    public final LiveChannelEntity channel;
    public final Programme programme;
    public final boolean hasSettings;
    public final e.i_2 launcher;
    public final Uri uri;
    public final MutableState playerState;
    public final MutableState pendingSetup;
    public final MutableState sheetOpen;

    public ProgrammeSheetAction(MainViewModel viewModel, LiveChannelEntity channel, Programme programme, boolean hasSettings, e.i_2 launcher,
            Uri uri, MutableState playerState, MutableState pendingSetup, MutableState sheetOpen) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.programme = programme;
        this.hasSettings = hasSettings;
        this.launcher = launcher;
        this.uri = uri;
        this.playerState = playerState;
        this.pendingSetup = pendingSetup;
        this.sheetOpen = sheetOpen;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean hasSettings = this.hasSettings;
        Unit unit = Unit.INSTANCE;
        ProgrammeAction programmeAction = (ProgrammeAction) obj;
        Intrinsics.checkNotNullParameter(programmeAction, "action");
        int ordinal = programmeAction.ordinal();
        MainViewModel mainViewModel = this.viewModel;
        LiveChannelEntity liveChannelEntity = this.channel;
        Programme programme = this.programme;
        StreamType streamType = StreamType.Live;
        e.i_2 launcher = this.launcher;
        Uri uri = this.uri;
        MutableState pendingSetup = this.pendingSetup;
        // Branches on ProgrammeAction ordinals, so reordering that enum changes which
        // action runs.
        switch (ordinal) {
            case 0:
                mainViewModel.startPlayback(new PlaybackRequest(streamType, liveChannelEntity.streamId, null, liveChannelEntity.name, liveChannelEntity.iconUrl, null, null, null, null, null, 2020));
                break;
            case 1:
                mainViewModel.navigateTo(AppInfo.CatchUp);
                mainViewModel.selectChannel(liveChannelEntity);
                break;
            case 2:
                mainViewModel.startRecordingFlow(programme, liveChannelEntity, "reminder");
                break;
            case 3:
                mainViewModel.startRecordingFlow(programme, liveChannelEntity, "auto_change");
                break;
            case 4:
                // With settings, recording starts directly. Without them, the request is
                // parked in pendingSetup before the launcher is started with uri. Cases 4
                // and 6 behave the same; case 5 passes true.
                if (hasSettings) {
                    mainViewModel.scheduleRecording(programme, liveChannelEntity, false);
                    break;
                }
                pendingSetup.setValue(new PendingRecordingSetup(programme, liveChannelEntity, false, false, 12));
                launcher.I(uri);
                break;
            case 5:
                if (hasSettings) {
                    mainViewModel.scheduleRecording(programme, liveChannelEntity, true);
                    break;
                }
                pendingSetup.setValue(new PendingRecordingSetup(programme, liveChannelEntity, true, false, 8));
                launcher.I(uri);
                break;
            case 6:
                if (hasSettings) {
                    mainViewModel.scheduleRecording(programme, liveChannelEntity, false);
                    break;
                }
                pendingSetup.setValue(new PendingRecordingSetup(programme, liveChannelEntity, false, false, 12));
                launcher.I(uri);
                break;
            case 7:
                if (hasSettings) {
                    // With settings, case 7 launches SaveMessagesAction instead of a
                    // recording call.
                    J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModel), null, null, new SaveMessagesAction(mainViewModel, programme, liveChannelEntity, null), 3);
                    break;
                }
                pendingSetup.setValue(new PendingRecordingSetup(programme, liveChannelEntity, false, true, 4));
                launcher.I(uri);
                break;
            case 8:
                mainViewModel.startRecording(streamType, liveChannelEntity.streamId, liveChannelEntity.name, liveChannelEntity.iconUrl);
                break;
            case 9:
                // In this variant playerState is the first MutableState passed to the
                // constructor.
                this.playerState.setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
        this.sheetOpen.setValue(Boolean.FALSE);
        return unit;
    }
}
