/*
 * Binds VoiceItem entries to rows of the recyclerview_amin_gifs_row layout. Each row has a
 * thumbnail made from a frame of the item's file, an HTML-rendered size, a selection checkbox and
 * an optional status icon. The constructor receives only the list, so the Context used for image
 * loading is taken from the parent view when the first holder is created. GifHolder sends
 * thumbnail taps to onThumbnailClick and checkbox or container taps to onRowClick, with the
 * adapter position.
 */
package app.gallery.adapter;

import android.content.Context;
import android.graphics.Color;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.animgifs.VoiceItem;
import app.animgifs.VoiceItemClickListener;

import app.glide.GlideInstance;
import com.obrevo.gv.apps.cleanerforwa.R;

import java.util.List;

public class GifAdapter extends RecyclerView.Adapter {
    public List<VoiceItem> items;
    public Context context;
    public GifClickListener listener;


    /**
     * Declares no methods. onClick casts listener to VoiceItemClickListener, so the assigned
     * object must implement that type, or a click throws ClassCastException.
     */
    public interface GifClickListener {
    }

    class GifHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView thumbnail;
        public ImageView statusIcon;
        public CheckBox checkBox;
        public LinearLayout container;
        public TextView sizeText;


        public GifHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            this.statusIcon = (ImageView) view.findViewById(R.id.file_status);
            this.checkBox = (CheckBox) view.findViewById(R.id.checkBox_selected);
            this.container = (LinearLayout) view.findViewById(R.id.placeNameHolder);
            this.sizeText = (TextView) view.findViewById(R.id.textView_size);


            // The status icon is not wired, so among ImageViews only the thumbnail produces
            // clicks.
            this.thumbnail.setOnClickListener(this);
            this.checkBox.setOnClickListener(this);
            this.container.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (GifAdapter.this.listener != null) {
                // CheckBox is not an ImageView, so only thumbnail taps take the first branch.
                // Checkbox and container taps go to onRowClick, and nothing happens while listener
                // is null.
                if (v instanceof ImageView) {
                    ((VoiceItemClickListener) GifAdapter.this.listener).onThumbnailClick(itemView, getAdapterPosition());
                } else {
                    ((VoiceItemClickListener) GifAdapter.this.listener).onRowClick(itemView, getAdapterPosition());
                }
            }
        }
    }

    public GifAdapter(List<VoiceItem> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Context is captured once from the first parent. A holder is always created before any
        // bind, so onBindViewHolder finds this.context set.
        if (this.context == null) {
            this.context = viewGroup.getContext();
        }
        return new GifHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recyclerview_amin_gifs_row, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GifHolder holder = (GifHolder) viewHolder;
        VoiceItem item = this.items.get(position);
        // ThumbnailUtils.createVideoThumbnail runs synchronously on the UI thread during bind, at
        // FULL_SCREEN_KIND size; it returns null for unreadable files.
        GlideInstance.with(this.context).load(ThumbnailUtils.createVideoThumbnail(item.path, MediaStore.Video.Thumbnails.FULL_SCREEN_KIND)).into(holder.thumbnail);
        // No placeholder is set, so the thumbnail stays empty when the frame cannot be decoded.
        holder.container.setBackgroundColor(Color.DKGRAY);
        holder.sizeText.setText(Html.fromHtml(item.sizeText));
        // Each bind resets the checkbox and background from item.selected, red when selected and
        // dark gray otherwise, so recycled rows do not keep the previous item's look.
        holder.checkBox.setChecked(item.selected);
        if (holder.checkBox.isChecked()) {
            holder.container.setBackgroundColor(Color.RED);
        } else {
            holder.container.setBackgroundColor(Color.DKGRAY);
        }
        int iconRes = item.iconRes;
        // Only the download and upload icons are shown; any other value hides the icon while
        // keeping its space (INVISIBLE).
        if (iconRes == R.drawable.download_icon || iconRes == R.drawable.upload_icon) {
            holder.statusIcon.setVisibility(View.VISIBLE);
            holder.statusIcon.setImageResource(item.iconRes);
        } else {
            holder.statusIcon.setVisibility(View.INVISIBLE);
        }
        // Attaches the holder to the size label so code with only that view can reach the row.
        holder.sizeText.setTag(holder);
    }

    @Override
    public int getItemCount() {
        // Treats a null list as zero rows.
        if (this.items != null) {
            return this.items.size();
        }
        return 0;
    }
}
