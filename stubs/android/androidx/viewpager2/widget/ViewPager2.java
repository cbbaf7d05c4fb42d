/* Stand-in for androidx.viewpager2.widget.ViewPager2: shows one page at a time; a swipe is setCurrentItem. */
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2 extends FrameLayout {
    private final List<e_2> callbacks = new ArrayList<>();
    private FragmentStateAdapter adapter;
    private Fragment[] pages;
    private View[] views;
    private int current;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentStateAdapter adapter) {
        this.adapter = adapter;
        pages = new Fragment[adapter.c()];
        views = new View[pages.length];
        current = 0;
        show(0, true);
    }

    public void registerOnPageChangeCallback(e_2 callback) {
        callbacks.add(callback);
    }

    public void setCurrentItem(int item) {
        // An out-of-range item is ignored, whereas the library clamps it to the first or last
        // page.
        if (item == current || item < 0 || item >= pages.length) {
            return;
        }
        show(current, false);
        current = item;
        show(item, true);
        for (e_2 callback : new ArrayList<>(callbacks)) {
            callback.c(item);
        }
    }

    /** Shows or hides a page, creating its fragment the first time. */
    private void show(int position, boolean shown) {
        // Keeps every page it creates, whereas the library's adapter removes fragments of pages
        // that scroll off-screen.
        if (pages[position] == null) {
            Fragment page = adapter.createFragment(position);
            pages[position] = page;
            adapter.fragmentManager.add(page);
            views[position] = page.onCreateView(LayoutInflater.from(getContext()), this, null);
            addView(views[position]);
            page.G(null);
        }
        views[position].setVisibility(shown ? VISIBLE : GONE);
        adapter.fragmentManager.setShown(pages[position], shown);
    }

    /** Page change callback. */
    public abstract static class e_2 {
        /** The page at position was selected. */
        public void c(int position) {
        }
    }
}
