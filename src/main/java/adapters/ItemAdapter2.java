/*
 * Turns TaskItem entries into RecyclerView rows inflated from item_task, putting each item's title
 * in the row's text view and decoding its assets image through ItemAdapter.showAsset on every
 * bind. Items are appended with addItem, which leaves notifying the RecyclerView to the caller.
 * The list and the count from getItemCount therefore only match what the RecyclerView shows once
 * that notify happens.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.money.earn.R;

import java.util.ArrayList;
import java.util.List;

import model.TaskItem;
import u1.ItemAdapter;

/**
 * Rows of the home screen: the title and one image read from the app's assets.
 */
public class ItemAdapter2 extends RecyclerView.Adapter<ItemAdapter2.ViewHolder> {

    /**
     * Indexed by adapter position in onBindViewHolder, and its size is what getItemCount reports.
     */
    public final List<TaskItem> items = new ArrayList<>();
    private final Context context;

    public ItemAdapter2(Context context) {
        this.context = context;
    }

    // Only adds; the caller notifies once all items are in.
    public void addItem(TaskItem item) {
        items.add(item);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_task, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TaskItem item = items.get(position);
        holder.title.setText(item.title);
        ItemAdapter.showAsset(context, holder.image, item.imagePath);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            // Both views are looked up once per inflated row, so rebinding a recycled holder skips
            // findViewById.
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
        }
    }
}
