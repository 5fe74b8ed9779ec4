/*
 * Shows a fixed menu of names, each paired with the drawable at the same index in icons. getView
 * ignores convertView and inflates list_view_item anew for every row, then fills in the name and
 * image directly.
 */
package creative.photo.video.tool.allnetworkussdcode.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import creative.photo.video.tool.allnetworkussdcode.R;
import creative.photo.video.tool.allnetworkussdcode.activity.MainActivity;

public class MenuAdapter extends BaseAdapter {
    private static LayoutInflater inflater = null;
    /**
     * Indexed by row position alongside names, so names may hold at most these 14 entries; a
     * longer names array makes getView throw ArrayIndexOutOfBoundsException.
     */
    public int[] icons = {R.drawable.jio, R.drawable.idea, R.drawable.vodafone,
            R.drawable.aircel, R.drawable.airtel_new,
            R.drawable.bsnl, R.drawable.loop, R.drawable.mtnl, R.drawable.virgin,
            R.drawable.tata_docomo, R.drawable.reliance, R.drawable.uninor, R.drawable.mts,
            R.drawable.videocon};
    MainActivity activity;
    String[] names = null;

    public MenuAdapter(MainActivity activity, String[] names) {
        this.activity = activity;
        this.names = names;
        inflater = activity.getLayoutInflater();
    }

    public int getCount() {
        return names.length;
    }

    public Object getItem(int position) {
        return names[position];
    }

    public long getItemId(int position) {
        return position;
    }


    public View getView(final int position, View convertView, ViewGroup parent) {

        // Inflated without a parent, so the root's XML layout params are not applied, and each
        // call builds a new row.
        View vi = inflater.inflate(R.layout.list_view_item, null);
        final ViewHolder holder = new ViewHolder();

        holder.name = vi.findViewById(R.id.cell_name);
        holder.image = vi.findViewById(R.id.cell_image);

        holder.name.setText(names[position]);
        holder.image.setImageResource(icons[position]);

        return vi;
    }

    private class ViewHolder {
        TextView name;
        ImageView image;
    }

}
