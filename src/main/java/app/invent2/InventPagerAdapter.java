/*
 * Serves a fixed list of fragments to a ViewPager: the page count is the list size, and each
 * position returns the fragment at that index.
 */
package app.invent2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class InventPagerAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments;

    public InventPagerAdapter(FragmentManager fm, ArrayList fragments) {
        super(fm);
        // The list is stored as given, not copied, so later changes to it change the pages the
        // adapter reports.
        this.fragments = fragments;
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        // A position outside 0..size-1 makes List.get throw IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        throw null;
    }
}
