/*
 * Builds the search popup's view holder from an inflated root. A static table gives each child
 * view id a slot, mapBindings fills an array of 25 slots, and the private constructor casts each
 * slot into the typed field the superclass expects. Handler, user and parking detail can be set by
 * id or through their setters, but they are only stored. The dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings runs but binds no expressions, so the views are set up purely
 * by lookup.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.quamevio.quamevio.R;

public class SearchPopupBindingImpl extends SearchPopupBinding {

    /**
     * Null because this layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is the view id and the value is its slot in the bindings array. Slot 0 is kept
        // for the root, so the highest slot here, 24, sets the array size of 25 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.searchPopScrollLayout, 3);
        sViewsWithIds.put(R.id.llSearchPopScroll, 4);
        sViewsWithIds.put(R.id.csvSearchPop, 5);
        sViewsWithIds.put(R.id.llSearch, 6);
        sViewsWithIds.put(R.id.ivSearchHistory, 7);
        sViewsWithIds.put(R.id.txtSearchHistory, 8);
        sViewsWithIds.put(R.id.txtSearchHistoryClean, 9);
        sViewsWithIds.put(R.id.rvSearchHistory, 10);
        sViewsWithIds.put(R.id.tvSearchHistoryEmpty, 11);
        sViewsWithIds.put(R.id.layoutUseTrackShoes, 12);
        sViewsWithIds.put(R.id.ivUseTrackShoes, 13);
        sViewsWithIds.put(R.id.txtUseTrackShoes, 14);
        sViewsWithIds.put(R.id.rvUseTrackShoes, 15);
        sViewsWithIds.put(R.id.layoutFavoritesAll, 16);
        sViewsWithIds.put(R.id.ivFavorites, 17);
        sViewsWithIds.put(R.id.txtFavorites, 18);
        sViewsWithIds.put(R.id.rvFavorites, 19);
        sViewsWithIds.put(R.id.llSearchResult, 20);
        sViewsWithIds.put(R.id.rvSearchResult, 21);
        sViewsWithIds.put(R.id.rlNoStations, 22);
        sViewsWithIds.put(R.id.txtNoStations, 23);
        sViewsWithIds.put(R.id.vNavigation, 24);
    }

    public SearchPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 must equal the largest slot in sViewsWithIds plus one, with slot 0 for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SearchPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 5
        // goes first, and slot 0, the root, fills the searchPopLayout parameter. A local field
        // count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (jp.quamevio.quamevio.station.SearchPopContentScrollView) bindings[5]
            , (jp.quamevio.quamevio.view.custom.CustomImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (jp.quamevio.quamevio.station.SearchPopScrollLayout) bindings[3]
            , (jp.quamevio.quamevio.search.CustomSearchView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[24]
            );
        // Clears the root view's tag, and setRootTag then stores this binding on the root so the
        // binding can later be recovered from the view.
        this.searchPopLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding for rebind; requestRebind schedules
                // executeBindings, which clears it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setHandler((jp.quamevio.quamevio.MainActivity) variable);
        }
        else if (26 == variableId) {
            setUser((jp.quamevio.quamevio.model.User) variable);
        }
        else if (16 == variableId) {
            setParkingDetail((jp.quamevio.quamevio.model.ParkingDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.MainActivity Handler) {

        this.mHandler = Handler;
    }
    @Override
    public void setUser(@Nullable jp.quamevio.quamevio.model.User User) {

        this.mUser = User;
    }
    @Override
    public void setParkingDetail(@Nullable jp.quamevio.quamevio.model.ParkingDetail ParkingDetail) {

        this.mParkingDetail = ParkingDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
