/*
 * Shows VoiceItem entries as audio rows in a RecyclerView, each with a selection checkbox, an
 * HTML-rendered size, an optional status icon and a progress bar. onCreateViewHolder inflates a
 * row, and AudioHolder routes its clicks to the caller-set listener. onBindViewHolder copies one
 * item's state into a recycled row. Progress-bar taps become play requests, and checkbox or
 * container taps become selection toggles; both carry the row's adapter position.
 */
package app.gallery.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.animgifs.AudioItemListener2;
import app.animgifs.VoiceItem;

import com.obrevo.gv.apps.cleanerforwa.R;

import java.util.List;

public class AudioAdapter extends RecyclerView.Adapter {
    public AudioClickListener listener;
    public List<VoiceItem> items;


    /**
     * Declares no methods. onClick casts listener to AudioItemListener2, so whatever is assigned
     * must also implement that type, or the first click throws ClassCastException.
     */
    public interface AudioClickListener {
    }

    class AudioHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CheckBox checkBox;
        public ImageView statusIcon;
        public LinearLayout container;
        public TextView sizeText;
        public ProgressBar progressBar;


        public AudioHolder(View view) {
            super(view);
            this.checkBox = (CheckBox) view.findViewById(R.id.checkBox_selected);
            this.statusIcon = (ImageView) view.findViewById(R.id.file_status);
            this.container = (LinearLayout) view.findViewById(R.id.placeNameHolder);
            this.sizeText = (TextView) view.findViewById(R.id.textView_size);
            this.progressBar = (ProgressBar) view.findViewById(R.id.time_played);
            // All three clickable views share this holder as their listener, so onClick tells them
            // apart by view type.
            this.progressBar.setOnClickListener(this);
            this.checkBox.setOnClickListener(this);
            this.container.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Clicks do nothing until a listener is set. getAdapterPosition can report NO_POSITION
            // (-1) while an adapter update is still pending.
            if (AudioAdapter.this.listener != null) {
                // Only the progress bar is a ProgressBar, so it alone triggers playAt. The
                // checkbox and the container both fall through to toggleSelection.
                if (v instanceof ProgressBar) {
                    ((AudioItemListener2) AudioAdapter.this.listener).playAt(itemView, getAdapterPosition());
                } else {
                    ((AudioItemListener2) AudioAdapter.this.listener).toggleSelection(itemView, getAdapterPosition());

                }
            }
        }
    }

    public AudioAdapter(List<VoiceItem> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new AudioHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recyclerview_audio_row, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AudioHolder holder = (AudioHolder) viewHolder;
        VoiceItem item = this.items.get(position);
        holder.container.setBackgroundColor(Color.DKGRAY);
        holder.sizeText.setText(Html.fromHtml(item.sizeText));
        // Rows are recycled, so the checkbox, background and icon are reset from the item on every
        // bind. Reading isChecked right after setChecked makes the color follow item.selected: red
        // if selected, dark gray otherwise.
        holder.checkBox.setChecked(item.selected);
        if (holder.checkBox.isChecked()) {
            holder.container.setBackgroundColor(Color.RED);
        } else {
            holder.container.setBackgroundColor(Color.DKGRAY);
        }
        int iconRes = item.iconRes;
        // Only download and upload icons are shown; other values leave the icon INVISIBLE,
        // keeping layout width.
        if (iconRes == R.drawable.download_icon || iconRes == R.drawable.upload_icon) {
            holder.statusIcon.setVisibility(View.VISIBLE);
            holder.statusIcon.setImageResource(item.iconRes);
        } else {
            holder.statusIcon.setVisibility(View.INVISIBLE);
        }
        // Stores the holder on the size label and the progress bar, so code that has only one of
        // those views can reach its row holder.
        holder.sizeText.setTag(holder);
        holder.progressBar.setTag(holder);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never called and items.get is not
        // reached.
        if (this.items != null) {
            return this.items.size();
        }
        return 0;
    }
}
