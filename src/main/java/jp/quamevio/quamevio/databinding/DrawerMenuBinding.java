/*
 * Declares the drawer menu binding: six view references that the constructor fills once, and three
 * bindable variables, user, handler and build config. A concrete subclass supplies the setters,
 * and the getters here return the stored fields. The static inflate overloads inflate the
 * drawer_menu layout through the library's inflateInternal. The bind overloads attach to a tree
 * that is already inflated. Overloads without a component pass DataBindingUtil's default one.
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

import jp.quamevio.quamevio.BuildConfig;
import jp.quamevio.quamevio.MainActivity;
import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.User;

public abstract class DrawerMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnMenuClose;
    @NonNull
    public final ImageView imageViewBadge;
    @NonNull
    public final TextView tvMessageTitle;
    @NonNull
    public final TextView tvPoints;
    @NonNull
    public final TextView txtLanguage;
    @NonNull
    public final ImageView userIcon;
    /**
     * Filled only by the subclass setters, so it stays null until setUser is called with a value.
     */
    @Bindable
    protected User mUser;
    @Bindable
    protected MainActivity mHandler;
    @Bindable
    protected BuildConfig mBuildConfig;

    /**
     * The subclass passes the views it picked out of its slot array, plus the count of observable
     * local fields it tracks, which the base class uses for its field observers.
     */
    protected DrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView btnMenuClose, ImageView imageViewBadge, TextView tvMessageTitle,
                                TextView tvPoints, TextView txtLanguage, ImageView userIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMenuClose = btnMenuClose;
        this.imageViewBadge = imageViewBadge;
        this.tvMessageTitle = tvMessageTitle;
        this.tvPoints = tvPoints;
        this.txtLanguage = txtLanguage;
        this.userIcon = userIcon;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    public abstract void setHandler(@Nullable MainActivity handler);

    @Nullable
    public MainActivity getHandler() {
        return mHandler;
    }

    public abstract void setBuildConfig(@Nullable BuildConfig buildConfig);

    @Nullable
    public BuildConfig getBuildConfig() {
        return mBuildConfig;
    }

    @NonNull
    public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same attachToRoot meaning as LayoutInflater: true adds the new tree to root, while false
        // uses root only for layout parameters and leaves adding the view to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DrawerMenuBinding>inflateInternal(inflater, R.layout.drawer_menu, root, attachToRoot, component);
    }

    @NonNull
    public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root gets no layout parameters from a container until
        // the caller adds it somewhere.
        return ViewDataBinding.<DrawerMenuBinding>inflateInternal(inflater, R.layout.drawer_menu, null, false, component);
    }

    public static DrawerMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views already inflated from drawer_menu instead of inflating a new copy.
        return (DrawerMenuBinding)bind(component, view, R.layout.drawer_menu);
    }
}
