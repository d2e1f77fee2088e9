/*
 * Declares typed references to the search popup layout's views and the three bindable variables,
 * plus static entry points that create or attach such a binding. The inflate overloads without a
 * component argument fetch DataBindingUtil's default component and fall through to the deprecated
 * overloads, which call inflateInternal with R.layout.search_popup. The bind pair works the same
 * way for a view that is already inflated. View references are fixed in the constructor, while the
 * variables change only through subclass setters and are read back through the getters.
 */
package jp.quamevio.quamevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.quamevio.quamevio.MainActivity;
import jp.quamevio.quamevio.R;
import jp.quamevio.quamevio.model.ParkingDetail;
import jp.quamevio.quamevio.model.User;
import jp.quamevio.quamevio.search.CustomSearchView;
import jp.quamevio.quamevio.station.SearchPopContentScrollView;
import jp.quamevio.quamevio.station.SearchPopScrollLayout;
import jp.quamevio.quamevio.view.custom.CustomImageView;

/**
 * Base binding for the search popup layout. It exposes every view with an id and the User,
 * ParkingDetail and MainActivity variables. Setters are left to the subclass.
 */
@SuppressWarnings("deprecation")
public abstract class SearchPopupBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so it keeps pointing at the
     * same view for the life of the binding. It is null only if the caller passed null.
     */
    public final SearchPopContentScrollView csvSearchPop;
    public final CustomImageView ivClose;
    public final ImageView ivFavorites;
    public final ImageView ivSearchHistory;
    public final ImageView ivUseTrackShoes;
    public final RelativeLayout layoutFavoritesAll;
    public final RelativeLayout layoutUseTrackShoes;
    public final LinearLayout llSearch;
    public final LinearLayout llSearchPopScroll;
    public final LinearLayout llSearchResult;
    public final RelativeLayout rlNoStations;
    public final RecyclerView rvFavorites;
    public final RecyclerView rvSearchHistory;
    public final RecyclerView rvSearchResult;
    public final RecyclerView rvUseTrackShoes;
    public final LinearLayout searchPopLayout;
    public final SearchPopScrollLayout searchPopScrollLayout;
    public final CustomSearchView searchView;
    public final TextView tvSearchHistoryEmpty;
    public final TextView txtFavorites;
    public final TextView txtNoStations;
    public final TextView txtSearchHistory;
    public final TextView txtSearchHistoryClean;
    public final TextView txtUseTrackShoes;
    public final View vNavigation;
    /**
     * Protected so a subclass setter can assign it; it stays null until then, so getUser returns
     * null before the first set.
     */
    @Bindable
    protected User mUser;
    @Bindable
    protected ParkingDetail mParkingDetail;
    @Bindable
    protected MainActivity mHandler;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The Impl passes 0.
     */
    protected SearchPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchPopContentScrollView csvSearchPop, CustomImageView ivClose, ImageView ivFavorites, ImageView ivSearchHistory, ImageView ivUseTrackShoes, RelativeLayout layoutFavoritesAll, RelativeLayout layoutUseTrackShoes, LinearLayout llSearch, LinearLayout llSearchPopScroll, LinearLayout llSearchResult, RelativeLayout rlNoStations, RecyclerView rvFavorites, RecyclerView rvSearchHistory, RecyclerView rvSearchResult, RecyclerView rvUseTrackShoes, LinearLayout searchPopLayout, SearchPopScrollLayout searchPopScrollLayout, CustomSearchView searchView, TextView tvSearchHistoryEmpty, TextView txtFavorites, TextView txtNoStations, TextView txtSearchHistory, TextView txtSearchHistoryClean, TextView txtUseTrackShoes, View vNavigation) {
        // Arguments are stored in the order they are declared. Several share a type, such as four
        // RecyclerViews, four LinearLayouts and six TextViews, so a caller that swaps two of the
        // same type still compiles but wires the wrong view to a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.csvSearchPop = csvSearchPop;
        this.ivClose = ivClose;
        this.ivFavorites = ivFavorites;
        this.ivSearchHistory = ivSearchHistory;
        this.ivUseTrackShoes = ivUseTrackShoes;
        this.layoutFavoritesAll = layoutFavoritesAll;
        this.layoutUseTrackShoes = layoutUseTrackShoes;
        this.llSearch = llSearch;
        this.llSearchPopScroll = llSearchPopScroll;
        this.llSearchResult = llSearchResult;
        this.rlNoStations = rlNoStations;
        this.rvFavorites = rvFavorites;
        this.rvSearchHistory = rvSearchHistory;
        this.rvSearchResult = rvSearchResult;
        this.rvUseTrackShoes = rvUseTrackShoes;
        this.searchPopLayout = searchPopLayout;
        this.searchPopScrollLayout = searchPopScrollLayout;
        this.searchView = searchView;
        this.tvSearchHistoryEmpty = tvSearchHistoryEmpty;
        this.txtFavorites = txtFavorites;
        this.txtNoStations = txtNoStations;
        this.txtSearchHistory = txtSearchHistory;
        this.txtSearchHistoryClean = txtSearchHistoryClean;
        this.txtUseTrackShoes = txtUseTrackShoes;
        this.vNavigation = vNavigation;
    }

    /**
     * Only the contract is declared here; whether a set also marks bindings dirty or notifies
     * listeners is decided by the subclass.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    public abstract void setParkingDetail(@Nullable ParkingDetail parkingDetail);

    @Nullable
    public ParkingDetail getParkingDetail() {
        return mParkingDetail;
    }

    public abstract void setHandler(@Nullable MainActivity handler);

    @Nullable
    public MainActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static SearchPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. When attachToRoot is
        // true and root is non-null, the inflated layout is added to root; with a null root it is
        // returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the search_popup layout and returns the binding for it. The
        // generic argument only fixes the return type, so no cast is needed.
        return ViewDataBinding.<SearchPopupBinding>inflateInternal(inflater, R.layout.search_popup, root, attachToRoot, component);
    }

    @NonNull
    public static SearchPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is not attached anywhere. As with
        // LayoutInflater, its layout parameters are not resolved against a parent until the caller
        // adds it to one.
        return ViewDataBinding.<SearchPopupBinding>inflateInternal(inflater, R.layout.search_popup, null, false, component);
    }

    public static SearchPopupBinding bind(@NonNull View view) {
        // For a view that was already inflated elsewhere, this attaches a binding without
        // inflating again, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument bind is given R.layout.search_popup and returns the general
        // ViewDataBinding type, which the cast narrows to this class.
        return (SearchPopupBinding)bind(component, view, R.layout.search_popup);
    }
}
