/*
 * Gives typed access to the fragment_registration_completion layout's root ConstraintLayout and
 * declares a bindable handler variable of type RegistrationCompletionFragment. A concrete subclass
 * supplies the constructor arguments and implements setHandler. getHandler returns mHandler, which
 * stays null until setHandler stores a value. The static inflate and bind variants all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.registration.RegistrationCompletionFragment;

public abstract class FragmentRegistrationCompletionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBase;

    @Bindable
    protected RegistrationCompletionFragment mHandler;

    protected FragmentRegistrationCompletionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clBase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBase = clBase;
    }

    /**
     * The abstract setter lets the subclass decide what a new handler does to pending bindings.
     */
    public abstract void setHandler(@Nullable RegistrationCompletionFragment handler);

    @Nullable
    public RegistrationCompletionFragment getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentRegistrationCompletionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegistrationCompletionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
                .<FragmentRegistrationCompletionBinding>inflateInternal(inflater, R.layout.fragment_registration_completion, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegistrationCompletionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegistrationCompletionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding
                .<FragmentRegistrationCompletionBinding>inflateInternal(inflater, R.layout.fragment_registration_completion, null, false, component);
    }

    @NonNull
    public static FragmentRegistrationCompletionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegistrationCompletionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of fragment_registration_completion for this cast to hold.
        return (FragmentRegistrationCompletionBinding) bind(component, view, R.layout.fragment_registration_completion);
    }
}
