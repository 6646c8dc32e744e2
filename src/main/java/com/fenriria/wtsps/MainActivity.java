/*
 * Collects a group's name, link, optional photo URL and category from a form, writes it as a new
 * child under the node named by the chosen category, and closes. onCreate binds the fields and
 * routes the add button to addGroup, which validates the input, builds a GroupsModel and writes
 * it.
 */
package com.fenriria.wtsps;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.fenriria.wtsps.models.GroupsModel;
import com.google.firebase.database.FirebaseDatabase;

/**
 * Add-group screen, opened by MainMenu's add button. The group is saved under its category's node,
 * the one MainMenu reads when that category's card is tapped.
 */
public class MainActivity extends AppCompatActivity {
    private EditText et_grp_name;
    private EditText et_grp_link;
    private EditText et_grp_photo;
    private Spinner sp_grp_category;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        et_grp_name = findViewById(R.id.et_grp_name);
        et_grp_link = findViewById(R.id.et_grp_link);
        et_grp_photo = findViewById(R.id.et_grp_photo);
        // Its entries are MainMenu's labels, so the chosen one is also the category's database path.
        sp_grp_category = findViewById(R.id.sp_grp_category);

        findViewById(R.id.btn_add_grp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addGroup();
            }
        });
    }

    /**
     * Name and link are trimmed and then required in that order, so with both blank only the name
     * field shows an error and nothing is written. The photo may stay empty and is then stored as
     * an empty string.
     */
    private void addGroup() {
        String name = et_grp_name.getText().toString().trim();
        String link = et_grp_link.getText().toString().trim();
        if (name.isEmpty()) {
            et_grp_name.setError(getString(R.string.required));
            return;
        }
        if (link.isEmpty()) {
            et_grp_link.setError(getString(R.string.required));
            return;
        }
        String category = sp_grp_category.getSelectedItem().toString();
        GroupsModel group = new GroupsModel(name, et_grp_photo.getText().toString().trim(), link, category);
        // push() makes a fresh child key, so saving the same group again adds a second entry. The
        // write is not awaited, so the toast and finish follow at once.
        FirebaseDatabase.getInstance().getReference(category).push().setValue(group);
        Toast.makeText(this, R.string.group_added, Toast.LENGTH_SHORT).show();
        finish();
    }
}
