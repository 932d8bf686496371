/*
 * Moves or deletes the items marked as selected in one of six known list fragments, then hands the
 * shortened list back to that fragment. The constructor copies the fragment's selectedCount into
 * elementCount. doInBackground takes the fragment's own list, walks it from the end, and passes
 * each selected item's path to moveFile or deleteFile before removing the item. Those two methods
 * raise processedCount and publish percentages against elementCount. The loop stops once
 * processedCount reaches elementCount. onPostExecute assigns the list back, refreshes the
 * fragment, shows a toast and hides the progress.
 */
package app.cleaner.task;

import android.os.AsyncTask;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import app.animgifs.AnimGifsFragment;
import app.animgifs.AudioFragment;
import app.animgifs.FileListFragmentF;
import app.animgifs.FileListFragmentV;
import app.animgifs.VideosFragment;
import app.animgifs.VoiceFragment;
import app.animgifs.VoiceItem;
import app.cleaner.host.FileTaskHost;
import app.util2.AppLog;
import app.prefs.PreferenceHelper;
import app.toast.ToastHelper;

import com.obrevo.gv.apps.cleanerforwa.PpalActivity;
import com.obrevo.gv.apps.cleanerforwa.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.List;

public class SelectedFilesTask extends AsyncTask<Void, Integer, Void> implements FileTaskHost{

    /**
     * Source of both the selection count and the item list, and the target that the list is
     * written back to.
     */
    public Fragment fragment;
    public boolean moveMode = false;

    //Constructor
    public SelectedFilesTask(Fragment fragment, boolean moveMode) {
        this.fragment = fragment;
        this.moveMode = moveMode;

        // If the fragment is none of the six types, the constructor returns early and elementCount
        // stays 0.
        if (this.fragment instanceof FileListFragmentF) {
            elementCount = ((FileListFragmentF)this.fragment).selectedCount;
        } else
            if (this.fragment instanceof AudioFragment) {
                elementCount = ((AudioFragment)this.fragment).selectedCount;
            } else
                if (this.fragment instanceof VideosFragment) {
                    elementCount = ((VideosFragment)this.fragment).selectedCount;
                } else
                    if (this.fragment instanceof VoiceFragment) {
                        elementCount = ((VoiceFragment)this.fragment).selectedCount;
                    } else
                        if (this.fragment instanceof FileListFragmentV) {
                            elementCount = ((FileListFragmentV)this.fragment).selectedCount;
                        } else
                            if (this.fragment instanceof AnimGifsFragment) {
                                elementCount = ((AnimGifsFragment)this.fragment).selectedCount;
                            } else return;

    }

    //Initialize Objects
    public List<VoiceItem> elementList = null;
    /**
     * Selected count taken at construction. It divides progress percentages, sizes the per-file
     * pauses and ends the scan early.
     */
    public int elementCount = 0;
    public int processedCount = 0;


    //Pre
    @Override
    public void onPreExecute() {
    }


    //Back
    @Override
    public Void doInBackground(Void... voids) {

        // Get the list
        if (fragment instanceof FileListFragmentF) {
            elementList = ((FileListFragmentF)fragment).files;
        } else
            if (fragment instanceof AudioFragment) {
                elementList = ((AudioFragment)fragment).items;
            } else
                if (fragment instanceof VideosFragment) {
                    elementList = ((VideosFragment)fragment).videos;
                } else
                    if (fragment instanceof VoiceFragment) {
                        elementList = ((VoiceFragment)fragment).voiceItems;
                    } else
                        if (fragment instanceof FileListFragmentV) {
                            elementList = ((FileListFragmentV)fragment).files;
                        } else
                            if (fragment instanceof AnimGifsFragment) {
                                elementList = ((AnimGifsFragment)fragment).gifList;
                            }


        //Work on list
        processedCount = 0;

        //Search List to extract Selected Elements
        // If the fragment matched none of the known types, elementList is still null here and
        // size() throws.
        for (int i = elementList.size() - 1; i >= 0; i--) {

            //If selected
            if (elementList.get(i).selected) {
                // Scanning from the last index means remove(i) only shifts items that have already
                // been visited.
                if (moveMode) {
                    moveFile(new File(elementList.get(i).path));
                } else {
                    deleteFile(new File(elementList.get(i).path));
                }

                // The item leaves the list even when its file was missing or its copy failed.
                elementList.remove(i);
            }


            // processedCount rises only for files that existed. Once all of them are handled, the
            // lower indices are skipped. For example, with 3 selected items and the last one found
            // at index 5, indices 0 to 4 are never checked. If a selected file was missing, the
            // scan runs down to index 0.
            if (processedCount== this.elementCount) break;

        }


        return null;
    }


