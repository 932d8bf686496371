package app.cleaner.host;

/**
 * Marks the background tasks that work on the files of a tab.
 */
public interface FileTaskHost {
}
