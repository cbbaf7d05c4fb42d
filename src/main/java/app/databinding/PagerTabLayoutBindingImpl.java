/*
 * Wires the pager layout's views into PagerTabLayoutBinding and binds no variables. The dirty flag
 * only marks the first pass, which b() clears without touching any view, and h() returns false for
 * every field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melritix.kmapp.R;

public class PagerTabLayoutBindingImpl extends PagerTabLayoutBinding {

    /**
     * Maps view ids to bindings-array slots: slot 0 is the root ConstraintLayout and slots 1 to 5
     * are the listed ids, giving the 6 slots requested.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.progress_bar, 1);
        viewIds.put(R.id.guideline1, 2);
        viewIds.put(R.id.imageView, 3);
        viewIds.put(R.id.tabLayout, 4);
        viewIds.put(R.id.pager, 5);
    }

    public long dirtyFlags;

    public PagerTabLayoutBindingImpl(androidx.databinding.e_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.g(bindingComponent, view, 6, viewIds));
    }

    private PagerTabLayoutBindingImpl(androidx.databinding.e_2 bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                0,
                (Guideline) bindings[2],
                (ImageView) bindings[3],
                (ViewPager2) bindings[5],
                (View) bindings[1],
                (TabLayout) bindings[4]
        );
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only flag used. It marks the initial pass, so d() reports pending work
            // until b() runs.
            dirtyFlags = 1L;
        }
        j();
    }

    @Override
    public boolean h(int fieldId, Object observable, int index) {
        return false;
    }

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * True while any bit is set, read under the same lock that writers use.
     */
    @Override
    public boolean d() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
