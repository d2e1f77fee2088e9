/*
 * Fills the order card from an Order and sends its clicks to a MainActivity handler, tracking
 * pending work in mDirtyFlags. Bit 0x1 marks a handler change, 0x2 an order change and 0x4 a full
 * pass. The setters set their bit and request a rebind. executeBindings then copies and clears the
 * flags and refreshes the views. The constructor maps nine views and creates four click listeners
 * with source ids 1 to 4, then forces a full pass. On each click, _internalCallbackOnClick picks
 * the handler method by source id.
 */
package jp.quamevio.quamevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderCardBindingImpl extends OrderCardBinding implements jp.quamevio.quamevio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerView is the only view registered by id, at slot 8 of the nine-slot array that
        // mapBindings fills; the constructor reads the other views from slots 0 to 7.
        sViewsWithIds.put(jp.quamevio.quamevio.R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public OrderCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 is the root LinearLayout, 1 the created-at text, 2 the time-to-expire text, 3
     * an image, 4 the icon, 5 and 6 texts, 7 a LinearLayout and 8 the list.
     */
    private OrderCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewCreatedAt.setTag(null);
        this.timeToExpire.setTag(null);
        // Tags the root with this binding after clearing the mapped views' tags.
        setRootTag(root);
        // listeners
        mCallback27 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 4);
        mCallback25 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 2);
        mCallback26 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 3);
        mCallback24 = new jp.quamevio.quamevio.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings both writes the order fields and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits instead of adding to them; 0x4 is enough because
                // both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use to write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 10 are the same ids the setters pass to notifyPropertyChanged; any other id stores
        // nothing and returns false.
        if (6 == variableId) {
            setHandler((jp.quamevio.quamevio.MainActivity) variable);
        }
        else if (10 == variableId) {
            setOrder((jp.quamevio.quamevio.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable jp.quamevio.quamevio.MainActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies in neither mask that executeBindings tests, so a handler change alone
            // redraws nothing; the listeners read mHandler when a click arrives, so they still
            // reach the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable jp.quamevio.quamevio.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so a new order rewrites all five order-driven views on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observed local fields (its count is 0), so it never asks for a rebind
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // new bits for the next pass, and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.quamevio.quamevio.MainActivity handler = mHandler;
        jp.quamevio.quamevio.model.Order order = mOrder;
        // 0x6 is the order bit or the full-pass bit; for example, flags of 0x1 skip this block.
        if ((dirtyFlags & 0x6L) != 0) {
            int orderCreatedAt = 0;
            java.lang.String orderBrandLogoUrl = null;
            java.lang.String orderStartPortCompany = null;
            java.lang.String orderStartPortName = null;
            java.lang.String orderTimeToExpireString = null;
            // With a null order the views still get written, with null strings and a created-at of
            // 0.
            if (order != null) {
                orderCreatedAt = order.getCreatedAt();
                orderStartPortName = order.getStartPortName();
                orderBrandLogoUrl = order.getBrandLogoUrl();
                orderStartPortCompany = order.getStartPortCompany();
                orderTimeToExpireString = order.timeToExpireString();
            }

            jp.quamevio.quamevio.model.Bike.loadImage(this.imageViewIcon, orderBrandLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderStartPortCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderStartPortName);
            jp.quamevio.quamevio.model.OrderLive.dateTimeString(this.textViewCreatedAt, orderCreatedAt);
            // The text is the reservation_valid_time_with_space resource string with the order's
            // timeToExpireString appended directly after it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeToExpire, this.timeToExpire.getResources().getString(jp.quamevio.quamevio.R.string.reservation_valid_time_with_space) + orderTimeToExpireString);
        }
        // Listeners are attached only on a full pass, because they are fixed objects that read the
        // current handler and order when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageViewIcon.setOnClickListener(mCallback26);
            this.mboundView0.setOnClickListener(mCallback24);
            this.mboundView3.setOnClickListener(mCallback25);
            this.mboundView7.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        jp.quamevio.quamevio.MainActivity handler = mHandler;
        // order
        jp.quamevio.quamevio.model.Order order = mOrder;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // order != null
        boolean orderJavaLangObjectNull = false;



        // Ids 1 and 2 need only a handler and both open the order detail. Ids 3 and 4 also need an
        // order and pass its start-port company URL or start-port id. If a required value is null,
        // the click is ignored.
        switch(sourceId) {
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // order != null
                orderJavaLangObjectNull = (order) != (null);
                if ((handlerJavaLangObjectNull) && (orderJavaLangObjectNull)) {

                    handler.openOrderLocationInGoogleMap(order.getStartPortId());
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.openOrderDetail();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // order != null
                orderJavaLangObjectNull = (order) != (null);
                if ((handlerJavaLangObjectNull) && (orderJavaLangObjectNull)) {

                    handler.openCompany(order.getStartPortCompanyUrl());
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.openOrderDetail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
