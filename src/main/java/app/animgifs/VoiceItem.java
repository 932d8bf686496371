package app.animgifs;

import com.obrevo.gv.apps.cleanerforwa.R;

import java.io.File;

import app.util.FileUtils;

/**
 * One file of a media tab: its path, name, size text, sent or received icon and selection.
 */
public class VoiceItem {
    public String path;
    public String label;
    public String sizeText;
    public int iconRes;
    public boolean selected = false;

    public VoiceItem(File file) {
        this.path = file.getPath();
        this.label = file.getName();
        this.sizeText = FileUtils.formatSize(file.length());
        // Any file below a Sent folder gets the upload icon, e.g. WhatsApp Images/Sent/a.jpg;
        // every other file gets the download icon.
        this.iconRes = path.contains("/Sent/") ? R.drawable.upload_icon : R.drawable.download_icon;
    }
}
