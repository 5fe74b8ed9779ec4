/*
 * Creates all item views up front, with no recycling, inside one horizontal LinearLayout that is
 * the scroll view's only child. Each view's click handler holds its own captured index, so a
 * tapped item reports its own position.
 */
package creative.photo.video.tool.allnetworkussdcode.horizontalgridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * Shows one view from the adapter for every item, in a row that scrolls sideways.
 */
public class TwoWayGridView extends TwoWayAdapterView<ListAdapter> {

    private final LinearLayout row;
    private GridItemClickListener itemClickListener;

    public TwoWayGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row);
    }

    /**
     * Replaces the items shown with the adapter's current ones.
     */
    public void setAdapter(final ListAdapter adapter) {
        // Clearing first makes each call replace the shown items rather than add to them. A zero
        // count leaves the row empty, and a null adapter throws on getCount.
        row.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final View view = adapter.getView(i, null, row);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so it may be set before or after
                    // setAdapter.
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(TwoWayGridView.this, view, position, adapter.getItemId(position));
                    }
                }
            });
            row.addView(view);
        }
    }

    public void setOnItemClickListener(GridItemClickListener listener) {
        itemClickListener = listener;
    }
}
