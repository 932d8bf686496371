/*
 * Binds VoiceItem entries to document rows in a RecyclerView. Each row has a thumbnail loaded
 * through GlideInstance from the item's file path, an HTML-rendered name and size, a selection
 * checkbox and an optional status icon. DocumentHolder sends thumbnail taps to onThumbnailClick
 * and checkbox or container taps to onRowClick, with the row's adapter position. Every image load
 * uses the Context given to the constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.animgifs.DocumentActionListener;
import app.animgifs.VoiceItem;

import app.glide.GlideInstance;
import app.image.request.RequestBuilder;
import com.obrevo.gv.apps.cleanerforwa.R;

import java.util.List;

public class DocumentAdapter extends RecyclerView.Adapter {
    public List<VoiceItem> items;
    public Context context;
    public DocumentClickListener listener;


    /**
     * Declares no methods. The holder casts listener to DocumentActionListener, so the assigned
     * object must implement that type, or a click throws ClassCastException.
     */
    public interface DocumentClickListener {
    }

    class DocumentHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView thumbnail;
        public ImageView statusIcon;
        public CheckBox checkBox;
        public RelativeLayout container;
        public TextView nameText;
        public TextView sizeText;

        public DocumentHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            this.statusIcon = (ImageView) view.findViewById(R.id.file_status);
            this.checkBox = (CheckBox) view.findViewById(R.id.checkBox_selected);
            this.container = (RelativeLayout) view.findViewById(R.id.placeNameHolder);
            this.nameText = (TextView) view.findViewById(R.id.textView_doctoname);
            this.sizeText = (TextView) view.findViewById(R.id.textView_size);
            // The status icon gets no click listener, so the thumbnail is the only clickable
            // ImageView in the row.
            this.thumbnail.setOnClickListener(this);
            this.checkBox.setOnClickListener(this);
            this.container.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (DocumentAdapter.this.listener != null) {
                // CheckBox is not an ImageView, so this test separates thumbnail taps from
                // checkbox and container taps. A null listener makes every tap a no-op.
                if (v instanceof ImageView) {
                    ((DocumentActionListener) DocumentAdapter.this.listener).onThumbnailClick(itemView, getAdapterPosition());
                } else {
                    ((DocumentActionListener) DocumentAdapter.this.listener).onRowClick(itemView, getAdapterPosition());
                }
            }
        }

    }

    public DocumentAdapter(Context context, List<VoiceItem> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new DocumentHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recyclerview_documents_row, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DocumentHolder holder = (DocumentHolder) viewHolder;
        VoiceItem item = this.items.get(position);
        // The item path is prefixed with "file:" to form the string handed to the loader. The same
        // placeholder drawable is set for both the loading and the error case before into()
        // targets the thumbnail.
        RequestBuilder<Drawable> request = GlideInstance.with(context).load("file:" + item.path);
        request.placeholder(R.drawable.placeholder);
        request.error(R.drawable.placeholder);
        request.into(holder.thumbnail);
        holder.container.setBackgroundColor(Color.DKGRAY);
        holder.nameText.setText(Html.fromHtml(item.label));
        holder.sizeText.setText(Html.fromHtml(item.sizeText));
        // Recycled rows keep the previous item's state, so the checkbox and background are always
        // reset here. Checked gives a red background and unchecked gives dark gray, matching
        // item.selected.
        holder.checkBox.setChecked(item.selected);
        if (holder.checkBox.isChecked()) {
            holder.container.setBackgroundColor(Color.RED);
        } else {
            holder.container.setBackgroundColor(Color.DKGRAY);
        }
        int iconRes = item.iconRes;
        // Icon shows only for download or upload states; otherwise INVISIBLE keeps the row
        // layout stable.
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
        // A null list reports zero rows, so binding never reads from it.
        if (this.items != null) {
            return this.items.size();
        }
        return 0;
    }

}
