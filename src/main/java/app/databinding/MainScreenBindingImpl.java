/*
 * Pushes the main screen's three values into its views: the activity becomes the target of the pay
 * and refresh click listeners, and the description and amount strings go into their TextViews.
 * Each setter stores its value and raises one dirtyFlags bit. b() snapshots and clears the bits
 * under the object's lock and updates only the views those bits select. Listener objects are
 * created once and retargeted when the activity changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melritix.kmapp.R;
import com.melritix.kmapp.ui.main.MainActivity;

public class MainScreenBindingImpl extends MainScreenBinding {

    /**
     * Maps view ids to their index in the 15-slot bindings array. Indices 0 to 4 (root,
     * refreshIcon, descriptionText, amountText, payButton) are absent; they are the views whose
     * tags the constructor clears.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.include_pay, 5);
        viewIds.put(R.id.progress_bar, 6);
        viewIds.put(R.id.img2, 7);
        viewIds.put(R.id.textView4, 8);
        viewIds.put(R.id.textView, 9);
        viewIds.put(R.id.payMethod, 10);
        viewIds.put(R.id.text_footer, 11);
        viewIds.put(R.id.guideline5, 12);
        viewIds.put(R.id.guideline3, 13);
        viewIds.put(R.id.guideline4, 14);
    }

    /**
     * Bits: 1 activity, 2 amount, 4 description, 8 first pass. The constructor starts at 8, so all
     * three update branches run on the first pass.
     */
    public long dirtyFlags;

    public RefreshClickListener refreshListener;
    public PayClickListener payListener;

    public MainScreenBindingImpl(androidx.databinding.e_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.g(bindingComponent, view, 15, viewIds));
    }

    private MainScreenBindingImpl(androidx.databinding.e_2 bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                0,
                (Guideline) bindings[13],
                (Guideline) bindings[14],
                (Guideline) bindings[12],
                (ImageView) bindings[1],
                (ImageView) bindings[7],
                (Button) bindings[4],
                (View) bindings[5],
                (LinearLayout) bindings[10],
                (View) bindings[6],
                (TextView) bindings[11],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[2],
                (TextView) bindings[3]
        );
        this.dirtyFlags = -1L;
        refreshIcon.setTag(null);
        payButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        descriptionText.setTag(null);
        amountText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 8L;
        }
        j();
    }

    @Override
    public boolean h(int fieldId, Object observable, int index) {
        return false;
    }

    @Override
    public void b() {
        long flags = 0;
        String description = null;
        String amount = null;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MainActivity activity = mActivity;
        RefreshClickListener refreshListener = null;
        PayClickListener payListener = null;

        // 9 is 1|8. With a null activity both locals stay null, and the branch below then installs
        // null listeners, removing any earlier ones.
        if ((flags & 9L) != 0 && activity != null) {

            payListener = this.payListener;
            if (payListener == null) {
                payListener = new PayClickListener();
                this.payListener = payListener;
            }
            // The cached listener is reused and only its activity swapped, so a new activity
            // allocates nothing.
            payListener.activity = activity;

            refreshListener = this.refreshListener;
            if (refreshListener == null) {
                refreshListener = new RefreshClickListener();
                this.refreshListener = refreshListener;
            }
            refreshListener.activity = activity;

        }

        // 12 is 4|8 and 10 is 2|8. Example: setAmount alone leaves flags 2, so 2 & 9 and 2 & 12
        // are 0 and only amountText is updated.
        if ((flags & 12L) != 0) {
            description = this.mDescription;
        }
        if ((flags & 10L) != 0) {
            amount = this.mAmount;
        }

        if ((flags & 9L) != 0) {
            this.refreshIcon.setOnClickListener(refreshListener);
            this.payButton.setOnClickListener(payListener);
        }

        if ((flags & 12L) != 0) {
            o0.c_2.a(this.descriptionText, description);
        }

        if ((flags & 10L) != 0) {
            o0.c_2.a(this.amountText, amount);
        }
    }

    @Override
    public boolean d() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void setDescription(String description) {
        this.mDescription = description;
        synchronized (this) {

            this.dirtyFlags |= 4L;

        }
        a(1);

        super.j();
    }

    @Override
    public void setAmount(String amount) {
        // The field is assigned before the bit is raised, and b() reads the field only after
        // taking the bits, so a pass that sees bit 2 sees the new amount.
        this.mAmount = amount;
        synchronized (this) {

            this.dirtyFlags |= 2L;

        }
        a(2);

        super.j();
    }

    @Override
    public void setActivity(MainActivity activity) {
        this.mActivity = activity;
        synchronized (this) {

            this.dirtyFlags |= 1L;

        }
        a(3);

        super.j();
    }

    /**
     * Forwards a click on payButton to the activity's pay method; b() assigns activity before
     * installing the listener.
     */
    public static class PayClickListener implements View.OnClickListener {
        public MainActivity activity;

        @Override
        public void onClick(View arg0) {
            this.activity.pay(arg0);
        }
    }

    /**
     * Same for refreshIcon, calling refresh.
     */
    public static class RefreshClickListener implements View.OnClickListener {
        public MainActivity activity;

        @Override
        public void onClick(View arg0) {
            this.activity.refresh(arg0);
        }
    }
}
