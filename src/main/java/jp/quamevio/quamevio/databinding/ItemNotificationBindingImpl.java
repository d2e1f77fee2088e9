/*
 * Shows a Notification in a row. setNotification stores it, raises dirty bit 0x1 and schedules a
 * pass, and executeBindings reads the notification's type and title. The type picks which of two
 * private text views is visible: type 1 shows one, type 2 shows the other, and any other value
 * hides both. The title goes to the title view. The remaining views are only handed to the base
 * class, and apart from title none of them is written during binding.
 */
package jp.quamevio.quamevio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.quamevio.quamevio.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight views are located by id into slots 4 to 11. The constructor also takes slots 0 to
        // 3.
        sViewsWithIds.put(R.id.lineUp, 4);
        sViewsWithIds.put(R.id.titleContainer, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.ivIsOpen, 7);
        sViewsWithIds.put(R.id.lineDown, 8);
        sViewsWithIds.put(R.id.ivImage, 9);
        sViewsWithIds.put(R.id.tvDetail, 10);
        sViewsWithIds.put(R.id.wvDetail, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, matching the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten slots go to the base class. Slots 1 and 2 stay here as the two type-dependent text
        // views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[11]
            );
        this.contentMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, which passes the 0x3 mask. The first pass therefore applies the
        // current notification, or the defaults if none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 12 maps to setNotification; any other id is rejected with false.
        if (12 == variableId) {
            setNotification((jp.quamevio.quamevio.model.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable jp.quamevio.quamevio.model.Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // Bit 0x1 also passes the 0x3 mask, so each new notification reapplies both
            // visibilities and the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method calls
        jp.quamevio.quamevio.model.Notification notification = mNotification;
        // These defaults apply when notification is null. Type 0 matches neither 1 nor 2, so both
        // type-dependent views become GONE and the title receives null.
        boolean notificationTypeIsTwo = false;
        int view8VisibilityViewVISIBLEViewGONE = 0;
        int view9VisibilityViewVISIBLEViewGONE = 0;
        java.lang.String notificationTitle = null;
        int notificationType = 0;
        boolean notificationTypeIsOne = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Type and title are read only when a notification is present; otherwise the
                // defaults above stay.
                if (notification != null) {
                    // read notification.type, notification.title
                    notificationType = notification.getType();
                    notificationTitle = notification.getTitle();
                }


                // read notification.type == 2
                notificationTypeIsTwo = (notificationType) == (2);
                // read notification.type == 1
                notificationTypeIsOne = (notificationType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationTypeIsTwo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationTypeIsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read notification.type == 2 ? View.VISIBLE : View.GONE
                view8VisibilityViewVISIBLEViewGONE = ((notificationTypeIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read notification.type == 1 ? View.VISIBLE : View.GONE
                view9VisibilityViewVISIBLEViewGONE = ((notificationTypeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The two visibilities exclude each other for types 1 and 2. For example, type 1 gives
        // VISIBLE to mboundView1 and GONE to mboundView2, and type 2 does the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(view9VisibilityViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(view8VisibilityViewVISIBLEViewGONE);
            // The title is passed as a String through the library's TextViewBindingAdapter, so a
            // null title from a missing notification is handed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, notificationTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Notification
        flag 1 (0x2L): null
    flag mapping end*/
}
