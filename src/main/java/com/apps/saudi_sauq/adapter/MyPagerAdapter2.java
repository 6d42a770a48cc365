/*
 * Subclass of MyPagerAdapter that adds nothing and passes the same fragments and titles straight
 * to its parent.
 */
package com.apps.saudi_sauq.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class MyPagerAdapter2 extends MyPagerAdapter {

    public MyPagerAdapter2(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, fragments, titles);
    }
}
