/*
 * Holds an executor, a listener and file details, and at construction picks one of the
 * FocusChangeDispatcher byte arrays according to the running SDK level. openStream opens an asset
 * through its file descriptor, reports a compressed asset to the listener's onError, and returns
 * null for any FileNotFoundException. postEvent wraps an argument and payload in a kind 0
 * DispatchTask and hands it to the executor. When that task runs, it calls the listener's onEvent.
 */
package app.dispatch;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetStreamLoader {
    public final Executor executor;
    public final EventListener listener;
    public final String fileName;
    public final File file;
    public final byte[] signature;
    public FragmentClickListener[] segments;
    public byte[] buffer;
    public boolean loaded = false;

    public AssetStreamLoader(AssetManager manager, executors.TaskExecutor executor, EventListener listener, String fileName, File file) {
        this.executor = executor;
        this.listener = listener;
        this.fileName = fileName;
        this.file = file;
        int sdkVersion = Build.VERSION.SDK_INT;
        // Bytes depend on the SDK level; stays null outside 24..33
        byte[] bytes = null;
        // Levels that share a case share an array: 24 and 25 both get forApi24, 28 to 30 get
        // forApi28, and 31 to 33 get forApi31, so SDK 29 ends with forApi28.
        if (sdkVersion >= 24 && sdkVersion <= 33) {
            switch (sdkVersion) {
                case 24:
                case 25:
                    bytes = FocusChangeDispatcher.forApi24;
                    break;
                case 26:
                    bytes = FocusChangeDispatcher.forApi26;
                    break;
                case 27:
                    bytes = FocusChangeDispatcher.forApi27;
                    break;
                case 28:
                case 29:
                case 30:
                    bytes = FocusChangeDispatcher.forApi28;
                    break;
                case 31:
                case 32:
                case 33:
                    bytes = FocusChangeDispatcher.forApi31;
                    break;
            }
        }
        this.signature = bytes;
    }

    /**
     * Returns null instead of throwing when the asset cannot be found, so callers must check for
     * null; any other IOException from openFd or createInputStream reaches the caller.
     */
    public final FileInputStream openStream(AssetManager manager, String path) throws IOException {
        FileInputStream stream;
        try {
            stream = manager.openFd(path).createInputStream();
        } catch (FileNotFoundException exception) {
            String message = exception.getMessage();
            // A compressed asset cannot be opened as a file descriptor
            if (message != null && message.contains("compressed")) {
                this.listener.onError();
            }
            stream = null;
        }
        return stream;
    }

    public final void postEvent(int argument, Serializable payload) {
        // Kind 0 makes DispatchTask.run cast this loader back and call listener.onEvent with the
        // same argument and payload when the executor runs it.
        DispatchTask task = new DispatchTask(this, argument, 0, payload);
        this.executor.execute(task);
    }
}
