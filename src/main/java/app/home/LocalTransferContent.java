package app.home;

import app.backup.BackupFileAction;
import app.composable.ComposableLambdaFactory;
import kotlin.Unit;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.layout.Arrangements;
import app.layout.ColumnFactory;
import app.layout.ColumnPolicy;
import app.layout.SizeModifiers;
import app.layout.SpacedArrangement;
import app.material.TextComposable;
import app.material.Typography;
import app.material.TypographyLocal;
import app.material.Widgets;
import app.modifier.Alignment;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.modifier.UiModifier;
import app.node.ComposeNode;
import app.node.ComposeNodeProperties;
import app.runtime.ComposeLayoutNode;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.EffectHelper;
import app.runtime.MutableState;
import app.scroll.AnimatedBox;
import app.text.TextStyle;
import java.io.File;
import java.util.List;
import app.sync.FileTransferServer;

/**
 * ScreenLambda's tag 1 (the backup dialog's LAN transfer content: the transfer's message, the server's address, the
 * Wi-Fi note, the wording for the mode and, to restore, the backups saved on this TV), in a class of its own so that
 * the backup dialog needs none of ScreenLambda's other tags. ScreenLambda's case 1 hands on to it; its TransferSession
 * is the running FileTransferServer (address its url), its TransferMode the dialog's BackupMode.
 */
public final class LocalTransferContent implements x5.e_2 {
    public final Object owner;
    public final Object items;
    public final Object state;
    public final Object selection;
    public final Object onEvent;
    public final Object onClick;

    public LocalTransferContent(BackupMode mode, List files, MutableState message, MutableState session, UnaryFunction onFileChosen, ZeroArgFunction onDismiss) {
        this.owner = mode;
        this.items = files;
        this.state = message;
        this.selection = session;
        this.onEvent = onFileChosen;
        this.onClick = onDismiss;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
                Composer composer = V.q_2.of(obj);
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                SpacedArrangement spacing = Arrangements.spacedBy(10);
                // The column scrolls with a remembered scroll state, and its height is bounded
                // by 340, so a long file list scrolls instead of growing the dialog.
                UiModifier scrollModifier = AnimatedBox.verticalScroll(SizeModifiers.heightIn(ModifierCompanion.instance, 0.0f, 340, 1), AnimatedBox.rememberScrollState(composer));
                ColumnPolicy columnPolicy = ColumnFactory.columnMeasurePolicy(spacing, Alignment.start, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeLayoutNode localMap = composer.getCurrentLocalMap();
                UiModifier materialized = ModifierFactory.materialize(composer, scrollModifier);
                ComposeNode factory = ComposeNodeProperties.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                EffectHelper.update(composer, columnPolicy, ComposeNodeProperties.setMeasurePolicy);
                EffectHelper.update(composer, localMap, ComposeNodeProperties.setLocalMap);
                EffectHelper.updateKeyHash(composer, keyHash, ComposeNodeProperties.setKeyHash);
                EffectHelper.applyNode(composer, ComposeNodeProperties.onAttach);
                EffectHelper.update(composer, materialized, ComposeNodeProperties.setModifier);
                TextComposable.text((String) ((MutableState) this.state).getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                FileTransferServer session = (FileTransferServer) ((MutableState) this.selection).getValue();
                // This replace group keeps the slot layout the same whether or not the address
                // line is emitted. With no session, the group stays empty.
                composer.startReplaceGroup(-1943940416);
                if (session != null) {
                    TextStyle captionStyle = ((Typography) composer.consume(TypographyLocal.current)).caption;
                    TextComposable.text(session.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65534);
                }
                composer.end(false);
                TextComposable.text("Use the same trusted Wi-Fi. This local transfer is not encrypted. The link expires after 10 minutes or when you close this screen.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                // Every mode other than SAVE gets the upload wording. The saved-file list
                // below appears only for RESTORE.
                BackupMode save = BackupMode.SAVE;
                BackupMode mode = (BackupMode) this.owner;
                TextComposable.text(mode == save
                        ? "Download the saved .tvxx backup to keep a copy outside this TV. A TV reset or uninstall can remove its local copy."
                        : "Upload one file up to 5 MB. Review its contents on the TV before confirming the import.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.startReplaceGroup(-1943923369);
                // The heading and file buttons appear only in RESTORE mode with a non-empty
                // list. Otherwise this group emits nothing.
                if (mode == BackupMode.RESTORE) {
                    List files = (List) this.items;
                    if (!files.isEmpty()) {
                        TextComposable.text("Saved on this TV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        for (File file : (List<File>) files) {
                            composer.startReplaceGroup(1767894079);
                            UnaryFunction onFileChosen = (UnaryFunction) this.onEvent;
                            // A file's action is rebuilt when the file handler, the File
                            // instance or the dismiss handler changes. The action receives
                            // both handlers and the file.
                            boolean changed = composer.changed(onFileChosen) | composer.changedInstance(file);
                            ZeroArgFunction onDismiss = (ZeroArgFunction) this.onClick;
                            boolean changedAll = changed | composer.changed(onDismiss);
                            Object remembered = composer.rememberedValue();
                            if (changedAll || remembered == ComposerCompanion.empty) {
                                remembered = new BackupFileAction(onFileChosen, file, onDismiss, 5);
                                composer.updateRememberedValue(remembered);
                            }
                            ZeroArgFunction onFileClick = (ZeroArgFunction) remembered;
                            composer.end(false);
                            Widgets.textButton(onFileClick, null, false, null, null, null, null, null, null, ComposableLambdaFactory.composableLambda(-603601896, new RowContent(3, file), composer), composer, 805306368);
                        }
                    }
                }
                composer.end(false);
                composer.end(true);
            }
            return Unit.INSTANCE;
    }
}
