/*
 * Declares the pager screen's binding. It keeps the ViewPager2, the TabLayout and a divider view,
 * while the Guideline and ImageView handed to the constructor are dropped.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class PagerTabLayoutBinding extends ViewDataBinding {
    /**
     * PagerTabLayoutBindingImpl fills this with the view whose id is progress_bar.
     */
    public final View divider;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public PagerTabLayoutBinding(Object bindingComponent, View view, int localFieldCount, Guideline guideline, ImageView imageView, ViewPager2 viewPager, View divider, TabLayout tabLayout) {
        super(bindingComponent, view, localFieldCount);
        this.viewPager = viewPager;
        this.divider = divider;
        this.tabLayout = tabLayout;
    }
}
