// Stand-in for a native-ad RecyclerView adapter wrapper: puts a plain "Ad" row after every adInterval items.
package nativead;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class NativeAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** View type of the ad rows; the wrapped adapter's own types pass through. */
    static final int AD_VIEW_TYPE = 0x0AD0AD;

    private final Params params;

    NativeAdAdapter(Params params) {
        this.params = params;
    }

    private boolean isAd(int position) {
        int interval = params.adInterval;
        return interval > 0 && (position + 1) % (interval + 1) == 0;
    }

    /** The wrapped adapter's position of a non-ad row. */
    private int itemPosition(int position) {
        int interval = params.adInterval;
        return interval > 0 ? position - position / (interval + 1) : position;
    }

    @Override
    public int getItemCount() {
        int items = params.adapter.getItemCount();
        int interval = params.adInterval;
        return interval > 0 ? items + items / interval : items;
    }

    @Override
    public int getItemViewType(int position) {
        return isAd(position) ? AD_VIEW_TYPE : params.adapter.getItemViewType(itemPosition(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == AD_VIEW_TYPE) {
            // A plain TextView saying Ad: no ad is ever loaded, and the adUnitId and layout in
            // Params go unused, whereas a native-ad adapter fills this row with a loaded ad.
            TextView view = new TextView(parent.getContext());
            view.setText("Ad");
            return new AdViewHolder(view);
        }
        return params.adapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof AdViewHolder)) {
            params.adapter.onBindViewHolder(holder, itemPosition(position));
        }
    }

    /** Row holder of an ad row. */
    static final class AdViewHolder extends RecyclerView.ViewHolder {
        AdViewHolder(TextView itemView) {
            super(itemView);
        }
    }

    /** What the wrapper is built from. */
    public static class Params {
        public int adInterval;
        final String adUnitId;
        @SuppressWarnings("rawtypes")
        final RecyclerView.Adapter adapter;
        final String layout;

        @SuppressWarnings("rawtypes")
        Params(String adUnitId, RecyclerView.Adapter adapter, String layout) {
            this.adUnitId = adUnitId;
            this.adapter = adapter;
            this.layout = layout;
        }
    }

    public static class Builder {
        public final Params params;

        private Builder(Params params) {
            this.params = params;
        }

        @SuppressWarnings("rawtypes")
        public static Builder with(String adUnitId, RecyclerView.Adapter adapter, String layout) {
            return new Builder(new Params(adUnitId, adapter, layout));
        }

        public NativeAdAdapter build() {
            return new NativeAdAdapter(params);
        }
    }
}
