/*
 * Shows a two-column grid of 31 group categories, a banner ad, and a button that opens
 * MainActivity and then tries to show a full-screen ad. prepareData pairs category_names with
 * category_images into MenuMains items, and the inner adapter binds them to cards. A tap on a card
 * compares its label with fixed strings and picks one of the DatabaseReference fields built in
 * onCreate. It reads that Realtime Database path twice, and on the second, name-ordered read
 * copies each child into a GroupsModel list held in search_list. That list goes to Test as an
 * intent extra, while a failed read shows a toast through showReadError.
 */
package com.fenriria.wtsps;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.fenriria.wtsps.models.GroupsModel;
import com.fenriria.wtsps.models.MenuMains;

import java.util.ArrayList;

/**
 * Activity that owns the category grid, both ad views and the 31 database references. The adapter
 * and its view holder are non-static inner classes, so their click code reads these fields and
 * calls this activity's startActivity and showReadError directly.
 */
public class MainMenu extends AppCompatActivity {
    /**
     * Grid layout with a span count of 2, so position i lands in row i / 2 and column i % 2. With
     * 31 cards, the last row, row 15, holds only App links.
     */
    private GridLayoutManager layoutManager;
    /**
     * Result list shared by every card's click path. Each successful ordered read replaces it with
     * a new ArrayList before filling it, so a list already placed in an earlier intent is never
     * appended to. It stays null until the first read that finds data.
     */
    private ArrayList<GroupsModel> search_list;
    /**
     * Card labels. Index i here pairs with index i in category_images, so the two arrays must
     * list categories in the same order. Each label is also a database path in onCreate and a
     * match key in onClick. There are 31 entries, and the grid shows them in this order.
     */
    private final String[] category_names = {
            "Funny", "Sports", "News", "Shopping", "Quotes", "Community",
            "Education & School", "Job", "Financial", "Fitness & Health", "Place & Travel", "Tech & Science", "Food",
            "Style", "Pets & Animals", "Events & Concerts", "Business", "Music", "Spirituality", "By Location",
            "Photography & Art", "Fan Club", "Buy & Sell", "Games", "Youtube", "18+",
            "General", "Only Video", "Only Audio", "Medical",
            "App links"
    };
    /**
     * The values are drawable resource ids. Glide loads them by id in onBindViewHolder.
     * Entry i is the icon for label i, and there are 31 entries to match the 31 labels.
     */
    private final int[] category_images = {
            R.drawable.funny, R.drawable.sports, R.drawable.news, R.drawable.shopping, R.drawable.quotes, R.drawable.coomunity, R.drawable.education, R.drawable.jobs, R.drawable.financial, R.drawable.fitness,
            R.drawable.place, R.drawable.techandscience, R.drawable.food, R.drawable.style, R.drawable.pets, R.drawable.events, R.drawable.business, R.drawable.music, R.drawable.spirituality, R.drawable.bylocation,
            R.drawable.photography, R.drawable.fanclub, R.drawable.buyandsell, R.drawable.games, R.drawable.youtubers, R.drawable.eighteenplus, R.drawable.general, R.drawable.onlyvideos, R.drawable.onlyaudio, R.drawable.medical,
            R.drawable.applinks
    };
    /**
     * Default database instance, set in onCreate and used only there to build the reference fields
     * below.
     */
    private FirebaseDatabase mFirebaseInstance;
    /**
     * One reference per category path, each assigned once in onCreate. A click branch reads its
     * own reference twice, once plainly and once ordered by grp_name. onCreate sets them all
     * before it returns, and card taps are handled only after that.
     */
    private DatabaseReference mFirebaseDatabaseFunny;
    private DatabaseReference mFirebaseDatabaseSports;
    private DatabaseReference mFirebaseDatabaseNews;
    private DatabaseReference mFirebaseDatabaseShopping;
    private DatabaseReference mFirebaseDatabaseQuotes;
    private DatabaseReference mFirebaseDatabaseCommunity;
    private DatabaseReference mFirebaseDatabaseEducation;
    private DatabaseReference mFirebaseDatabaseJob;
    private DatabaseReference mFirebaseDatabaseFinancial;
    private DatabaseReference mFirebaseDatabaseFitness;
    private DatabaseReference mFirebaseDatabasePlace;
    private DatabaseReference mFirebaseDatabaseTech;
    private DatabaseReference mFirebaseDatabaseFood;
    private DatabaseReference mFirebaseDatabaseStyle;
    private DatabaseReference mFirebaseDatabasePets;
    private DatabaseReference mFirebaseDatabaseEvents;
    private DatabaseReference mFirebaseDatabaseBusiness;
    private DatabaseReference mFirebaseDatabaseMusic;
    private DatabaseReference mFirebaseDatabaseSpirituality;
    private DatabaseReference mFirebaseDatabaseByLocation;
    private DatabaseReference mFirebaseDatabasePhotography;
    private DatabaseReference mFirebaseDatabaseFanClub;
    private DatabaseReference mFirebaseDatabaseBuySell;
    private DatabaseReference mFirebaseDatabaseGames;
    private DatabaseReference mFirebaseDatabaseYoutube;
    private DatabaseReference mFirebaseDatabase18;
    private DatabaseReference mFirebaseDatabaseGeneral;
    private DatabaseReference mFirebaseDatabaseOnlyVideo;
    private DatabaseReference mFirebaseDatabaseOnlyAudio;
    private DatabaseReference mFirebaseDatabaseMedical;
    private DatabaseReference mFirebaseDatabaseApplinks;
    /**
     * Add-group button, looked up in initViews. onCreate attaches its listener on the following
     * statement, so it relies on initViews having run first.
     */
    private FloatingActionButton  fabs;
    /**
     * Full-screen ad. A new instance is made and loaded on every button tap, replacing the
     * previous one, and showInterstitial acts on whichever instance is current when the load
     * callback fires.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Builds the grid, wires the add-group button, starts the banner load and creates the 31
     * database references. Order matters in one place: initViews must run before the button
     * listener is attached, because initViews is what assigns fabs.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates main_menuview. The layout must hold card_recycler_view and fabaddgrp, because
        // initViews looks both ids up on the next call.
        setContentView(R.layout.main_menuview);

        //Initializing the UI elements
        initViews();

        // Each tap launches MainActivity and, separately, requests a new interstitial, so the ad
        // never holds back the screen change.
        fabs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Explicit intent to MainActivity. It is started before the ad request is even
                // built, so a slow or failed ad load has no effect on navigation.
                Intent myIntent = new Intent(MainMenu.this, MainActivity.class);
                MainMenu.this.startActivity(myIntent);

                // A fresh InterstitialAd per tap, created with this activity as its context. Two
                // quick taps make two instances, and the field ends up pointing at the second.
                mInterstitialAd = new InterstitialAd(MainMenu.this);
                // set the ad unit ID
                mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

                // The builder registers one test device id. On that device the ads SDK serves test
                // ads, and every other device gets a normal request.
                AdRequest adRequest1 =new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .build();

                // loadAd starts an asynchronous request and returns at once, and the result
                // arrives later through the listener set on the next statement. The ad unit id has
                // to be set before this call, which is why setAdUnitId comes first.
                mInterstitialAd.loadAd(adRequest1);
                // Only onAdLoaded does any work: it shows the ad as soon as it is ready. The other
                // callbacks are empty, so a failed load produces nothing visible and no retry.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Goes through showInterstitial, which checks isLoaded before calling
                        // show.
                        showInterstitial();
                    }
                    // errorCode is ignored, so when no ad is available the user just stays on
                    // MainActivity with no message.
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Code to be executed when an ad request fails.
                    }

                    @Override
                    public void onAdOpened() {
                        // Code to be executed when the ad is displayed.
                    }

                    @Override
                    public void onAdLeftApplication() {
                        // Code to be executed when the user has left the app.
                    }

                    // Closing the ad does not load another one. The next interstitial is requested
                    // only on the next button tap.
                    @Override
                    public void onAdClosed() {
                        // Code to be executed when when the interstitial ad is closed.
                    }
                });

            }
        });



        // getInstance returns the database for the default Firebase app, and every reference below
        // is built from this one object.
        mFirebaseInstance = FirebaseDatabase.getInstance();

        // The layout main_menuview must contain an AdView with id adView_mainmenu, or the
        // calls after this line fail.
        AdView adView = findViewById(R.id.adView_mainmenu);
        // Banner request with no test device, unlike the interstitial request in the button
        // handler.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Listener for the banner. Apart from onAdOpened passing the call to the superclass, every
        // callback is empty, so load failures and ad clicks change nothing on this screen.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when when the user is about to return
                // to the app after tapping on an ad.
            }
        });

        // Starts the banner load once, when the activity is created. Nothing in this class loads
        // the banner again afterwards.
        adView.loadAd(adRequest);

        // Each path here must equal, character for character, the matching entry in
        // category_names and the string tested in onClick. The click handler finds the
        // branch by the card's label, then reads through the field set on this line. If one of the
        // three copies changes alone, that card stops opening anything. Realtime Database keys may
        // not contain '.', '#', '$', '[' or ']'. Spaces, '&' and '+', as in "Education & School"
        // and "18+", are allowed.
        mFirebaseDatabaseFunny = mFirebaseInstance.getReference("Funny");
        // getReference only builds a path handle and performs no network read, so creating all 31
        // here costs nothing until a card is tapped. Sports is label index 1, the top-right card.
        mFirebaseDatabaseSports = mFirebaseInstance.getReference("Sports");
        mFirebaseDatabaseNews = mFirebaseInstance.getReference("News");
        mFirebaseDatabaseShopping = mFirebaseInstance.getReference("Shopping");
        mFirebaseDatabaseQuotes = mFirebaseInstance.getReference("Quotes");
        mFirebaseDatabaseCommunity = mFirebaseInstance.getReference("Community");
        // Label index 6, so the Education & School card sits in row 3, column 0 of the grid.
        mFirebaseDatabaseEducation = mFirebaseInstance.getReference("Education & School");
        mFirebaseDatabaseJob = mFirebaseInstance.getReference("Job");
        mFirebaseDatabaseFinancial = mFirebaseInstance.getReference("Financial");
        // Label index 9: row 4, column 1.
        mFirebaseDatabaseFitness = mFirebaseInstance.getReference("Fitness & Health");
        mFirebaseDatabasePlace = mFirebaseInstance.getReference("Place & Travel");
        mFirebaseDatabaseTech = mFirebaseInstance.getReference("Tech & Science");
        mFirebaseDatabaseFood = mFirebaseInstance.getReference("Food");
        mFirebaseDatabaseStyle = mFirebaseInstance.getReference("Style");
        mFirebaseDatabasePets = mFirebaseInstance.getReference("Pets & Animals");
        mFirebaseDatabaseEvents = mFirebaseInstance.getReference("Events & Concerts");
        mFirebaseDatabaseBusiness = mFirebaseInstance.getReference("Business");
        mFirebaseDatabaseMusic = mFirebaseInstance.getReference("Music");
        mFirebaseDatabaseSpirituality = mFirebaseInstance.getReference("Spirituality");
        // Label index 19: row 9, column 1. The space in By Location is kept as part of the key.
        mFirebaseDatabaseByLocation = mFirebaseInstance.getReference("By Location");
        mFirebaseDatabasePhotography = mFirebaseInstance.getReference("Photography & Art");
        mFirebaseDatabaseFanClub = mFirebaseInstance.getReference("Fan Club");
        mFirebaseDatabaseBuySell = mFirebaseInstance.getReference("Buy & Sell");
        mFirebaseDatabaseGames = mFirebaseInstance.getReference("Games");
        mFirebaseDatabaseYoutube = mFirebaseInstance.getReference("Youtube");
        mFirebaseDatabase18 = mFirebaseInstance.getReference("18+");
        mFirebaseDatabaseGeneral = mFirebaseInstance.getReference("General");
        // Label index 27: row 13, column 1.
        mFirebaseDatabaseOnlyVideo = mFirebaseInstance.getReference("Only Video");
        mFirebaseDatabaseOnlyAudio = mFirebaseInstance.getReference("Only Audio");
        mFirebaseDatabaseMedical = mFirebaseInstance.getReference("Medical");
        // Label index 30, the last card and alone in row 15, column 0.
        mFirebaseDatabaseApplinks = mFirebaseInstance.getReference("App links");

    }

    /**
     * Sets up the category grid and the add-group button.
     */
    private void initViews() {
        // Looks up the grid and the button, then fills the grid a single time. The card list built
        // here is not changed after this method.
        RecyclerView recyclerView = findViewById(R.id.card_recycler_view);
        fabs= findViewById(R.id.fabaddgrp);
        // Span count 2: cards fill left to right, so 31 cards need (31 + 1) / 2 = 16 rows.
        layoutManager = new GridLayoutManager(getApplicationContext(), 2);
        // setHasFixedSize(true) lets RecyclerView skip measuring itself again when adapter content
        // changes. That fits here because the card list is never changed after setup.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        ArrayList<MenuMains> categories = prepareData();
        // The adapter keeps the 31-item list from prepareData and serves it by index, so card
        // position equals array index.
        RecyclerViewAdapterSearch adapter = new RecyclerViewAdapterSearch(getApplicationContext(), categories);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Add cards into RecyclerView
     * @return ArrayList<MenuMains>
     */
    private ArrayList<MenuMains> prepareData() {

        // Builds one MenuMains per label, so list position equals array index. Position 0 is Funny
        // with R.drawable.funny, and position 30 is App links with R.drawable.applinks.
        ArrayList<MenuMains> categories = new ArrayList<>();
        // The loop is bounded by the label array. category_images must have at least as many
        // entries, or indexing it throws ArrayIndexOutOfBoundsException. Any extra images are
        // ignored.
        for (int i = 0; i < category_names.length; i++) {
            MenuMains category = new MenuMains();
            category.setMenus_name(category_names[i]);
            category.setMenus_image(category_images[i]);
            categories.add(category);
        }
        return categories;
    }

    /** Tells the user that a category read failed or was refused. A new tap on the card tries again. */
    private void showReadError(DatabaseError databaseError) {
        // load_failed is formatted with one argument, the error's message, so that string resource
        // needs one format placeholder. The toast runs on this activity's context, and Firebase
        // calls onCancelled on the main thread.
        Toast.makeText(this, getString(R.string.load_failed, databaseError.getMessage()), Toast.LENGTH_SHORT).show();
    }

    /**
     * Adapter for the category cards. It stores the list reference it was given rather than a
     * copy, and reports that list's size as the item count.
     */
    public class RecyclerViewAdapterSearch extends RecyclerView.Adapter<RecyclerViewAdapterSearch.RecyclerViewHolders> {
        private ArrayList<MenuMains> childlistData;
        private Context context;

        /**
         * The list passed here becomes the adapter's data. prepareData's result is the only list
         * passed in this class.
         */
        public RecyclerViewAdapterSearch(Context context, ArrayList<MenuMains> list) {
            this.childlistData = list;
            this.context = context;
        }

        /**
         * Inflates row_layout with attachToRoot false. The parent supplies layout params, and
         * RecyclerView adds the view itself when it places it.
         */
        @Override
        public RecyclerViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
            //itemLayout xml for cards
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout, parent, false);
            return new RecyclerViewHolders(layoutView);
        }

