/*
 * Checks that the list screen shows its intent's groups in the given order and that tapping a row
 * starts an ACTION_VIEW intent for that row's link. Two groups are sent, and each bound row's name
 * is compared with its input. Then the second row is clicked.
 */
package com.fenriria.wtsps;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenriria.wtsps.models.GroupsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GroupListTest {

    @Test
    public void showsGroupsInOrderAndTapOpensLink() {
        ArrayList<GroupsModel> groups = new ArrayList<>();
        groups.add(new GroupsModel("Runners", null, "https://chat/runners", "Sports"));
        groups.add(new GroupsModel("Swimmers", null, "https://chat/swimmers", "Sports"));
        Intent intent = new Intent().putExtra("FILES_TO_SEND", groups);

        // Fully qualified because Test also names the imported JUnit annotation.
        com.fenriria.wtsps.Test list = Robolectric.buildActivity(com.fenriria.wtsps.Test.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.grp_recycler_view);

        assertEquals(2, rows.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            TextView name = rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_grp_name);
            assertEquals(groups.get(i).getGrp_name(), name.getText().toString());
        }
        // The second row is clicked, not the first, so a link taken from index zero would fail the
        // test.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://chat/swimmers"), opened.getData());
    }
}
