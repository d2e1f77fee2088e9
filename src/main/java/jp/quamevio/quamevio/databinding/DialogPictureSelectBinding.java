/*
 * Declares the binding type for the picture-select dialog layout. It exposes the album and camera
 * TextViews as final fields and holds a nullable handler fragment as a bindable property. The
 * concrete binding passes both views through the constructor and implements setHandler. Each
 * public static inflate or bind method passes DataBindingUtil's default component to a deprecated
 * overload that resolves R.layout.dialog_picture_select through ViewDataBinding. Before any
 * handler is set, getHandler returns null.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.view.PictureSelectDialogFragment;

/**
 * Binding for R.layout.dialog_picture_select. It exposes txtAlbum and txtCamera and holds a
 * nullable handler.
 */
public abstract class DialogPictureSelectBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned, so callers can keep the reference.
     */
    @NonNull
    public final TextView txtAlbum;
    @NonNull
    public final TextView txtCamera;
    @Bindable
    protected PictureSelectDialogFragment mHandler;

    /**
     * The views are passed in order, album first and then camera, and must match the field order
     * below.
     */
    protected DialogPictureSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView txtAlbum, TextView txtCamera) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAlbum = txtAlbum;
        this.txtCamera = txtCamera;
    }

    /**
     * Abstract so the concrete binding decides how a new handler affects dirty flags and
     * rebinding.
     */
    public abstract void setHandler(@Nullable PictureSelectDialogFragment handler);

    @Nullable
    public PictureSelectDialogFragment getHandler() {
        return mHandler;
    }

    @NonNull
    public static DialogPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters. The inflated view is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogPictureSelectBinding>inflateInternal(inflater, R.layout.dialog_picture_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPictureSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the result is detached until the caller
        // adds it.
        return ViewDataBinding.<DialogPictureSelectBinding>inflateInternal(inflater, R.layout.dialog_picture_select, null, false, component);
    }

    @NonNull
    public static DialogPictureSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPictureSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from dialog_picture_select instead of inflating a new
        // one.
        return (DialogPictureSelectBinding)bind(component, view, R.layout.dialog_picture_select);
    }
}
