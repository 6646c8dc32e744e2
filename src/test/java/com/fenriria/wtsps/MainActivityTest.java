/*
 * Drives the add-group form and checks the result through the category grid. fillIn builds a
 * MainActivity, fills in the fields, picks the category by its index in R.array.categories, taps
 * add and drains the main looper. The tests then read the category back with MainMenuTest.tapCard.
 * @Before empties Games, so the count of one and the null result don't depend on earlier tests.
 */
package com.fenriria.wtsps;

import android.widget.EditText;
import android.widget.Spinner;

import com.fenriria.wtsps.models.GroupsModel;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The same tall screen as MainMenuTest, whose card lookup needs every card laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2600dp")
public class MainActivityTest {

    @Before
    public void emptyCategory() {
        FirebaseDatabase.getInstance().getReference("Games").setValue(null);
    }

    private static MainActivity fillIn(String name, String link, String photo, String category) {
        MainActivity form = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.et_grp_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_grp_link)).setText(link);
        ((EditText) form.findViewById(R.id.et_grp_photo)).setText(photo);
        // indexOf returns -1 for a label not in the array, so category must be one of the
        // spinner's entries.
        List<String> categories = Arrays.asList(form.getResources().getStringArray(R.array.categories));
        ((Spinner) form.findViewById(R.id.sp_grp_category)).setSelection(categories.indexOf(category));
        form.findViewById(R.id.btn_add_grp).performClick();
        // Idles so that work posted by the click has run before the caller checks the results.
        shadowOf(getMainLooper()).idle();
        return form;
    }

    @Test
    public void savedGroupIsSentWhenItsCategoryIsTapped() {
        MainActivity form = fillIn("Chess club", "https://chat/chess", "https://img/chess.png", "Games");

        assertTrue(form.isFinishing());
        assertEquals("Group added", ShadowToast.getTextOfLatestToast());
        List<GroupsModel> sent = MainMenuTest.groupsSent(MainMenuTest.tapCard("Games"));
        assertEquals(1, sent.size());
        GroupsModel group = sent.get(0);
        assertEquals("Chess club", group.getGrp_name());
        assertEquals("https://chat/chess", group.getGrp_link());
        assertEquals("https://img/chess.png", group.getGrp_photo());
        assertEquals("Games", group.getGrp_category());
    }

    @Test
    public void emptyNameOrLinkIsRefusedAndWritesNothing() {
        // A lone space counts as empty, because addGroup trims before checking.
        MainActivity noName = fillIn(" ", "https://chat/chess", "", "Games");
        MainActivity noLink = fillIn("Chess club", "", "", "Games");

        assertNotNull(((EditText) noName.findViewById(R.id.et_grp_name)).getError());
        assertNotNull(((EditText) noLink.findViewById(R.id.et_grp_link)).getError());
        assertFalse(noName.isFinishing() || noLink.isFinishing());
        // Neither refused form wrote anything, so the Games card still opens nothing.
        assertNull(MainMenuTest.tapCard("Games"));
    }
}
