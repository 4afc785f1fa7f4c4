package app.ui;

import android.content.Intent;
import android.content.pm.PackageInstaller;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LaunchBlock;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.LifecycleOwnerKt;

import com.norvalia.app.MainActivity;
import com.norvalia.app.ResultadoInstalacionAndroid;
import com.norvalia.app.Visor;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.json.JSONObject;

/**
 * Gestiona la búsqueda e instalación de actualizaciones de la app mediante
 * PackageInstaller. Al crearse abandona las sesiones de instalación que la
 * app hubiera dejado abiertas.
 */
public final class InstallerSessionManager {
    public ChannelUpdates channel;
    public Job updateJob;
    public Job installJob;
    public Intent confirmationIntent;
    public boolean activityResumed;
    public boolean connectionInProgress;
    public boolean openedInstallSettings;
    public final MainActivity activity;
    public final MutableState updateInfo;
    public final MutableState progress;
    public final MutableState statusMessage;
    public final MutableState needsInstallPermission;
    public final k0.i1_2 sessionId;
    public final ArrayList<Integer> sessionIds;

    public InstallerSessionManager(MainActivity activity) {
        this.activity = activity;
        updateInfo = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        progress = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        statusMessage = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        needsInstallPermission = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        sessionId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Only sessions whose app package equals this app are kept. Their ids are saved in
        // sessionIds so that allSessionsResolved can later check they are gone.
        List<PackageInstaller.SessionInfo> mySessions = getPackageInstaller2().getMySessions();
        ArrayList<PackageInstaller.SessionInfo> ownSessions = new ArrayList<>();
        for (PackageInstaller.SessionInfo session : mySessions) {
            if (Intrinsics.areEqual(session.getAppPackageName(), this.activity.getPackageName())) {
                ownSessions.add(session);
            }
        }
        ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ownSessions, 10));
        for (PackageInstaller.SessionInfo session : ownSessions) {
            ids.add(Integer.valueOf(session.getSessionId()));
        }
        this.sessionIds = ids;
        // Held weakly, so this reference alone does not keep the manager and its activity from
        // being collected.
        ResultadoInstalacionAndroid.ultimaActualizacion = new WeakReference<>(this);
        // sessionIds is not cleared after abandoning. allSessionsResolved later confirms that each
        // id really disappeared.
        for (Integer id : this.sessionIds) {
            abandonSession(id.intValue());
        }
    }

    /**
     * Failures are swallowed and the result is discarded. An id that is already gone must not stop
     * the loop over the remaining ids.
     */
    public final void abandonSession(int id) {
        try {
            getPackageInstaller2().abandonSession(id);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    public final void startInstall() {
        AppUpdate value = (AppUpdate)this.updateInfo.getValue();
        // Starts only when an update is known, the activity is resumed, no session id is set, and no install
        // job exists. Otherwise the call does nothing.
        if (value != null && this.activityResumed && getSessionId2() == null && this.installJob == null) {
            if (!isDeviceConnected()) {
                setStatus("");
                MainActivity mainActivity = this.activity;
                // Stores the negation: true means installs from this app are not yet allowed, and
                // in that case no job is started.
                Boolean cannotInstall = !mainActivity.getPackageManager().canRequestPackageInstalls();
                this.needsInstallPermission.setValue(cannotInstall);
                if (!(Boolean) this.needsInstallPermission.getValue()) {
                    // The job is created LAZY and assigned to installJob before start(), so
                    // installJob is already non-null when its body first runs.
                    setProgress(Integer.valueOf(0));
                    (this.installJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity),
                            EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY,
                            new LaunchBlock(this, value, null, 14))).start();
                }
            } else {
                setStatus("Desconéctate del equipo antes de actualizar.");
            }
        }
    }

    public final void loadChannel(Intent intent) {
        String filename;
        // The extra selects the test channel file. When the extra is absent, the regular file is
        // used.
        if (intent.getBooleanExtra("actualizacionesPruebas", false)) {
            filename = "norvalia-android-pruebas.json";
        } else {
            filename = "norvalia-android.json";
        }
        ChannelUpdates channel = new ChannelUpdates(filename);
        // An equal channel leaves everything as it is. Otherwise both jobs are cancelled and the
        // state is reset before a new check is launched.
        if (channel.equals(this.channel)) {
            return;
        }
        this.channel = channel;
        Job updateJob = this.updateJob;
        if (updateJob != null) {
            updateJob.cancel((CancellationException) null);
        }
        Job installJob = this.installJob;
        if (installJob != null) {
            installJob.cancel((CancellationException) null);
        }
        this.updateInfo.setValue(null);
        setStatus("");
        this.needsInstallPermission.setValue(Boolean.FALSE);
        // Reset so a return from settings opened for the old channel starts no install.
        this.openedInstallSettings = false;
        this.updateJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new d0_2(this, channel, null, 19));
    }

    public final PackageInstaller getPackageInstaller2() {
        PackageInstaller packageInstaller = this.activity.getPackageManager().getPackageInstaller();
        return packageInstaller;
    }

    /**
     * Identificador de la sesión de instalación en curso, o null si no hay.
     */
    public final Integer getSessionId2() {
        return (Integer)this.sessionId.getValue();
    }

    /**
     * Indica si el visor tiene una conexión activa; mientras una conexión
     * está en curso devuelve siempre true. Un estado ilegible cuenta como
     * sin conexión.
     */
    public final boolean isDeviceConnected() {
        if (!this.connectionInProgress) {
            Object hay;
            try {
                hay = new JSONObject(Visor.estado()).optBoolean("hay");
            } catch (Throwable th) {
                hay = ResultKt.createFailure(th);
            }
            if (!(Boolean) (hay instanceof Result.Failure ? Boolean.FALSE : hay)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Comprueba que no quede ninguna de las sesiones abiertas al inicio; en
     * ese caso marca una conexión en curso y cancela la instalación pendiente.
     */
    public final boolean allSessionsResolved() {
        // While this manager has its own session open, the result is always false.
        if (getSessionId2() == null) {
            for (Integer id : this.sessionIds) {
                // getSessionInfo returns null once a session no longer exists. Any id that still
                // resolves keeps the result false.
                if (getPackageInstaller2().getSessionInfo(id.intValue()) != null) {
                    return false;
                }
            }
            this.connectionInProgress = true;
            Job installJob = this.installJob;
            if (installJob != null) {
                installJob.cancel((CancellationException) null);
            }
            return true;
        }
        return false;
    }

    /**
     * Opens the stored confirmation intent only while the activity is resumed and no connection is
     * reported. The intent is cleared before starting, so it is never launched twice. If the
     * launch fails, the current session is abandoned and the session id cleared.
     */
    public final void launchConfirmation() {
        if (this.activityResumed) {
            if (!isDeviceConnected()) {
                Intent intent = this.confirmationIntent;
                if (intent != null) {
                    this.confirmationIntent = null;
                    try {
                        this.activity.startActivity(intent);
                        return;
                    } catch (Exception localException) {
                        Integer current = getSessionId2();
                        if (current != null) {
                            abandonSession(current.intValue());
                        }
                        this.confirmationIntent = null;
                        this.sessionId.setValue(null);
                        setStatus("Android no pudo abrir la confirmación de instalación.");
                        return;
                    }
                }
            }
        }
    }

    /**
     * What went wrong with the last update, or null: the status message while it holds any.
     */
    public final String failure() {
        String status = (String) this.statusMessage.getValue();
        return status.length() > 0 ? status : null;
    }

    public final void setStatus(String text) {
        this.statusMessage.setValue(text);
    }

    public final void setProgress(Integer value) {
        this.progress.setValue(value);
    }
}
