/*
 * Abstract binding for the item_message layout. It gives callers direct access to the indicator
 * image, the title icon image, the date text view and the title text view, and it holds a bindable
 * click listener that subclasses store through setClickListener. The static factories inflate or
 * bind item_message through the library and cast the result to this type. They use either an
 * explicit component (the deprecated overloads) or DataBindingUtil's default component.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public abstract class ItemMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIndicator;
    @NonNull
    public final ImageView ivMessageTitleIcon;
    @NonNull
    public final TextView tvMessageDate;
    @NonNull
    public final TextView tvMessageTitle;

    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * The four views arrive already located by the subclass; the base class only keeps the
     * references.
     */
    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIndicator, ImageView ivMessageTitleIcon, TextView tvMessageDate,
        TextView tvMessageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIndicator = ivIndicator;
        this.ivMessageTitleIcon = ivMessageTitleIcon;
        this.tvMessageDate = tvMessageDate;
        this.tvMessageTitle = tvMessageTitle;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
    }
    @NonNull
    public static ItemMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemMessageBinding)bind(component, view, R.layout.item_message);
    }
}
