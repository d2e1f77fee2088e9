/*
 * Abstract binding for the fragment_first_view layout that exposes seven final view references:
 * two ConstraintLayouts, three TextViews, a Button and an ImageView. It declares no bindable
 * variables, so its only role is typed access to those views. The static inflate and bind methods
 * hand the layout id to ViewDataBinding, whose runtime creates the concrete subclass that fills
 * the fields. The overloads without a component argument use DataBindingUtil's default component.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public abstract class FragmentFirstViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final TextView easyRegistrationText;

    @NonNull
    public final Button firstUseQuamevioButton;

    /**
     * The subclass fills this from slot 0, which is the layout root.
     */
    @NonNull
    public final ConstraintLayout frameLayout;

    @NonNull
    public final TextView haveAccountText;

    @NonNull
    public final ImageView imgHelloSmartphone;

    @NonNull
    public final TextView overStationsText;

    /**
     * Each field is assigned once here from the views the subclass casts out of its bindings
     * array, and never changes afterwards.
     */
    protected FragmentFirstViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout2, TextView easyRegistrationText,
        Button firstUseQuamevioButton, ConstraintLayout frameLayout,
        TextView haveAccountText, ImageView imgHelloSmartphone, TextView overStationsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.easyRegistrationText = easyRegistrationText;
        this.firstUseQuamevioButton = firstUseQuamevioButton;
        this.frameLayout = frameLayout;
        this.haveAccountText = haveAccountText;
        this.imgHelloSmartphone = imgHelloSmartphone;
        this.overStationsText = overStationsText;
    }

    @NonNull
    public static FragmentFirstViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFirstViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentFirstViewBinding>inflateInternal(inflater, R.layout.fragment_first_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFirstViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFirstViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root is detached and gets no parent layout parameters.
        return ViewDataBinding.<FragmentFirstViewBinding>inflateInternal(inflater, R.layout.fragment_first_view, null, false, component);
    }

    public static FragmentFirstViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFirstViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_first_view for this cast to hold.
        return (FragmentFirstViewBinding)bind(component, view, R.layout.fragment_first_view);
    }
}
