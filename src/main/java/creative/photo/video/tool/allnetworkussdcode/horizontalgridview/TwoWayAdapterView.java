/*
 * Abstract HorizontalScrollView base for the sideways grid; beyond the constructor it adds only
 * the tap callback type.
 */
package creative.photo.video.tool.allnetworkussdcode.horizontalgridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.HorizontalScrollView;

/**
 * Base of the sideways-scrolling grids, holding the item tap listener type.
 */
public abstract class TwoWayAdapterView<T extends Adapter> extends HorizontalScrollView {

    public TwoWayAdapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * position is the item's adapter index, and id is the adapter's getItemId for that position,
     * as TwoWayGridView reports them.
     */
    public interface GridItemClickListener {
        void onItemClick(TwoWayAdapterView<?> parent, View view, int position, long id);
    }
}
