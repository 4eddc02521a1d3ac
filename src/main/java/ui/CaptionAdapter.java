/*
 * Feeds a caption list to a RecyclerView, one row per entry in list order. Each row inflates
 * R.layout.caption_item, whose root view is cast to TextView and given the caption at its
 * position. The list is kept by reference, so changes to it show only once the adapter is
 * notified.
 */
package ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvino.captionforprofile.R;

import java.util.ArrayList;

/** One selectable row per caption, in the given order. */
public class CaptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<String> captions;
    private final Context context;

    public CaptionAdapter(ArrayList<String> captions, Context context) {
        this.captions = captions;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.caption_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(captions.get(position));
    }

    @Override
    public int getItemCount() {
        return captions.size();
    }
}
