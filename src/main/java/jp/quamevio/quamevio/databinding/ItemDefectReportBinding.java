/*
 * Holds typed references to the eight views of the item_defect_report layout. The views fall into
 * left and right groups of image, area, message and time. The binding also carries two bindable
 * variables, a DefectReportFragment handler and a click listener. Subclasses implement the two
 * abstract setters, while the getters only return the stored fields. Static inflate and bind
 * overloads create or attach the binding for this layout, and the ones without a component forward
 * to their deprecated counterparts using the default component.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.DefectReportFragment;

public abstract class ItemDefectReportBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivLeft;

    @NonNull
    public final RoundedImageView ivRight;

    @NonNull
    public final LinearLayout llLeftArea;

    @NonNull
    public final LinearLayout llRightArea;

    @NonNull
    public final TextView tvLeftMessage;

    @NonNull
    public final TextView tvLeftTime;

    @NonNull
    public final TextView tvRightMessage;

    @NonNull
    public final TextView tvRightTime;

    /**
     * Both variables stay null until their setters are called, and either may be set back to null.
     */
    @Bindable
    protected DefectReportFragment mHandler;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Stores the views in argument order. Neighbours of the same type, such as the four TextViews,
     * must arrive in exactly this order, or the references end up swapped.
     */
    protected ItemDefectReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivLeft, RoundedImageView ivRight, LinearLayout llLeftArea,
        LinearLayout llRightArea, TextView tvLeftMessage, TextView tvLeftTime,
        TextView tvRightMessage, TextView tvRightTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.llLeftArea = llLeftArea;
        this.llRightArea = llRightArea;
        this.tvLeftMessage = tvLeftMessage;
        this.tvLeftTime = tvLeftTime;
        this.tvRightMessage = tvRightMessage;
        this.tvRightTime = tvRightTime;
    }

    public abstract void setHandler(@Nullable DefectReportFragment handler);

    @Nullable
    public DefectReportFragment getHandler() {
        return mHandler;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned view.
     */
    @NonNull
    public static ItemDefectReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDefectReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDefectReportBinding>inflateInternal(inflater, R.layout.item_defect_report, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static ItemDefectReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDefectReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemDefectReportBinding>inflateInternal(inflater, R.layout.item_defect_report, null, false, component);
    }

    /**
     * Expects a view already inflated from item_defect_report, because the result is cast to
     * ItemDefectReportBinding.
     */
    public static ItemDefectReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDefectReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDefectReportBinding)bind(component, view, R.layout.item_defect_report);
    }
}
