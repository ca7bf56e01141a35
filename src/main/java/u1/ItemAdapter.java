/*
 * Turns ItemData entries into RecyclerView rows inflated from item_data, filling the title and
 * decoding two assets images on every bind. Its static showAsset is also the image loader for
 * ItemAdapter2, so a change to it affects both lists.
 */
package u1;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.money.earn.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import v1.ItemData;

/**
 * Rows of the second screen: the title and two images read from the app's assets.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {

    public final List<ItemData> items = new ArrayList<>();
    private final Context context;

    public ItemAdapter(Context context) {
        this.context = context;
    }

    // Shows the image at this assets path.
    public static void showAsset(Context context, ImageView imageView, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            imageView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_data, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemData item = items.get(position);
        holder.title.setText(item.title);
        showAsset(context, holder.image1, item.imagePath1);
        // Both images are decoded from scratch on every bind; nothing is cached between binds.
        showAsset(context, holder.image2, item.imagePath2);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final ImageView image1;
        final ImageView image2;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image1 = itemView.findViewById(R.id.image1);
            image2 = itemView.findViewById(R.id.image2);
        }
    }
}
