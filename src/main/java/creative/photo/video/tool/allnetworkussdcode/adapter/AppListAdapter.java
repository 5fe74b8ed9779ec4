/*
 * Feeds a list of AppItem entries into an AdapterView, showing each entry's name and a
 * Glide-loaded icon. Two constructor flags fix the row layout for the whole adapter. getView
 * inflates a row only when no recycled view is offered, and caches the looked-up child views in a
 * ViewHolder stored as the view's tag.
 */
package creative.photo.video.tool.allnetworkussdcode.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import creative.photo.video.tool.allnetworkussdcode.R;
import creative.photo.video.tool.allnetworkussdcode.model.AppItem;

import java.util.ArrayList;

public class AppListAdapter extends BaseAdapter {
    ArrayList<AppItem> appItems = new ArrayList<>();
    SparseBooleanArray selectedItems;
    private static LayoutInflater inflater = null;
    boolean altLayout;
    boolean isExit;
    private Activity activity;

    /**
     * isExit takes precedence over altLayout: when isExit is true, altLayout has no effect on
     * which row layout is inflated.
     */
    public AppListAdapter(Activity activity, ArrayList<AppItem> appItems, boolean altLayout, boolean isExit) {
        this.appItems = appItems;
        this.activity = activity;
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        selectedItems = new SparseBooleanArray(appItems.size());
        this.altLayout = altLayout;
        this.isExit = isExit;
    }

    @Override
    public int getCount() {
        return appItems.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position as a boxed Integer rather than the AppItem, so callers needing the
        // item must index appItems themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        View view = convertView;
        // A recycled convertView already carries a ViewHolder in its tag, so only fresh views are
        // inflated and tagged.
        if (view == null) {
            if (!isExit) {
                if (altLayout)
                    view = LayoutInflater.from(activity).inflate(R.layout.splash_list_item1, parent, false);
                else
                    view = LayoutInflater.from(activity).inflate(R.layout.splash_list_item, parent, false);
            } else {
                view = LayoutInflater.from(activity).inflate(R.layout.exit_list_item, parent, false);
            }
            holder = new ViewHolder();
            holder.icon = view.findViewById(R.id.ivApp);
            holder.name = view.findViewById(R.id.txtName);
            holder.cardView = view.findViewById(R.id.card_view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.name.setText(appItems.get(position).getName());
        // Selecting the name TextView lets long names scroll when the row layout sets marquee
        // ellipsizing.
        holder.name.setSelected(true);

        // The launcher icon shows as a placeholder while the icon link loads, and centerCrop makes
        // the image fill the ImageView.
        Glide.with(activity)
                .load(appItems.get(position).getIconLink())
                .centerCrop()
                .placeholder(R.mipmap.ic_launcher)
                .crossFade()
                .into(holder.icon);
        // Outline clipping exists only from Lollipop (API 21) on, so older devices show the icon
        // unclipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.icon.setClipToOutline(true);
        }
        System.gc();

        return view;
    }

    static class ViewHolder {
        ImageView icon;
        TextView name;
        LinearLayout cardView;
    }

}
