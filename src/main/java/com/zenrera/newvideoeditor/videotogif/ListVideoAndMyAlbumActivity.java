/*
 * Hosts a video list and an album page as two swipeable tabs. In onCreate, the pager adapter is
 * filled and attached, the TabLayout builds its tabs from that adapter, and only then are icons
 * set on those tabs. The toolbar title is chosen from AppConfig.EDIT_TYPE. The back key and the up
 * arrow both return to StartActivity. The options menu sends share, store and rating intents built
 * from AppConfig strings.
 */
package com.zenrera.newvideoeditor.videotogif;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenrera.newvideoeditor.AppConfig;
import com.zenrera.newvideoeditor.IdRes;
import com.zenrera.newvideoeditor.ItemIds;
import com.zenrera.newvideoeditor.LayoutIds;
import com.zenrera.newvideoeditor.MipmapIcons;
import com.zenrera.newvideoeditor.StartActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ListVideoAndMyAlbumActivity extends AppCompatActivity {

    /**
     * The order matches the order of fragments in setupViewPager: index 0 is the video tab and
     * index 1 is the album tab.
     */
    private int iconIds[] =
            {
                    MipmapIcons.icon_video,
                    MipmapIcons.icon_myalbum
            };
    private TabLayout tabLayout;
    private ViewPager viewPager;

    private void setupTabIcons() {
        // getTabAt returns null until setupWithViewPager has created tabs from an adapter with at
        // least two pages, so this must run after that call.
        tabLayout.getTabAt(0).setIcon(iconIds[0]);
        tabLayout.getTabAt(1).setIcon(iconIds[1]);

    }

    private void setupViewPager(ViewPager viewPager) {
        // The titles given here become tab labels through getPageTitle.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new VideoListFragment(), "VIDEO");
        adapter.addFragment(new MyAlbumFragment(), "MY ALBUM");
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), StartActivity.class);
        // If StartActivity is already in the task, CLEAR_TOP removes the activities above it
        // instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.liststatusactivity);

        Toolbar toolbar = findViewById(IdRes.toolbar);
        TextView toolbar_title = toolbar.findViewById(IdRes.toolbar_title);
        // Only values 7 and 12 set a title. Any other value leaves whatever text the layout
        // defines.
        if (AppConfig.EDIT_TYPE == 7) {
            toolbar_title.setText("Video To Image");
        } else if (AppConfig.EDIT_TYPE == 12) {
            toolbar_title.setText("Video To GIF");
        }
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // Not null here because setSupportActionBar has just installed the toolbar as the action
        // bar.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        viewPager = findViewById(IdRes.viewpager);
        setupViewPager(viewPager);
        tabLayout = findViewById(IdRes.tabs);
        // Must follow setupViewPager, since the tabs are built from the adapter's pages and
        // titles.
        tabLayout.setupWithViewPager(viewPager);
        setupTabIcons();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(ItemIds.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // The up arrow enabled in onCreate arrives as android.R.id.home. It is routed through
        // onBackPressed so both paths navigate the same way.
        if (i == android.R.id.home) {

            onBackPressed();

            return true;
        }

        if (i == IdRes.shareapp) {
            String str = AppConfig.APP_VIA_TXT + AppConfig.APP_SHARE_LINK;
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, str);
            startActivity(shareIntent);


        } else if (i == IdRes.moreapp) {
            // ACTION_VIEW throws ActivityNotFoundException when no installed app handles the link.
            // The exception is caught to show a toast instead.
            try {
                Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.APP_MORE_LINK));
                startActivity(moreAppsIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
            }
        } else if (i == IdRes.rateus)
            try {
                // The rate action opens the same link that the share text ends with.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.APP_SHARE_LINK));
                startActivity(rateIntent);

            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
            }
        // The share and store branches do not return early, so their result also comes from the
        // superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps fragments and titles in two parallel lists, matched by index. Pages must be added
     * before the adapter is attached, since the pager and tabs read the count and titles then.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<Fragment>();
        private final List<String> titles = new ArrayList<String>();

        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {

            // Both lists grow together, so a position indexes the matching fragment and title.
            fragments.add(fragment);
            titles.add(title);
        }
    }

}
