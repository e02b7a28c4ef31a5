/*
 * Subclasses implement onItemClick and the usual binding. The payload overload sets the tap
 * listener on every bind and then delegates to the plain onBindViewHolder.
 */
package tai.mengzhu.circle.view.wallpaper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A pager's adapter whose items report a tap to onItemClick.
 */
public abstract class BaseSlidingAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract void onItemClick(int position, View v);

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        // The position is read when the item is tapped, not when it is bound, so it stays correct
        // after items move; it is NO_POSITION (-1) if the holder is no longer bound.
        holder.itemView.setOnClickListener(v -> onItemClick(holder.getBindingAdapterPosition(), v));
        super.onBindViewHolder(holder, position, payloads);
    }
}
