/*
 * Binds VoiceItem entries to video rows in a RecyclerView. Each row has a thumbnail decoded from a
 * frame of the video file, an HTML-rendered size, a selection checkbox and an optional status
 * icon. The constructor takes only the list, so the Context for GlideInstance is captured from the
 * parent view on the first onCreateViewHolder. VideoHolder sends thumbnail taps to
 * onThumbnailClick and checkbox or container taps to onRowClick, passing the adapter position.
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

import app.animgifs.VideosItemListener;
import app.animgifs.VoiceItem;

import app.glide.GlideInstance;
import com.obrevo.gv.apps.cleanerforwa.R;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter {
    public VideoClickListener listener;
    public List<VoiceItem> items;
    public Context context;


    /**
     * Declares no methods. onClick casts listener to VideosItemListener, so the assigned object
     * must implement that type, or a click throws ClassCastException.
     */
    public interface VideoClickListener {
    }

    class VideoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView thumbnail;
        public ImageView statusIcon;
        public CheckBox checkBox;
        public  LinearLayout container;
        public TextView sizeText;


        public VideoHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            this.statusIcon = (ImageView) view.findViewById(R.id.file_status);
            this.checkBox = (CheckBox) view.findViewById(R.id.checkBox_selected);
            this.container = (LinearLayout) view.findViewById(R.id.placeNameHolder);
            this.sizeText = (TextView) view.findViewById(R.id.textView_size);


            // The status icon is left without a listener, so the thumbnail is the only ImageView
            // that reaches onClick.
            this.thumbnail.setOnClickListener(this);
            this.checkBox.setOnClickListener(this);
            this.container.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (VideoAdapter.this.listener != null) {
                // CheckBox is not an ImageView, so this test separates thumbnail taps from
                // checkbox and container taps. Nothing is sent while listener is null.
                if (v instanceof ImageView) {
                    ((VideosItemListener) VideoAdapter.this.listener).onThumbnailClick(itemView, getAdapterPosition());
                } else {
                    ((VideosItemListener) VideoAdapter.this.listener).onRowClick(itemView, getAdapterPosition());
                }
            }
        }
    }

    public VideoAdapter(List<VoiceItem> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Set only once. Holders are always created before binding, so this.context is ready when
        // onBindViewHolder loads thumbnails.
        if (this.context == null) {
            this.context = viewGroup.getContext();
        }
        return new VideoHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recyclerview_videos_row, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VideoHolder holder = (VideoHolder) viewHolder;
        VoiceItem item = this.items.get(position);
        // The thumbnail is decoded synchronously on the UI thread (FULL_SCREEN_KIND size); unreadable
        // files give null.
        GlideInstance.with(this.context).load(ThumbnailUtils.createVideoThumbnail(item.path, MediaStore.Video.Thumbnails.FULL_SCREEN_KIND)).into(holder.thumbnail);
        // No placeholder is configured for this load, so a failed decode leaves the thumbnail as
        // Glide renders a null source.
        holder.container.setBackgroundColor(Color.DKGRAY);
        holder.sizeText.setText(Html.fromHtml(item.sizeText));
        // Recycled rows are reset from the item on every bind: the checkbox mirrors item.selected,
        // and the background turns red when checked or dark gray when not.
        holder.checkBox.setChecked(item.selected);
        if (holder.checkBox.isChecked()) {
            holder.container.setBackgroundColor(Color.RED);
        } else {
            holder.container.setBackgroundColor(Color.DKGRAY);
        }
        int iconRes = item.iconRes;
        // Only download or upload icons are shown; others become INVISIBLE.
        if (iconRes == R.drawable.download_icon || iconRes == R.drawable.upload_icon) {
            holder.statusIcon.setVisibility(View.VISIBLE);
            holder.statusIcon.setImageResource(item.iconRes);
        } else {
            holder.statusIcon.setVisibility(View.INVISIBLE);
        }
        // Lets code holding only the size label recover this row's holder.
        holder.sizeText.setTag(holder);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so no bind ever reads it.
        if (this.items != null) {
            return this.items.size();
        }
        return 0;
    }

}
