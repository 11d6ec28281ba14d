/*
 * List adapter that keeps each row as a plain ViewHolder and rebuilds the subclass's binding on
 * every bind. onCreateViewHolder inflates a binding only to take its root. onBindViewHolder calls
 * bindView on that root, attaches an ItemClickListener when listener is set, and then passes the
 * binding, the item and the position to bindItem. Rows are read from items, which setItems refills
 * in place.
 */
package core.common.lib.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import app.base.adapter.ItemClickListener;

/**
 * 基于视图绑定的列表适配器：子类给出绑定的创建与条目的绑定。
 */
public abstract class BaseBindingAdapter<VB extends ViewBinding, T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface ViewBindingClickListener<VB, T> {
        void onItemClick(View view, VB binding, T data, int position);
    }

    public final Context context;
    public final List<T> items;
    /**
     * Read on each bind, so a listener set after rows are bound reaches those rows only once they
     * are bound again.
     */
    public ViewBindingClickListener<? super VB, ? super T> listener;

    /** With bit 2 set in defaults the items are left to their default, an empty list. */
    public BaseBindingAdapter(Context context, List<T> items, int defaults) {
        this.context = context;
        // Example: defaults 2 or 3 gives a fresh list even when items is passed (3 & 2 = 2), and
        // defaults 0 or 1 keeps the caller's list. A null items gives a fresh list either way. A
        // kept list is shared, so setItems later changes the caller's list too.
        this.items = (defaults & 2) != 0 || items == null ? new ArrayList<>() : items;
    }

    public abstract VB inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attach);

    public abstract VB bindView(View view);

    public abstract void bindItem(VB binding, T item, int position);

    public void setItems(List<T> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attach is false because RecyclerView adds the row view itself.
        View root = inflateBinding(LayoutInflater.from(context), parent, false).getRoot();
        return new RecyclerView.ViewHolder(root) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VB binding = bindView(holder.itemView);
        T item = items.get(position);
        if (listener != null) {
            holder.itemView.setOnClickListener(new ItemClickListener(this, binding, item, position));
        }
        bindItem(binding, item, position);
    }
}
