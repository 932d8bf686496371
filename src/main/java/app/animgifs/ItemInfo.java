package app.animgifs;

/**
 * One media folder of the folders tab; expanded is its checked state.
 */
public class ItemInfo {
    public String title;
    public String location;
    public int count;
    public boolean expanded;

    public ItemInfo(String title, String location, int count, boolean expanded) {
        this.title = title;
        this.location = location;
        this.count = count;
        this.expanded = expanded;
    }
}
