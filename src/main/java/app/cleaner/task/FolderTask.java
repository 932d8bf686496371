/*
 * Moves or deletes every file under the given folder paths on a background thread, then removes
 * the emptied folders. doInBackground first counts all files into fileCount, then walks each path
 * recursively with moveFolder or deleteFolder, chosen by moveMode. Both walks raise processedCount
 * and publish a percentage against fileCount, which onProgressUpdate passes to the activity's
 * progress display. Counting must finish before any file is touched, because fileCount is the
 * divisor for every percentage. onPostExecute shows a toast, hides the progress and reloads the
 * fragment's list when it is an AudioListController.
 */
package app.cleaner.task;

import android.os.AsyncTask;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import app.animgifs.AudioListController;
import app.cleaner.host.FileTaskHost;

import app.util2.AppLog;
import app.prefs.PreferenceHelper;
import app.toast.ToastHelper;
import app.util.FileUtils;

import com.obrevo.gv.apps.cleanerforwa.PpalActivity;
import com.obrevo.gv.apps.cleanerforwa.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public class FolderTask extends AsyncTask<String, Integer, Void> implements FileTaskHost {

    /**
     * Read in onPostExecute for the toast text and the list reload, so it is used on the UI thread
     * after the work ends.
     */
    public Fragment fragment;
    /**
     * True copies each file into the backup folder and then deletes it; false only deletes. One
     * task applies the same mode to every path.
     */
    public boolean moveMode = false;

    //Constructor
    public FolderTask(Fragment fragment, boolean moveMode) {
        this.fragment = fragment;
        this.moveMode = moveMode;
    }

    //Initialize Objects - fileCount: Number of Files to process
    public int fileCount = 0;
    /**
     * Files handled so far across all paths, shared by both recursive walks.
     */
    public int processedCount = 0;


    //Pre
    @Override
    public void onPreExecute() {
    }


    //Back
    @Override
    public Void doInBackground(String... paths) {


        //Count Number of Files
        File folder = null;

        // Counting covers every path before work starts, so the first percentage is already
        // measured against the final total.
        for (int i = 0; i < paths.length; i++) {
            folder = new File(paths[i]);
            fileCount += FileUtils.countFiles(folder);
        }

        //Work on Folders
        for (int i = 0; i < paths.length; i++) {


            // Each top-level path goes wholly through one method, which also deletes that folder
            // once it has been emptied.
            if (moveMode) {
                moveFolder(new File(paths[i]));
            } else {
                deleteFolder(new File(paths[i]));
            }
        }

        return null;
    }


    //Pos
    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);

        //Hide Progress
        ToastHelper.showToast((moveMode)? fragment.getString(R.string.files_moved) : fragment.getString(R.string.files_deleted), Toast.LENGTH_SHORT, 0);
        // Reached through a static instance on the activity rather than through the fragment.
        PpalActivity.instance.hideCircularProgress();


        //Reload the list
        if (fragment instanceof AudioListController) {
            ((AudioListController)fragment).reloadList();
        }
    }


    //Show Progress
    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);

        // The message carries the total as text, while values[0] is the percentage. For example, 3
        // of 8 files gives 300/8 = 37.
        String msg = "" + fileCount;

        PpalActivity.instance.setProgress(msg, values[0]);
    }


    @Override
    public void onCancelled(Void aVoid) {

    }



    /**
     * Walks the folder's entries in listing order and recurses into subfolders, ignoring what
     * those calls return. It returns the result of deleting the folder itself, which is false when
     * the folder does not exist or still holds entries.
     */
    public boolean moveFolder(File folder) {

        if (folder.exists()) {
            File list[] = folder.listFiles();

            // listFiles gives null when the path is not a directory or cannot be read. The method
            // then returns true without deleting anything.
            if (list == null) {
                return true;
            } else {
                for(int i = 0; i < list.length; i++)
                {
                    if(list[i].isDirectory()) {
                        moveFolder(list[i]);
                    } else {

                        String tempPath = list[i].getPath();
                        // Keeps the part of the path after the first occurrence of the fixed
                        // folder-name literal. For a path ending in that name plus "/Media/a.jpg",
                        // the result is "/Media/a.jpg", so the backup mirrors the tree below it.
                        String finalPath = tempPath.substring(tempPath.indexOf("WhatsApp") + "WhatsApp".length());

                        // Create final Path
                        String backupDir = PreferenceHelper.getInstance().getStringPreference("whatsapp_backup", "");
                        finalPath = AppLog.concat(backupDir, finalPath);

                        // Empty files are deleted without being copied, yet they are still counted
                        // further down.
                        if (list[i].length() == 0) {
                            list[i].delete();
                        } else {

                            //Destination folder
                            String dirPath = finalPath.substring(0,finalPath.lastIndexOf("/"));


                            //Create Dir
                            File dir = new File(dirPath);
                            if (!dir.exists()) {
                                dir.mkdirs();
                            }


                            //Name File
                            String name = list[i].getName();
                            File finalFile = new File(dirPath, name);

                            String finalName = name;
                            int n = 0;

                            // Appends _1, _2 and so on before the extension until the name is
                            // free. A name without a "." gets it at the end.
                            while (finalFile.exists()) {
                                n++;
                                finalName = (name.lastIndexOf(".") < 0) ? name + "_" + n : name.substring(0, name.lastIndexOf(".")) + "_" + n + name.substring(name.lastIndexOf("."));
                                finalFile = new File(dirPath, finalName);
                            }

                            AppLog.concatLocal("Final name: ", finalName);

                            //Save file
                            finalFile = new File(dirPath, finalName);
                            FileChannel inChannel = null, outChannel = null;

                            try {

                                outChannel = new FileOutputStream(finalFile).getChannel();
                                inChannel = new FileInputStream(list[i]).getChannel();
                                // One transferTo call copies at most about 2 GB, so larger files take several calls.
                                long size = inChannel.size(), copied = 0, sent;
                                while (copied < size && (sent = inChannel.transferTo(copied, size - copied, outChannel)) > 0) {
                                    copied += sent;
                                }
                                inChannel.close();

                                //Delete File
                                list[i].delete();

                                if(inChannel != null)
                                    inChannel.close();
                                if(outChannel != null)
                                    outChannel.close();

                                // Fewer than 30 files pause 300 ms, and 31 to 49 pause 150 ms.
                                // Exactly 30, or 50 and more, get no pause.
                                if (fileCount < 30) {
                                    Thread.sleep(300);
                                } else if (fileCount > 30 && fileCount < 50) {
                                    Thread.sleep(150);
                                }

                            } catch (InterruptedException ie) {
                            } catch (FileNotFoundException fe) {
                            } catch (IOException ioe) {
                            } finally {
                                try {
                                    if(inChannel != null)
                                        inChannel.close();
                                    if(outChannel != null)
                                        outChannel.close();
                                } catch (IOException ioe) {
                                }
                            }

                        }

                        // Counted whether the file was copied, dropped as empty, or its copy
                        // threw.
                        processedCount++;
                        this.publishProgress(processedCount*100/fileCount);
                    }
                }
            }

            try {
                // Half a second of pause after every existing folder, including empty ones.
                Thread.sleep(500);
            } catch (InterruptedException ie) {
            }
        }


        //Delete Folder
        return folder.delete();
    }


    //Delete Folder
    public boolean deleteFolder(File folder) {

        if (folder.exists()) {
            File list[] = folder.listFiles();

            if (list == null) {
                return true;
            } else {
                for(int i = 0; i < list.length; i++)
                {
                    if(list[i].isDirectory()) {
                        deleteFolder(list[i]);
                    } else {

                        // Hidden files are still deleted, but they are left out of processedCount
                        // and publish no progress.
                        boolean isPublish = (list[i].isHidden() == false);

                        list[i].delete();

                        try {
                            // Same pause rule as in moveFolder.
                            if (fileCount < 30) {
                                Thread.sleep(300);
                            } else if (fileCount > 30 && fileCount < 50) {
                                Thread.sleep(150);
                            }
                        } catch (InterruptedException ie) {
                        }


                        if (isPublish){
                            processedCount++;
                            this.publishProgress(processedCount*100/fileCount);
                        }
                    }
                }
            }

            try {
                Thread.sleep(500);
            } catch (InterruptedException ie) {
            }
        }


        //Delete Folder
        return folder.delete();
    }

}
