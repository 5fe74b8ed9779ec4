/*
 * Checks the code list for one operator chosen by the MobileName extra. Header rows are grey and
 * have no dial icon or description, code rows dial or copy their code, and without the extra there
 * is no list at all.
 */
package creative.photo.video.tool.allnetworkussdcode.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import creative.photo.video.tool.allnetworkussdcode.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SecretCodeActivityTest {

    /**
     * Starting through the builder with an intent lets each test choose the extra.
     */
    private SecretCodeActivity open(Intent intent) {
        return Robolectric.buildActivity(SecretCodeActivity.class, intent).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Reports which drawable resource the call icon was created from.
     */
    private static int icon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.call)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void bsnlCodesDialAndCopy() {
        Context context = RuntimeEnvironment.getApplication();
        // MobileName 5 selects BSNL, whose name becomes the title.
        SecretCodeActivity activity = open(new Intent(context, SecretCodeActivity.class).putExtra("MobileName", 5));
        assertEquals("BSNL", text(activity.getWindow().getDecorView(), R.id.iv_txt));
        ListView list = activity.findViewById(R.id.secretCode_listView);
        ListAdapter adapter = list.getAdapter();
        // The count of 27 includes header rows and code rows together.
        assertEquals(27, adapter.getCount());

        // Row 4 is a section header: its background is grey, and the call icon and description are
        // both hidden.
        View header = adapter.getView(4, null, list);
        assertEquals("BSNL USSD codes for Andhra Pradesh", text(header, R.id.code));
        assertEquals(context.getResources().getColor(R.color.grey), ((ColorDrawable) header.getBackground()).getColor());
        assertEquals(View.GONE, header.findViewById(R.id.call).getVisibility());
        assertEquals(View.GONE, header.findViewById(R.id.description).getVisibility());

        View row = adapter.getView(1, null, list);
        assertEquals("*123#", text(row, R.id.code));
        assertEquals(R.drawable.dial, icon(row));
        // Rows can use different call icons: row 1 shows dial and row 3 shows ic_call.
        assertEquals(R.drawable.ic_call, icon(adapter.getView(3, null, list)));

        row.findViewById(R.id.call).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI encodes # as %23, so *123# appears as tel:*123%23.
        assertEquals("tel:*123%23", dial.getDataString());

        // Tapping the code text copies it unchanged and shows a toast.
        row.findViewById(R.id.code).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("*123#", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());

        // The back icon finishes the screen.
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutOperatorListIsEmpty() {
        // With no MobileName extra, the list gets no adapter and the title stays empty.
        SecretCodeActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), SecretCodeActivity.class));
        assertNull(((ListView) activity.findViewById(R.id.secretCode_listView)).getAdapter());
        assertEquals("", text(activity.getWindow().getDecorView(), R.id.iv_txt));
    }
}
