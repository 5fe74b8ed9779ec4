/*
 * Checks the operator menu. Its list has 14 entries, each with a name and a drawable, and a tap
 * opens either the offers page or that operator's code list.
 */
package creative.photo.video.tool.allnetworkussdcode.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import creative.photo.video.tool.allnetworkussdcode.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void menuListsOperatorsAndOpensOffersOrCodes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listView);
        // Index 13 is the last of the 14 rows: the Videocon entry with its own drawable.
        assertEquals(14, list.getAdapter().getCount());
        View last = list.getAdapter().getView(13, null, list);
        assertEquals("Videocon", ((TextView) last.findViewById(R.id.cell_name)).getText().toString());
        assertEquals(R.drawable.videocon,
                shadowOf(((ImageView) last.findViewById(R.id.cell_image)).getDrawable()).getCreatedFromResId());

        // Position 0 leads to the offers page rather than a code list.
        shadowOf(list).performItemClick(0);
        assertEquals(JioOffersActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Other positions open SecretCodeActivity and pass the tapped position as the MobileName
        // extra, here 4.
        shadowOf(list).performItemClick(4);
        Intent codes = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecretCodeActivity.class.getName(), codes.getComponent().getClassName());
        assertEquals(4, codes.getIntExtra("MobileName", -1));

        // The back icon finishes the menu.
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
