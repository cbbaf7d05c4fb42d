/*
 * Declares the main screen's binding: eleven view references fixed at construction, plus three
 * public values (amount, description, activity). MainScreenBindingImpl stores those values through
 * the abstract setters and copies them into the views when it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melritix.kmapp.ui.main.MainActivity;

public abstract class MainScreenBinding extends ViewDataBinding {
    /**
     * MainScreenBindingImpl reads this only when the matching dirty bit is set, so writing the
     * field directly, without the setter, raises no bit.
     */
    public String mAmount;

    public String mDescription;

    /**
     * Target of both click listeners in MainScreenBindingImpl; a null activity leaves those
     * listeners unset.
     */
    public MainActivity mActivity;

    public final View includePay;

    public final Button payButton;

    public final TextView amountText;

    public final TextView footerText;

    public final TextView headerText;

    public final TextView descriptionText;

    public final View progressBar;

    public final ImageView logoImage;

    public final ImageView refreshIcon;

    public final TextView titleText;

    public final LinearLayout payMethodLayout;

    /**
     * The three Guideline arguments are accepted but not stored; only the eleven other views are
     * kept.
     */
    public MainScreenBinding(Object bindingComponent, View view, int localFieldCount, Guideline guideline3, Guideline guideline4, Guideline guideline5, ImageView refreshIcon, ImageView logoImage, Button payButton, View includePay, LinearLayout payMethodLayout, View progressBar, TextView footerText, TextView titleText, TextView headerText, TextView descriptionText, TextView amountText) {
        super(bindingComponent, view, localFieldCount);
        this.refreshIcon = refreshIcon;
        this.logoImage = logoImage;
        this.payButton = payButton;
        this.includePay = includePay;
        this.payMethodLayout = payMethodLayout;
        this.progressBar = progressBar;
        this.footerText = footerText;
        this.titleText = titleText;
        this.headerText = headerText;
        this.descriptionText = descriptionText;
        this.amountText = amountText;
    }

    public abstract void setAmount(String amount);

    public abstract void setDescription(String description);

    public abstract void setActivity(MainActivity activity);
}
