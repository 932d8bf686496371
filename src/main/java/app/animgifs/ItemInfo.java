package app.animgifs;

/**
 * One media folder of the folders tab; checked is its checkbox state.
 */
public class ItemInfo {
    public String title;
    /**
     * Full folder path; cleanShownTab hands this path to FolderTask when checked.
     */
    public String location;
    public int count;
    public boolean checked;

    public ItemInfo(String title, String location, int count, boolean checked) {
        this.title = title;
        this.location = location;
        this.count = count;
        this.checked = checked;
    }
}
