/*
 * Feeds a BaseSlidingAdapter with image URLs, each shown in a zoomable PhotoView and loaded by
 * Glide. The adapter keeps its own URL list, which setUrls refills and then redraws. When the
 * sliding base reports an item click, the URL at that position is stored as the selection and
 * passed to the optional listener.
 */
package tai.mengzhu.circle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.imou.laou.ibl.R;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.view.wallpaper.BaseSlidingAdapter;

public class ImageDetailsAdapter extends BaseSlidingAdapter<ImageDetailsAdapter.ViewHolder> {
    private final Context context;
    /**
     * Kept final and refilled in place, so changes to the caller's list after setUrls do not reach
     * the adapter.
     */
    private final List<String> urls;
    private OnImageClickListener clickListener;
    /**
     * Null until the first item click. setUrls does not reset it, so it can keep a URL that is no
     * longer in the list.
     */
    private String selectedUrl;

    public ImageDetailsAdapter(Context context) {
        this.context = context;
        this.urls = new ArrayList<>();
    }

    /**
     * position must lie within the current list, or get throws IndexOutOfBoundsException. The
     * selection is stored before the listener runs, so a listener that calls getSelectedUrl sees
     * the new value.
     */
    @Override
    public void onItemClick(int position, View v) {
        String url = urls.get(position);
        selectedUrl = url;
        if (clickListener != null) {
            clickListener.onImageClick(url);
        }
    }

    public String getSelectedUrl() {
        return selectedUrl;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_details, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // DiskCacheStrategy.ALL caches both the original data and the decoded resource, so
        // revisiting an image can load it from disk.
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(urls.get(position))
                .apply(requestOptions)
                .into(holder.photoView);
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    /**
     * Clearing and then adding copies the elements, and passing null throws at addAll.
     * notifyDataSetChanged redraws every item, since any position may now hold a different URL.
     */
    public void setUrls(List<String> urls) {
        this.urls.clear();
        this.urls.addAll(urls);
        notifyDataSetChanged();
    }

    public void setClickListener(OnImageClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnImageClickListener {
        void onImageClick(String url);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PhotoView photoView;

        /**
         * Resolves the PhotoView once per holder, so onBindViewHolder only has to load into it.
         */
        ViewHolder(@NonNull View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.photo_view);
        }
    }
}
