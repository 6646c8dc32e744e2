/*
 * Shows the groups passed in the intent in a vertical list and opens a group's link when its row
 * is tapped. onCreate casts the serializable extra to a list and hands it to GroupsAdapter.
 * onCreateViewHolder inflates one grp_row per holder, and onBindViewHolder fills in the name and
 * photo by position. Each GroupHolder is also its row's click listener: it looks its group up in
 * the same list and starts an ACTION_VIEW intent for the link.
 */
package com.fenriria.wtsps;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenriria.wtsps.models.GroupsModel;

import java.util.ArrayList;

/**
 * Group list screen. MainMenu starts it with "FILES_TO_SEND", one category's groups already
 * sorted by name; it shows them in that order, and a tap on a row opens the group's link.
 */
public class Test extends AppCompatActivity {
    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        // With no such extra the list is null and getItemCount fails on it, so a caller must
        // always send one.
        ArrayList<GroupsModel> groups = (ArrayList<GroupsModel>) getIntent().getSerializableExtra("FILES_TO_SEND");
        RecyclerView recyclerView = findViewById(R.id.grp_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new GroupsAdapter(groups));
    }

    /**
     * Non-static, so Glide and startActivity can reach the enclosing activity.
     */
    public class GroupsAdapter extends RecyclerView.Adapter<GroupsAdapter.GroupHolder> {
        private ArrayList<GroupsModel> groups;

        public GroupsAdapter(ArrayList<GroupsModel> groups) {
            this.groups = groups;
        }

        @Override
        public GroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView attaches rows itself; passing parent
            // still applies the row's layout params.
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.grp_row, parent, false);
            return new GroupHolder(layoutView);
        }

        @Override
        public void onBindViewHolder(GroupHolder holder, int position) {
            holder.tv_grp_name.setText(groups.get(position).getGrp_name());
            //Glide loads the group's photo URL into the imageview
            Glide.with(getApplicationContext())
                    .load(groups.get(position).getGrp_photo())
                    .into(holder.img_grp_photo);
        }

        @Override
        public int getItemCount() {
            return groups.size();
        }

        class GroupHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            public TextView tv_grp_name;
            public ImageView img_grp_photo;

            public GroupHolder(View itemView) {
                super(itemView);
                itemView.setOnClickListener(this);
                tv_grp_name = itemView.findViewById(R.id.tv_grp_name);
                img_grp_photo = itemView.findViewById(R.id.img_grp_photo);
            }

            @Override
            public void onClick(View view) {
                // The position is read at tap time, so a recycled holder opens the link of the row
                // it now shows.
                String link = groups.get(getAdapterPosition()).getGrp_link();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            }
        }
    }
}
