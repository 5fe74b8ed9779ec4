/*
 * Lists USSD and secret codes from a two-dimensional String array in which each row is either a
 * section title or a code entry. getItemViewType tells the two apart by the first column. getView
 * inflates drawer_list_item fresh for every row and styles titles as grey centred headers. Code
 * rows get two tap actions: the call icon opens the dialer with the code, and tapping the code
 * text copies it to the clipboard.
 */
package creative.photo.video.tool.allnetworkussdcode.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import creative.photo.video.tool.allnetworkussdcode.R;
import creative.photo.video.tool.allnetworkussdcode.activity.SecretCodeActivity;

public class SecretCodeAdapter extends BaseAdapter {

    /**
     * Row format: a title row holds "Title" in column 0 and its text in column 1; a code row holds
     * the code, its description and a flag string in columns 0 to 2.
     */
    String[][] codes = null;
    Context context;

    private final int typeItem = 0;
    private final int typeTitle = 1;

    private static LayoutInflater inflater = null;

    int count = 0;

    public SecretCodeAdapter(SecretCodeActivity activity, String[][] codes) {

        this.context = activity;
        this.codes = codes;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {

        return codes.length > 0 ? codes.length : 0;
    }

    public Object getItem(int position) {

        return codes.length > 0 ? codes[position] : null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public int getItemViewType(int position) {
        // Matching ignores case, so "title" or "TITLE" also marks a header row.
        return codes[position][0].equalsIgnoreCase("Title") ? typeTitle : typeItem;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {

        View vi = inflater.inflate(R.layout.drawer_list_item, null);
        final ViewHolder holder = new ViewHolder();

        holder.parentLayout = vi.findViewById(R.id.parent_layout);
        holder.code = vi.findViewById(R.id.code);
        holder.description = vi.findViewById(R.id.description);
        holder.call = vi.findViewById(R.id.call);

        if (getItemViewType(position) == typeTitle) {

            vi.findViewById(R.id.parent_layout).setBackgroundColor(context.getResources().getColor(R.color.grey));
            holder.code.setText(codes[position][1]);
            holder.code.setTextColor(context.getResources().getColor(R.color.white));
            holder.code.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

            // Title rows hide the description and call views and never read column 2.
            holder.description.setVisibility(View.GONE);
            holder.call.setVisibility(View.GONE);
        } else {
            holder.code.setText(codes[position][0]);
            holder.description.setText(codes[position][1]);
            // Any flag other than "1" swaps the call icon to the dial drawable; with "1" the
            // layout's own icon stays. Code rows need all three columns, or this line throws.
            if (!codes[position][2].equalsIgnoreCase("1"))
                holder.call.setImageResource(R.drawable.dial);
            count++;
            holder.call.setOnClickListener(new View.OnClickListener() {

                public void onClick(View view) {


                    // A raw '#' would start the URI fragment and drop out of the number, so each
                    // one is encoded as %23; for example "*123#" dials as tel:*123%23.
                    context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + holder.code.getText().toString().trim().replace("#", Uri.encode("#")))));
                }
            });

            holder.code.setOnClickListener(new View.OnClickListener() {

                public void onClick(View view) {
                    // Before API 11 only the text-based ClipboardManager exists; newer versions
                    // store a ClipData labelled Code instead.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)//Condition for API below 11
                    {
                        android.text.ClipboardManager clipboard;
                        clipboard = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(holder.code.getText().toString().trim());
                    } else {
                        android.content.ClipboardManager clipboard;
                        clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        android.content.ClipData clip = android.content.ClipData.newPlainText("Code", holder.code.getText().toString().trim());
                        clipboard.setPrimaryClip(clip);
                    }
                    Toast.makeText(context, "Copied to Clipboard", Toast.LENGTH_SHORT).show();

                }
            });
        }
        return vi;
    }

    private class ViewHolder {
        LinearLayout parentLayout;
        TextView code, description;
        ImageView call;
    }

}
