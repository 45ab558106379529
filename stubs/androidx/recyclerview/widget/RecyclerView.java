// Stand-in for AndroidX RecyclerView: a LinearLayout holding one row view per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private Adapter<?> adapter;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.host = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.host = this;
        }
        layoutRows();
    }

    public Adapter<?> getAdapter() {
        return adapter;
    }

    /** Takes the orientation of a LinearLayoutManager; reverse layout is not shown. */
    public void setLayoutManager(LayoutManager layoutManager) {
        // Rows are shown vertically even when no layout manager is set; AndroidX RecyclerView lays
        // out nothing until one is attached.
        int orientation = VERTICAL;
        if (layoutManager instanceof LinearLayoutManager) {
            orientation = ((LinearLayoutManager) layoutManager).orientation;
        }
        setOrientation(orientation);
    }

    void layoutRows() {
        removeAllViews();
        if (adapter != null) {
            addRows(adapter);
        }
    }

    private <VH extends ViewHolder> void addRows(Adapter<VH> rows) {
        // A view is created and bound for every item at once and none is reused; AndroidX
        // RecyclerView binds only the rows in view and recycles holders.
        for (int position = 0; position < rows.getItemCount(); position++) {
            VH holder = rows.onCreateViewHolder(this, rows.getItemViewType(position));
            rows.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView host;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (host != null) {
                host.layoutRows();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }
}