        /**
         * position runs from 0 to getItemCount() - 1, which is 0 to 30 here. Glide gets the
         * application context, so the image request is tied to the app rather than to this
         * activity's lifecycle. It loads the drawable by the resource id stored in the item.
         */
        @Override
        public void onBindViewHolder(RecyclerViewHolders holder, int position) {
            holder.tv_android.setText(childlistData.get(position).getMenus_name());
            //Glide loads the category drawable into the imageview
            Glide.with(getApplicationContext())
                    .load(childlistData.get(position).getMenus_image())
                    .into(holder.img_android);
        }

        /**
         * Returns 31 for the list from prepareData, and RecyclerView never binds a position at or
         * beyond this count.
         */
        @Override
        public int getItemCount() {

            return childlistData.size();
        }

        //ViewHolder class for Recyclerview
        class RecyclerViewHolders extends RecyclerView.ViewHolder implements View.OnClickListener {
            public TextView tv_android;
            public ImageView img_android;

            /**
             * Registers the holder itself as the click listener for the whole card, so a tap
             * anywhere on it, label or image, reaches onClick. row_layout must contain views with
             * the ids tv_android and img_android.
             */
            public RecyclerViewHolders(View itemView) {
                super(itemView);
                itemView.setOnClickListener(this);
                tv_android = itemView.findViewById(R.id.tv_android);
                img_android = itemView.findViewById(R.id.img_android);
            }
            /**
             * Chooses a branch by comparing the tapped card's label with fixed strings. The first
             * equal label wins and later tests are skipped, and a label matching none does
             * nothing. Each branch runs the same two-step read on its own reference and, if the
             * path holds data, opens Test with the result.
             */
            @Override
            public void onClick(View view) {
                // getAdapterPosition gives the card's current index in childlistData, the same
                // index onBindViewHolder used. The label compared below is therefore the one shown
                // on the tapped card.
                final int currentPosition = getAdapterPosition();
                // Example: tapping the top-left card, position 0, yields the label Funny and
                // enters this branch on the first comparison, reading through
                // mFirebaseDatabaseFunny.
                if(childlistData.get(currentPosition).getMenus_name().equals("Funny")){
                    // On Android, System.out output goes to logcat under the System.out tag.
                    System.out.println("ITS Funny");
                    // First, unordered single read of the whole Funny path.
                    // addListenerForSingleValueEvent delivers one callback, data or cancellation,
                    // and then removes the listener, so repeated taps do not pile up listeners.
                    mFirebaseDatabaseFunny.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Walks the direct children of the path, each expected to map onto
                            // GroupsModel. On an empty path the loop runs zero times and the
                            // ordered read below is still issued.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                // getValue maps the child's stored fields onto GroupsModel's
                                // properties by name, so a stored grp_name feeds the getter used
                                // on the next line.
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                // Log.e writes at error level under the tag DATA. Appending an
                                // empty string turns a null name into the text null, so Log always
                                // receives a non-null message.
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // The second read asks for the same path ordered by the grp_name
                            // child, and the list is built only from this result. It is issued
                            // from inside the first callback, so it starts only after the first
                            // read has returned data.
                            mFirebaseDatabaseFunny.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // exists() is false when the path holds no data. Then no list
                                    // is built, Test is not opened and no message appears, unlike
                                    // the failure path.
                                    if (dataSnapshot.exists()) {
                                        // A new list for each successful read. The previous one,
                                        // possibly still held by an earlier intent, is left
                                        // untouched.
                                        search_list=new ArrayList<>();
                                        // Children come back in ascending grp_name order: names
                                        // Cricket, Archery, Boxing arrive as Archery, Boxing,
                                        // Cricket. Children with no grp_name come first, and equal
                                        // names fall back to key order.
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            // Copies into a new GroupsModel instead of adding data
                                            // itself. The copy receives just the name, link,
                                            // category and photo values from the stored record.
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_category(data.getGrp_category());
                                            grps.setGrp_photo(data.getGrp_photo());

                                            // Appends in query order, so index 0 of search_list
                                            // holds the first name in grp_name order.
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        // Opens Test from this activity. The list travels as an
                                        // intent extra rather than through the shared field.
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        // ArrayList is Serializable, so this resolves to
                                        // putExtra(String, Serializable), and each GroupsModel
                                        // inside must be Serializable too for the intent to be
                                        // marshalled. The receiving side has to read the key
                                        // FILES_TO_SEND.
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        // Test opens only after two network round trips, so it
                                        // appears some time after the tap. A second tap in between
                                        // opens a second Test.
                                        startActivity(intent);
                                    }
                                }

                                // A failed or denied ordered read shows its message. Test is not
                                // started.
                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // Failure of the first, unordered read: the ordered read is never
                            // issued, so no Test and no second toast follow.
                            showReadError(databaseError);
                        }
                    });


                }else if(childlistData.get(currentPosition).getMenus_name().equals("Sports")){
                    // Position 1, the top-right card, reached after one failed comparison. Same
                    // two-step read as the Funny branch, on mFirebaseDatabaseSports.
                    System.out.println("ITS Sports");
                    mFirebaseDatabaseSports.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Logging pass only. Its result is discarded, and the list below comes
                            // from the second read.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Ordered by grp_name. A name stored as a number, say 7, sorts before
                            // every text name, because the database places numbers ahead of
                            // strings.
                            mFirebaseDatabaseSports.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // An empty Sports path ends the tap here without any message.
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        // The Sports list is attached under the same key as every
                                        // other branch, so Test gets no label telling it which
                                        // category was read.
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // A refused ordered read shows the database's message.
                                    // search_list keeps whatever an earlier successful read left
                                    // there.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // Only the first read can fail here without the second being
                            // attempted.
                            showReadError(databaseError);
                        }
                    });

                }else if(childlistData.get(currentPosition).getMenus_name().equals("News")){
                    // Position 2: row 1, column 0. Reads mFirebaseDatabaseNews.
                    System.out.println("ITS News");
                    mFirebaseDatabaseNews.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // One getValue per child. This runs once per tap and discards the
                            // objects after logging.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Nested inside the first callback, so the News data is fetched twice
                            // per tap, once unordered and once sorted by grp_name.
                            mFirebaseDatabaseNews.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // With children under News, exists() is true even if none of
                                    // them has a grp_name. Such children still produce list
                                    // entries, ordered first.
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        // Each list element is a fresh GroupsModel, so Test gets
                                        // copies rather than the objects made for the log.
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Reports the ordered read's error. Test is not started for
                                    // News.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            showReadError(databaseError);
                        }
                    });

                }else if(childlistData.get(currentPosition).getMenus_name().equals("Shopping")){
                    // Position 3: row 1, column 1. Reads mFirebaseDatabaseShopping.
                    System.out.println("ITS Animals");
                    mFirebaseDatabaseShopping.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // The unordered read returns children in key order, which may differ
                            // from the grp_name order used for the list.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Ordering uses the child value at grp_name, not the key. Two items
                            // named Shoes sort by their keys.
                            mFirebaseDatabaseShopping.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // No Shopping data means no Test screen and no toast.
                                    if (dataSnapshot.exists()) {
                                        // Capacity grows as children are added, so a path with 0
                                        // children is not reached here at all and a path with 500
                                        // yields 500 entries.
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered-read failure for Shopping.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // First-read failure for Shopping: the ordered read below is never
                            // registered.
                            showReadError(databaseError);
                        }
                    });


                }else if(childlistData.get(currentPosition).getMenus_name().equals("Quotes")){
                    // Position 4: row 2, column 0, matched on the fifth comparison. Reads
                    // mFirebaseDatabaseQuotes.
                    System.out.println("ITS Animals");
                    mFirebaseDatabaseQuotes.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Each child logs one DATA line, so a path with 12 quotes writes 12
                            // lines before the second read starts.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Second, ordered read on the same Quotes reference.
                            mFirebaseDatabaseQuotes.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Ends silently when Quotes is empty.
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        // Quotes list for Test under FILES_TO_SEND.
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered-read failure: toast only.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // First-read failure: toast only.
                            showReadError(databaseError);
                        }
                    });

                }else if(childlistData.get(currentPosition).getMenus_name().equals("Community")){
                    // Position 5: row 2, column 1. Reads mFirebaseDatabaseCommunity.
                    System.out.println("ITS Animals");
                    mFirebaseDatabaseCommunity.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Logging loop for Community, with no effect on what Test receives.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // The result list for Community is built only from this ordered read.
                            mFirebaseDatabaseCommunity.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // A Community path holding a single child gives a one-element
                                    // list.
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Shows the error text from the ordered read.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // Shows the error text from the first read.
                            showReadError(databaseError);
                        }
                    });

                }else if(childlistData.get(currentPosition).getMenus_name().equals("Education & School")){
                    // Position 6: row 3, column 0. Reads the path Education & School through
                    // mFirebaseDatabaseEducation; the equals test needs the spaces and ampersand
                    // exactly.
                    System.out.println("ITS Animals");
                    mFirebaseDatabaseEducation.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Unordered logging pass over Education & School.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Sorted by grp_name for the list. Text names compare character by
                            // character, so Algebra comes before Biology and Biology before
                            // Chemistry.
                            mFirebaseDatabaseEducation.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Empty path: nothing happens after the two reads.
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered read refused or failed: message shown.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // First read refused or failed: message shown.
                            showReadError(databaseError);
                        }
                    });

                }else if(childlistData.get(currentPosition).getMenus_name().equals("Job")){
                    // Position 7: row 3, column 1. Reads mFirebaseDatabaseJob.
                    System.out.println("ITS Animals");
                    mFirebaseDatabaseJob.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Logs each Job child's name.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Second read on Job, sorted by grp_name.
                            mFirebaseDatabaseJob.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            // This branch sets the photo before the link. The copy
                                            // still carries the same four values as in the other
                                            // branches.
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                // Ordered-read failure for Job.
                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    showReadError(databaseError);
                                }
                            });
                        }

                        // First-read failure for Job.
                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            showReadError(databaseError);
                        }
                    });

                }else if(childlistData.get(currentPosition).getMenus_name().equals("Financial")){
                    // Position 8: row 4, column 0. Reads mFirebaseDatabaseFinancial.
                    System.out.println("ITS Animals");
                    mFirebaseDatabaseFinancial.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Logging pass over Financial children.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Ordered read for Financial. A stored name of true or false would
                            // sort ahead of numbers and text names.
                            mFirebaseDatabaseFinancial.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // No Financial data: no list, no Test.
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered-read failure: message only.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // First-read failure: message only.
                            showReadError(databaseError);
                        }
                    });

                }else if(childlistData.get(currentPosition).getMenus_name().equals("Fitness & Health")){
                    // Position 9: row 4, column 1. Reads the path Fitness & Health via
                    // mFirebaseDatabaseFitness.
                    System.out.println("ITS Fitness & Health");
                    mFirebaseDatabaseFitness.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Logs Fitness & Health children one per DATA line.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Ordered fetch that provides the list for Test.
                            mFirebaseDatabaseFitness.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Stops quietly on an empty Fitness & Health path.
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered-read error for Fitness & Health.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // First-read error for Fitness & Health.
                            showReadError(databaseError);
                        }
                    });

                }else if(childlistData.get(currentPosition).getMenus_name().equals("Place & Travel")){
                    // Position 10: row 5, column 0. Reads Place & Travel via
                    // mFirebaseDatabasePlace.
                    System.out.println("ITS Place & Travel");
                    mFirebaseDatabasePlace.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Logging over Place & Travel children.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Sorted by grp_name for the Test list.
                            mFirebaseDatabasePlace.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Empty path leaves the screen unchanged.
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered-read error for Place & Travel.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // First-read error for Place & Travel.
                            showReadError(databaseError);
                        }
                    });

                }else if(childlistData.get(currentPosition).getMenus_name().equals("Tech & Science")){
                    // Position 11: row 5, column 1. Reads Tech & Science via
                    // mFirebaseDatabaseTech.
                    System.out.println("ITS Animals");
                    mFirebaseDatabaseTech.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Unordered logging for Tech & Science.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Ordered read. Text names such as 10 and 9 compare as characters, so
                            // 10 sorts before 9.
                            mFirebaseDatabaseTech.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // No Tech & Science data means no Test screen.
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered-read failure message.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // First-read failure message.
                            showReadError(databaseError);
                        }
                    });

                }else if(childlistData.get(currentPosition).getMenus_name().equals("Food")){
                    // Position 12: row 6, column 0. Reads mFirebaseDatabaseFood.
                    System.out.println("ITS Animals");
                    mFirebaseDatabaseFood.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Food children logged, then discarded.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Second, ordered Food read that feeds the list.
                            mFirebaseDatabaseFood.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Empty Food path: silent end.
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered-read failure for Food.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // First-read failure for Food.
                            showReadError(databaseError);
                        }
                    });

                }else if(childlistData.get(currentPosition).getMenus_name().equals("Style")){
                    // Position 13: row 6, column 1. Reads mFirebaseDatabaseStyle.
                    System.out.println("ITS Animals");
                    mFirebaseDatabaseStyle.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Logging loop over Style.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Style list sorted by grp_name.
                            mFirebaseDatabaseStyle.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // No Style data: nothing opens.
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered-read failure for Style.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // First-read failure for Style.
                            showReadError(databaseError);
                        }
                    });

                }else if(childlistData.get(currentPosition).getMenus_name().equals("Pets & Animals")){
                    // Position 14: row 7, column 0. Reads Pets & Animals via
                    // mFirebaseDatabasePets.
                    System.out.println("ITS Animals");
                    mFirebaseDatabasePets.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Logging loop over Pets & Animals.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Sorted read for the Pets & Animals list.
                            mFirebaseDatabasePets.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Empty path: no Test, no toast.
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered-read failure for Pets & Animals.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // First-read failure for Pets & Animals.
                            showReadError(databaseError);
                        }
                    });

                }else if(childlistData.get(currentPosition).getMenus_name().equals("Events & Concerts")){
                    // Position 15: row 7, column 1. Reads Events & Concerts via
                    // mFirebaseDatabaseEvents.
                    System.out.println("ITS Animals");
                    mFirebaseDatabaseEvents.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Logs Events & Concerts children.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Ordered fetch for the Events & Concerts list.
                            mFirebaseDatabaseEvents.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Empty Events & Concerts path: silent end.
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered-read failure for Events & Concerts.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // First-read failure for Events & Concerts.
                            showReadError(databaseError);
                        }
                    });

                }else if(childlistData.get(currentPosition).getMenus_name().equals("Business")){
                    // Position 16: row 8, column 0. Reads mFirebaseDatabaseBusiness.
                    System.out.println("ITS Business");
                    mFirebaseDatabaseBusiness.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Business children logged one by one.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Ordered read supplying the Business list.
                            mFirebaseDatabaseBusiness.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Without Business data the tap ends here.
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered-read failure for Business.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // First-read failure for Business.
                            showReadError(databaseError);
                        }
                    });

                }else if(childlistData.get(currentPosition).getMenus_name().equals("Music")){
                    // Position 17: row 8, column 1. Reads mFirebaseDatabaseMusic.
                    System.out.println("ITS Animals");
                    mFirebaseDatabaseMusic.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Logging loop over Music.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Sorted Music read used for the list.
                            mFirebaseDatabaseMusic.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Empty Music path: nothing opens.
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered-read failure for Music.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // First-read failure for Music.
                            showReadError(databaseError);
                        }
                    });

                }else if(childlistData.get(currentPosition).getMenus_name().equals("Spirituality")){
                    // Position 18: row 9, column 0, matched on the nineteenth comparison after 18
                    // failed ones. Reads mFirebaseDatabaseSpirituality.
                    System.out.println("ITS Spirituality");
                    mFirebaseDatabaseSpirituality.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Logs Spirituality children.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Ordered Spirituality read.
                            mFirebaseDatabaseSpirituality.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Empty path: silent.
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered-read failure for Spirituality.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // First-read failure for Spirituality.
                            showReadError(databaseError);
                        }
                    });
                }
                else if(childlistData.get(currentPosition).getMenus_name().equals("By Location")){
                    // Position 19: row 9, column 1. Reads By Location via
                    // mFirebaseDatabaseByLocation.
                    System.out.println("ITS By Location");
                    mFirebaseDatabaseByLocation.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Logs By Location children.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Ordered by grp_name, not by any location field, so places appear
                            // alphabetically by name.
                            mFirebaseDatabaseByLocation.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // No By Location data: no Test.
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered-read failure for By Location.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // First-read failure for By Location.
                            showReadError(databaseError);
                        }
                    });
                }else if(childlistData.get(currentPosition).getMenus_name().equals("Photography & Art")){
                    // Position 20: row 10, column 0. Reads Photography & Art via
                    // mFirebaseDatabasePhotography.
                    System.out.println("ITS Animals");
                    mFirebaseDatabasePhotography.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Logging over Photography & Art.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Ordered read for the Photography & Art list.
                            mFirebaseDatabasePhotography.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Empty path ends the tap silently.
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered-read failure for Photography & Art.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // First-read failure for Photography & Art.
                            showReadError(databaseError);
                        }
                    });

                }else if(childlistData.get(currentPosition).getMenus_name().equals("Fan Club")){
                    // Position 21: row 10, column 1. Reads Fan Club via mFirebaseDatabaseFanClub.
                    System.out.println("ITS Animals");
                    mFirebaseDatabaseFanClub.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Logs Fan Club children.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Sorted Fan Club read.
                            mFirebaseDatabaseFanClub.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // No Fan Club data: nothing opens.
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered-read failure for Fan Club.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // First-read failure for Fan Club.
                            showReadError(databaseError);
                        }
                    });

                }else if(childlistData.get(currentPosition).getMenus_name().equals("Buy & Sell")){
                    // Position 22: row 11, column 0. Reads Buy & Sell via
                    // mFirebaseDatabaseBuySell.
                    System.out.println("ITS Animals");
                    mFirebaseDatabaseBuySell.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Logging over Buy & Sell.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Ordered Buy & Sell read that feeds the list.
                            mFirebaseDatabaseBuySell.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Empty Buy & Sell: silent end.
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered-read failure for Buy & Sell.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // First-read failure for Buy & Sell.
                            showReadError(databaseError);
                        }
                    });

                }else if(childlistData.get(currentPosition).getMenus_name().equals("Games")){
                    // Position 23: row 11, column 1. Reads mFirebaseDatabaseGames.
                    System.out.println("ITS Animals");
                    mFirebaseDatabaseGames.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Logs Games children.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Ordered Games read.
                            mFirebaseDatabaseGames.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Empty Games path: no Test.
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered-read failure for Games.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // First-read failure for Games.
                            showReadError(databaseError);
                        }
                    });

                }else if(childlistData.get(currentPosition).getMenus_name().equals("Youtube")){
                    // Position 24: row 12, column 0. Reads mFirebaseDatabaseYoutube.
                    System.out.println("ITS Animals");
                    mFirebaseDatabaseYoutube.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Logs Youtube children.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Ordered Youtube read used for the list.
                            mFirebaseDatabaseYoutube.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // No Youtube data: nothing opens.
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered-read failure for Youtube.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // First-read failure for Youtube.
                            showReadError(databaseError);
                        }
                    });

                }else if(childlistData.get(currentPosition).getMenus_name().equals("18+")){
                    // Position 25: row 12, column 1. Reads the path 18+ through
                    // mFirebaseDatabase18. No extra check runs before the read, and the flow
                    // matches every other card.
                    System.out.println("ITS Animals");
                    mFirebaseDatabase18.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Logs 18+ children.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Ordered read for the 18+ list.
                            mFirebaseDatabase18.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Empty 18+ path: silent.
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered-read failure for 18+.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // First-read failure for 18+.
                            showReadError(databaseError);
                        }
                    });
                }else if(childlistData.get(currentPosition).getMenus_name().equals("General")){
                    // Position 26: row 13, column 0. Reads mFirebaseDatabaseGeneral.
                    System.out.println("ITS Animals");
                    mFirebaseDatabaseGeneral.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Logs General children.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Ordered General read.
                            mFirebaseDatabaseGeneral.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // No General data: no Test.
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered-read failure for General.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // First-read failure for General.
                            showReadError(databaseError);
                        }
                    });
                }else if(childlistData.get(currentPosition).getMenus_name().equals("Only Video")){
                    // Position 27: row 13, column 1. Reads Only Video via
                    // mFirebaseDatabaseOnlyVideo.
                    System.out.println("ITS Animals");
                    mFirebaseDatabaseOnlyVideo.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Logs Only Video children.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Ordered Only Video read.
                            mFirebaseDatabaseOnlyVideo.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Empty Only Video path: silent end.
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered-read failure for Only Video.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // First-read failure for Only Video.
                            showReadError(databaseError);
                        }
                    });
                }else if(childlistData.get(currentPosition).getMenus_name().equals("Only Audio")){
                    // Position 28: row 14, column 0. Reads Only Audio via
                    // mFirebaseDatabaseOnlyAudio.
                    System.out.println("ITS Animals");
                    mFirebaseDatabaseOnlyAudio.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Logs Only Audio children.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Ordered Only Audio read that supplies the list.
                            mFirebaseDatabaseOnlyAudio.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // No Only Audio data: nothing opens.
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered-read failure for Only Audio.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // First-read failure for Only Audio.
                            showReadError(databaseError);
                        }
                    });
                }
                else if(childlistData.get(currentPosition).getMenus_name().equals("Only Audio")){
                    System.out.println("ITS Animals");
                    mFirebaseDatabaseOnlyAudio.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            mFirebaseDatabaseOnlyAudio.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            showReadError(databaseError);
                        }
                    });
                }else if(childlistData.get(currentPosition).getMenus_name().equals("Medical")){
                    // Position 29: row 14, column 1. Reads mFirebaseDatabaseMedical.
                    System.out.println("ITS Animals");
                    mFirebaseDatabaseMedical.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Logs Medical children.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Ordered Medical read.
                            mFirebaseDatabaseMedical.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // Empty Medical path: no Test, no toast.
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered-read failure for Medical.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // First-read failure for Medical.
                            showReadError(databaseError);
                        }
                    });
                }else if(childlistData.get(currentPosition).getMenus_name().equals("App links")){
                    // Position 30, the single card in row 15. Reads App links via
                    // mFirebaseDatabaseApplinks, and it is the last comparison in the chain.
                    System.out.println("ITS Animals");
                    mFirebaseDatabaseApplinks.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {

                            // Logs App links children.
                            for (DataSnapshot childDataSnapshot : dataSnapshot.getChildren()) {
                                GroupsModel name = childDataSnapshot.getValue(GroupsModel.class);
                                Log.e("DATA", name.getGrp_name() + "");
                            }

                            // Ordered App links read.
                            mFirebaseDatabaseApplinks.orderByChild("grp_name").addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    // No App links data: silent end.
                                    if (dataSnapshot.exists()) {
                                        search_list=new ArrayList<>();
                                        for (DataSnapshot child : dataSnapshot.getChildren()) {
                                            GroupsModel data = child.getValue(GroupsModel.class);
                                            GroupsModel grps = new GroupsModel();
                                            grps.setGrp_name(data.getGrp_name());
                                            grps.setGrp_link(data.getGrp_link());
                                            grps.setGrp_photo(data.getGrp_photo());
                                            grps.setGrp_category(data.getGrp_category());
                                            search_list.add(grps);
                                        }System.out.println("SIZE"+search_list.size());
                                        Intent intent = new Intent(MainMenu.this, Test.class);
                                        intent.putExtra("FILES_TO_SEND", search_list);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // Ordered-read failure for App links.
                                    showReadError(databaseError);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // First-read failure for App links.
                            showReadError(databaseError);
                        }
                    });
                }
            }

        }
    }

    /**
     * Shows the current interstitial only when isLoaded reports true, and otherwise does nothing.
     * It is called from onAdLoaded, so the check normally passes, and it reads the field at call
     * time, which after quick repeated taps is the latest instance.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
