/*
 * Declares the browser fragment's binding: references to its web view, content and error
 * containers, refresh button and title row, plus two included layout bindings, all set once by the
 * constructor. It has no bindable variables. The static inflate overloads inflate fragment_browser
 * through the library's inflateInternal. The bind overloads wrap a tree that is already inflated.
 * Overloads without a component use DataBindingUtil's default one.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public abstract class FragmentBrowserBinding extends ViewDataBinding {

    /**
     * This is a nested binding for the included common_title layout, not a view; that layout's own
     * views are reached through it.
     */
    @NonNull
    public final CommonTitleBinding commonTitle;
    @NonNull
    public final LinearLayout contentMain;
    @NonNull
    public final LinearLayout networkErrorContainer;
    @NonNull
    public final Button refreshButton;
    @NonNull
    public final RelativeLayout rlTitle;
    /**
     * Likewise, this is the binding of the included signup_step_header layout.
     */
    @NonNull
    public final SignupStepHeaderBinding signupStepHeader;
    @NonNull
    public final WebView webview;

    /**
     * The subclass passes objects taken from its slot array, plus the count of local fields it
     * observes, one for each included binding.
     */
    protected FragmentBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CommonTitleBinding commonTitle, LinearLayout contentMain,
                                     LinearLayout networkErrorContainer, Button refreshButton,
                                     RelativeLayout rlTitle, SignupStepHeaderBinding signupStepHeader, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.contentMain = contentMain;
        this.networkErrorContainer = networkErrorContainer;
        this.refreshButton = refreshButton;
        this.rlTitle = rlTitle;
        this.signupStepHeader = signupStepHeader;
        this.webview = webview;
    }

    @NonNull
    public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same attachToRoot meaning as LayoutInflater: true adds the tree to root, while false
        // uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBrowserBinding>inflateInternal(inflater, R.layout.fragment_browser, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBrowserBinding>inflateInternal(inflater, R.layout.fragment_browser, null, false, component);
    }

    public static FragmentBrowserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBrowserBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated fragment_browser tree instead of inflating a new copy.
        return (FragmentBrowserBinding)bind(component, view, R.layout.fragment_browser);
    }
}
