/*
 * Shows the ImageModel list from the launching Intent's "data" extra as a swipeable pager of
 * full-size images, opened at the page given by "pos". onCreate reads both extras and sets the
 * title from the chosen model. It then installs an anonymous PagerAdapter over that same list and
 * moves to pos. Each page is a bare ImageView that Glide fills, and it is removed again when the
 * pager drops it.
 */
package com.bravalia.mahendidesign2020;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Detail screen: the list that MainActivity sends under "data", one full-size image a page,
 * opened at "pos".
 */
public class DetailActivity extends AppCompatActivity {
    ArrayList<ImageModel> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // A missing "data" extra, or a pos outside the list, makes data.get(pos) on the next lines
        // throw.
        data = getIntent().getParcelableArrayListExtra("data");
        int pos = getIntent().getIntExtra("pos", 0);
        setTitle(data.get(pos).getName());

        ViewPager mViewPager = findViewById(R.id.pager);
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(DetailActivity.this);
                Glide.with(DetailActivity.this).load(data.get(position).getUrl()).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Pages match by identity, because instantiateItem returns the ImageView itself as
                // the page key.
                return view == object;
            }
        });
        // This runs after setAdapter, because the pager needs the adapter's count before it can
        // move. For example, pos 2 in a list of four opens the third image.
        mViewPager.setCurrentItem(pos);
    }
}
