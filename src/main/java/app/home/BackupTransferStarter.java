/*
 * Coroutine body that prepares a file-transfer server on the local network. It collects the
 * addresses of active interfaces and picks one to bind. It then creates a fresh upload file under
 * the app cache and stores a new FileTransferServer in the shared holder. Any failure propagates
 * unchanged through rethrow, including the IllegalStateException thrown when no address qualifies.
 */
package app.home;

import android.content.Context;

import app.sync.FileTransferServer;

import java.io.File;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class BackupTransferStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File backupFile;
    public final Function1 callback;
    public final CoroutineScope scope;
    public final Function0 onComplete;
    /**
     * Shared reference whose element receives the constructed server; it is left untouched when
     * the body throws.
     */
    public final Ref.ObjectRef holder;
    public final Context context;

    public BackupTransferStarter(Context context, Ref.ObjectRef holder, File backupFile, CoroutineScope coroutineScope, Function1 callback, Function0 onComplete, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.holder = holder;
        this.backupFile = backupFile;
        this.scope = coroutineScope;
        this.callback = callback;
        this.onComplete = onComplete;

    }

    /**
     * Runs the body at once on a fresh copy made by create, with Unit as the starting result.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BackupTransferStarter)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            ArrayList<NetworkInterface> interfaces = Collections.list(networkInterfaces);

            // Active, non-loopback interfaces that are not VPN tunnels
            ArrayList<NetworkInterface> activeInterfaces = new ArrayList<>();
            for (NetworkInterface networkInterface : interfaces) {
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    String name = networkInterface.getName();
                    if (!G5.u.r0(name, "tun", false)) {
                        activeInterfaces.add(networkInterface);
                    }
                }
            }

            ArrayList<InetAddress> addresses = new ArrayList<>();
            for (NetworkInterface networkInterface : activeInterfaces) {
                Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                ArrayList<InetAddress> interfaceAddresses = Collections.list(inetAddresses);
                CollectionsKt.addAll(addresses, interfaceAddresses);
            }

            // First private IPv4 address on the local network, unless the bind-address setting names one
            InetAddress localAddress = FileTransferServer.Companion.bindAddress;
            Iterator<InetAddress> iterator = addresses.iterator();
            // A non-null configured bind address means this loop never runs. Otherwise addresses
            // are checked in interface order. An IPv6 address listed first is passed over, because
            // of the instanceof test. The first IPv4 address in the 10/8, 172.16/12 or 192.168/16
            // ranges, the ones isSiteLocalAddress accepts, wins.
            while (localAddress == null && iterator.hasNext()) {
                InetAddress candidate = iterator.next();
                if (candidate instanceof Inet4Address && ((Inet4Address) candidate).isSiteLocalAddress()) {
                    localAddress = candidate;
                    break;
                }
            }
            // With no candidate the body ends here. The exception text speaks directly to the
            // user.
            if (localAddress == null) {
                throw new IllegalStateException("Connect the TV and your phone to the same Wi-Fi, then reopen this screen.");
            }

            File cacheDir = this.context.getCacheDir();
            File transferDir = new File(cacheDir, "backup-transfer");
            transferDir.mkdirs();
            // A random UUID name gives each run its own upload target inside backup-transfer.
            File uploadFile = new File(transferDir, UUID.randomUUID() + ".upload");
            // The received-file handler gets the same scope, callback and onComplete that this
            // lambda was built with.
            TransferFileReceived handler = new TransferFileReceived(this.scope, this.callback, this.onComplete);
            FileTransferServer server = new FileTransferServer(localAddress, uploadFile, this.backupFile, handler);
            this.holder.element = server;
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Copies every captured field into a new instance bound to the given completion; the value
     * argument is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BackupTransferStarter(this.context, this.holder, this.backupFile, this.scope, this.callback, this.onComplete, completion);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow(...); the method
        // never returns normally.
        throw (T) thrown;
    }
}
