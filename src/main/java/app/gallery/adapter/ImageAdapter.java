/*
 * Binds VoiceItem entries to image rows in a RecyclerView. Each row has a thumbnail loaded through
 * GlideInstance from the file path, an HTML-rendered size, a selection checkbox and an optional
 * status icon. The constructor supplies the Context used for every load. ImageHolder sends
 * thumbnail taps to onThumbnailClick and checkbox or container taps to onRowClick on the
 * caller-set listener, with the row's adapter position.
 */
package app.gallery.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.animgifs.ImageActionListener;
import app.animgifs.VoiceItem;

import app.glide.GlideInstance;
import app.image.request.RequestBuilder;
import com.obrevo.gv.apps.cleanerforwa.R;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter {
    public ImageClickListener listener;
    public List<VoiceItem> items;
    public Context context;


    /**
     * Declares no methods. onClick casts listener to ImageActionListener, so the assigned object
     * must implement that type, or a click throws ClassCastException.
     */
    public interface ImageClickListener {
    }

    class ImageHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView thumbnail;
        public ImageView statusIcon;
        public CheckBox checkBox;
        public LinearLayout container;
        public TextView sizeText;


        public ImageHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            this.statusIcon = (ImageView) view.findViewById(R.id.file_status);
            this.checkBox = (CheckBox) view.findViewById(R.id.checkBox_selected);
            this.container = (LinearLayout) view.findViewById(R.id.placeNameHolder);
            this.sizeText = (TextView) view.findViewById(R.id.textView_size);


            // The status icon gets no listener, so it never reaches onClick.
            this.thumbnail.setOnClickListener(this);
            this.checkBox.setOnClickListener(this);
            this.container.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (ImageAdapter.this.listener != null) {
                // A CheckBox is not an ImageView, so only the thumbnail takes this branch. The
                // checkbox and the container go to onRowClick. Without a listener, taps are
                // dropped.
                if (v instanceof ImageView) {
                    ((ImageActionListener) ImageAdapter.this.listener).onThumbnailClick(itemView, getAdapterPosition());
                } else {
                    ((ImageActionListener) ImageAdapter.this.listener).onRowClick(itemView, getAdapterPosition());
                }
            }
        }
    }

    public ImageAdapter(Context context, List<VoiceItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ImageHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recyclerview_images_row, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageHolder holder = (ImageHolder) viewHolder;
        VoiceItem item = this.items.get(position);
        // Prefixing "file:" turns the local path into the string the loader receives. The
        // placeholder drawable serves both while loading and when loading fails, and both are set
        // before into() targets the thumbnail.
        String path = "file:" + item.path;
        RequestBuilder<Drawable> request = GlideInstance.with(context).load(path);
        request.placeholder(R.drawable.placeholder);
        request.error(R.drawable.placeholder);
        request.into(holder.thumbnail);
        holder.container.setBackgroundColor(Color.DKGRAY);
        holder.sizeText.setText(Html.fromHtml(item.sizeText));
        // The checkbox and background are rewritten on every bind because rows are recycled.
        // item.selected true gives red, and false gives dark gray.
        holder.checkBox.setChecked(item.selected);
        if (holder.checkBox.isChecked()) {
            holder.container.setBackgroundColor(Color.RED);
        } else {
            holder.container.setBackgroundColor(Color.DKGRAY);
        }
        int iconRes = item.iconRes;
        // Only download and upload icons appear; anything else hides the view as INVISIBLE.
        if (iconRes == R.drawable.download_icon || iconRes == R.drawable.upload_icon) {
            holder.statusIcon.setVisibility(View.VISIBLE);
            holder.statusIcon.setImageResource(item.iconRes);
        } else {
            holder.statusIcon.setVisibility(View.INVISIBLE);
        }
        // Stores the holder on the size label so code holding that view can get back to the row.
        holder.sizeText.setTag(holder);
    }

    @Override
    public int getItemCount() {
        // A null list yields a count of zero, so onBindViewHolder is never asked for a row.
        if (this.items != null) {
            return this.items.size();
        }
        return 0;
    }




}
