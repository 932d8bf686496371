/*
 * Binds VoiceItem entries to voice-note rows, each with a selection checkbox, an HTML-rendered
 * size, a progress bar and a status icon that is always hidden. VoiceHolder wires the progress
 * bar, checkbox and container to one click handler. That handler sends progress-bar taps to playAt
 * and the other taps to toggleSelection on the caller-set listener, with the row's adapter
 * position.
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

import app.animgifs.AudioItemListener;
import app.animgifs.VoiceItem;

import com.obrevo.gv.apps.cleanerforwa.R;

import java.util.List;

public class VoiceAdapter extends RecyclerView.Adapter {
    public VoiceClickListener listener;
    public List<VoiceItem> items;


    /**
     * Declares no methods. onClick casts listener to AudioItemListener, so the assigned object
     * must implement that type, or a click throws ClassCastException.
     */
    public interface VoiceClickListener {
    }

    class VoiceHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public CheckBox checkBox;
        public ImageView statusIcon;
        public LinearLayout container;
        public TextView sizeText;
        public ProgressBar progressBar;

        public VoiceHolder(View view) {
            super(view);
            checkBox = (CheckBox) view.findViewById(R.id.checkBox_selected);
            statusIcon = (ImageView) view.findViewById(R.id.file_status);
            container = (LinearLayout) view.findViewById(R.id.placeNameHolder);
            sizeText = (TextView) view.findViewById(R.id.textView_size);
            progressBar = (ProgressBar) view.findViewById(R.id.time_played);

            // All three views share one handler, so onClick tells them apart by view type.
            this.progressBar.setOnClickListener(this);
            this.checkBox.setOnClickListener(this);
            this.container.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (VoiceAdapter.this.listener != null) {
                // Only the progress bar is a ProgressBar, so it alone triggers playAt. The
                // checkbox and container toggle selection instead. getAdapterPosition can be
                // NO_POSITION (-1) while an update is pending.
                if (v instanceof ProgressBar) {
                    ((AudioItemListener) VoiceAdapter.this.listener).playAt(itemView, getAdapterPosition());
                } else {
                    ((AudioItemListener) VoiceAdapter.this.listener).toggleSelection(itemView, getAdapterPosition());
                }
            }
        }
    }

    public VoiceAdapter(List<VoiceItem> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new VoiceHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recyclerview_voice_row, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VoiceHolder holder = (VoiceHolder) viewHolder;
        VoiceItem item = this.items.get(position);
        holder.container.setBackgroundColor(Color.DKGRAY);
        holder.sizeText.setText(Html.fromHtml(item.sizeText));
        // Every bind restores the checkbox from item.selected and colors the row red when selected
        // or dark gray otherwise, so recycled rows do not carry over another item's state.
        holder.checkBox.setChecked(item.selected);
        if (holder.checkBox.isChecked()) {
            holder.container.setBackgroundColor(Color.RED);
        } else {
            holder.container.setBackgroundColor(Color.DKGRAY);
        }
        // Voice rows never show a status icon; INVISIBLE keeps its space in the layout.
        holder.statusIcon.setVisibility(View.INVISIBLE);
        // Stores the holder on the size label and progress bar so code with either view can reach
        // the row holder.
        holder.sizeText.setTag(holder);
        holder.progressBar.setTag(holder);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so binding never indexes into it.
        if (this.items != null) {
            return this.items.size();
        }
        return 0;
    }
}
