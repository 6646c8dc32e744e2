/*
 * Tests MainMenu's category grid and add button, and provides helpers that MainActivityTest
 * reuses. launchMainMenu builds the activity, and card finds a category's card by its index in
 * R.array.categories. tapCard clicks that card, idles the looper so the posted database read
 * answers, and returns the next started intent. groupsSent checks that this intent targets the
 * group list and unpacks its extra. The database tree is shared, so tests seed it before tapping,
 * clear a category first where leftovers matter, and lift a read denial in finally.
 */
package com.fenriria.wtsps;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenriria.wtsps.models.GroupsModel;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A screen tall enough that the grid lays out all of its cards at once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2600dp")
public class MainMenuTest {

    static MainMenu launchMainMenu() {
        return Robolectric.buildActivity(MainMenu.class).setup().get();
    }

    /**
     * findViewHolderForAdapterPosition finds only laid-out cards, hence the tall screen; a label
     * missing from the array gives -1 and no card.
     */
    static View card(MainMenu menu, String category) {
        RecyclerView grid = menu.findViewById(R.id.card_recycler_view);
        String[] categories = menu.getResources().getStringArray(R.array.categories);
        return grid.findViewHolderForAdapterPosition(Arrays.asList(categories).indexOf(category)).itemView;
    }

    /** Taps the category's card in a new MainMenu and returns what it started, or null. */
    static Intent tapCard(String category) {
        MainMenu menu = launchMainMenu();
        card(menu, category).performClick();
        // The read answers on the main looper after the click returns, so without idling no screen
        // would have been started yet.
        shadowOf(getMainLooper()).idle();
        // Returns null when the tap started nothing, as for an empty or refused category.
        return shadowOf(menu).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    static List<GroupsModel> groupsSent(Intent intent) {
        // Checking the target first makes a wrong screen fail here rather than on the extra.
        assertEquals(com.fenriria.wtsps.Test.class.getName(), intent.getComponent().getClassName());
        return (ArrayList<GroupsModel>) intent.getSerializableExtra("FILES_TO_SEND");
    }

    static List<String> names(List<GroupsModel> groups) {
        List<String> names = new ArrayList<>();
        for (GroupsModel group : groups) {
            names.add(group.getGrp_name());
        }
        return names;
    }

    @Test
    public void showsThirtyOneLabelledCardsInTwoColumns() {
        MainMenu menu = launchMainMenu();
        RecyclerView grid = menu.findViewById(R.id.card_recycler_view);
        String[] categories = menu.getResources().getStringArray(R.array.categories);

        assertEquals(31, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        for (int i = 0; i < categories.length; i++) {
            View card = grid.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(categories[i], ((TextView) card.findViewById(R.id.tv_android)).getText().toString());
            // i - i % 2 is the first card of i's row: for i = 5 it is 4, so cards 4 and 5 share a
            // top and card 5 lies further right.
            View rowStart = grid.findViewHolderForAdapterPosition(i - i % 2).itemView;
            assertEquals(rowStart.getTop(), card.getTop());
            assertEquals(i % 2 == 1, card.getLeft() > rowStart.getLeft());
        }
        assertTrue(card(menu, "Sports").getTop() < card(menu, "News").getTop());
    }

    @Test
    public void tapOnCardSendsItsGroupsSortedByName() {
        // Cleared first because the tree lives for the whole process and other tests may have left
        // Music groups.
        FirebaseDatabase.getInstance().getReference("Music").setValue(null);
        for (String name : new String[]{"Charlie", "alpha", "Beta"}) {
            FirebaseDatabase.getInstance().getReference("Music").push()
                    .setValue(new GroupsModel(name, name + ".png", "https://chat/" + name, "Music"));
        }
        // A group in another category shows that only Music's node is read.
        FirebaseDatabase.getInstance().getReference("News").push()
                .setValue(new GroupsModel("Other", null, "https://chat/Other", "News"));

        List<GroupsModel> sent = groupsSent(tapCard("Music"));

        // The expected order is by code point: "Beta" (B = 66) and "Charlie" (C = 67) precede
        // "alpha" (a = 97), and the push order Charlie, alpha, Beta is not kept.
        assertEquals(Arrays.asList("Beta", "Charlie", "alpha"), names(sent));
        GroupsModel beta = sent.get(0);
        assertEquals("Beta.png", beta.getGrp_photo());
        assertEquals("https://chat/Beta", beta.getGrp_link());
        assertEquals("Music", beta.getGrp_category());
    }

    @Test
    public void tapOnEmptyCategoryOpensNothing() {
        FirebaseDatabase.getInstance().getReference("Medical").setValue(null);

        assertNull(tapCard("Medical"));
    }

    @Test
    public void refusedReadShowsItsMessageAndOpensNothing() {
        FirebaseDatabase.getInstance().getReference("Job").push()
                .setValue(new GroupsModel("Hidden", null, "https://chat/Hidden", "Job"));
        // Lifted in finally so the denial can't reach later reads of Job.
        FirebaseDatabase.getInstance().setReadDenied("Job", true);
        try {
            assertNull(tapCard("Job"));
            // The toast joins the screen's prefix with the refusal's message.
            assertEquals("Could not load groups: Permission denied", ShadowToast.getTextOfLatestToast());
        } finally {
            FirebaseDatabase.getInstance().setReadDenied("Job", false);
        }
    }

    @Test
    public void addButtonOpensAddGroupScreen() {
        MainMenu menu = launchMainMenu();
        menu.findViewById(R.id.fabaddgrp).performClick();
        shadowOf(getMainLooper()).idle();

        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // A second null shows that exactly one screen was started.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }
}
