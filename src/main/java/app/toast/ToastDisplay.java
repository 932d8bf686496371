package app.toast;

/**
 * Marks the class that shows the app's toasts.
 */
public interface ToastDisplay {
}