    //Pos
    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);

        // Update Tab
        if (fragment instanceof FileListFragmentF) {
            ((FileListFragmentF)fragment).files = elementList;
            ((FileListFragmentF)fragment).refreshList();
        } else
            if (fragment instanceof AudioFragment) {
                ((AudioFragment)fragment).items = elementList;
                ((AudioFragment)fragment).refreshList();
            } else
                if (fragment instanceof VideosFragment) {
                    ((VideosFragment)fragment).videos = elementList;
                    ((VideosFragment)fragment).refreshList();
                } else
                    if (fragment instanceof VoiceFragment) {
                        ((VoiceFragment)fragment).voiceItems = elementList;
                        ((VoiceFragment)fragment).refreshList();
                    } else
                        if (fragment instanceof FileListFragmentV) {
                            ((FileListFragmentV)fragment).files = elementList;
                            ((FileListFragmentV)fragment).refreshList();
                        } else
                            if (fragment instanceof AnimGifsFragment) {
                                ((AnimGifsFragment)fragment).gifList = elementList;
                                ((AnimGifsFragment)fragment).refreshList();
                            }


        //Hide Progress
        ToastHelper.showToast((moveMode)? fragment.getString(R.string.files_moved) : fragment.getString(R.string.files_deleted), Toast.LENGTH_SHORT, 0);
        // Reached through a static instance on the activity, after the fragment's list has been
        // refreshed.
        PpalActivity.instance.hideCircularProgress();

    }


    //Show Progress
    @Override
    public void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);

        // The total selected count is sent as text, and values[0] is the percentage. For example,
        // 2 of 7 gives 200/7 = 28.
        String msg = "" + elementCount;

        PpalActivity.instance.setProgress(msg, values[0]);
    }


    @Override
    public void onCancelled(Void aVoid) {

    }


    /**
     * Copies the file into the backup folder, keeping its path below the "WhatsApp" segment, then
     * deletes the source unless the copy failed. Returns the source file, not the copy.
     */
    private File moveFile(File file) {

        // Pause per file shrinks as the selection grows. For example, 40 items pause 150 ms, 120
        // pause 100 ms, 300 pause 50 ms, and 600 keep the default 10 ms.
        int wait = 10;
        boolean copyFailed = false;

        //Wait time depending on Files Count
        if (this.elementCount <=50){
            wait = 150;
        } else
            if (this.elementCount <=200){
                wait = 100;
            } else
                if (this.elementCount <=500){
                    wait = 50;
                }

        // A missing file is neither copied nor counted. Only the 50 ms pause and the final delete
        // attempt still run.
        if (file.exists()) {


                String tempPath = file.getPath();
                // Same mapping as in FolderTask: the path part after the first occurrence of the
                // fixed folder-name literal is appended to the backup-folder preference.
                String finalPath = tempPath.substring(tempPath.indexOf("WhatsApp") + "WhatsApp".length());

                // Create final Path
                String backupDir = PreferenceHelper.getInstance().getStringPreference("whatsapp_backup", "");
                finalPath = AppLog.concat(backupDir, finalPath);

                //Destination folder
                String dirPath = finalPath.substring(0,finalPath.lastIndexOf("/"));


                //Create Dir
                File dir = new File(dirPath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }


                //Name File
                String name = file.getName();
                File finalFile = new File(dirPath, name);

                String finalName = name;
                int n = 0;

                // Appends _1, _2 and so on before the extension until the name is free, for
                // example x.jpg becomes x_1.jpg. A name without a "." gets it at the end.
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
                    inChannel = new FileInputStream(file).getChannel();
                    // One transferTo call copies at most about 2 GB, so larger files take several calls.
                    long size = inChannel.size(), copied = 0, sent;
                    while (copied < size && (sent = inChannel.transferTo(copied, size - copied, outChannel)) > 0) {
                        copied += sent;
                    }
                    // Once the copy loop ends without an exception, the source is deleted right
                    // here. The delete at the end of the method then finds nothing left.
                    inChannel.close();

                    //Delete File
                    file.delete();

                    if(inChannel != null)
                        inChannel.close();
                    if(outChannel != null)
                        outChannel.close();

                    // Pause length chosen at the top of the method from elementCount.
                    Thread.sleep(wait);

                } catch (InterruptedException ie) {
                } catch (FileNotFoundException fe) {
                    // Setting copyFailed keeps the source when the destination or source cannot be
                    // opened. An interrupted sleep leaves it unset, because the copy had already
                    // finished.
                    copyFailed = true;
                } catch (IOException ioe) {
                    copyFailed = true;
                } finally {
                    try {
                        if(inChannel != null)
                            inChannel.close();
                        if(outChannel != null)
                            outChannel.close();
                    } catch (IOException ioe) {
                    }
                }


                // Counted even when the copy failed, so the early stop in doInBackground still
                // fires.
                processedCount++;
                this.publishProgress(processedCount*100/elementCount);
        }

        try {
            Thread.sleep(50);
        } catch (InterruptedException ie) {
        }


        //Delete the source file, unless the copy failed
        if (!copyFailed)
            file.delete();

        return file;

    }


    /**
     * Delete the given file
     */
    private boolean deleteFile(File file) {

        //Wait time depending on Files Count
        int wait = 10;
        if (this.elementCount <=50){
            wait = 150;
        } else
            if (this.elementCount <=200){
                wait = 100;
            } else
                if (this.elementCount <=500){
                    wait = 50;
                }

        boolean isDeleted = false;

        if(file.exists()) {

            // isDeleted stays false when the file did not exist. doInBackground ignores this
            // return value.
            isDeleted = file.delete();

            try {
                Thread.sleep(wait);
            } catch (InterruptedException ie) {
            }

            // Progress moves only for files that existed, matching moveFile's counting.
            processedCount++;
            this.publishProgress(processedCount * 100 / elementCount);
        }

        // A further 50 ms pause runs for every call, whether or not the file existed.
        try {
            Thread.sleep(50);
        } catch (InterruptedException ie) {
        }

        return isDeleted;

    }

    }
