/*
 * Keeps three text rows (cameraText, recordText, textFifth) in step with a PermissionsViewModel.
 * Each row's text comes from a StringObservableField, and its background switches between
 * tag_selected and tag_unselected according to a BooleanObservableField. Changes arrive through
 * setViewModel or onFieldChange, which set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected fields,
 * re-registers listeners on them and writes the views. The included toolbar binding is
 * invalidated, rebound and given the lifecycle owner along with this one, and its pending work
 * counts toward hasPendingBindings.
 */
package com.lanbero.insport.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mvvm.core.callback.databind.BooleanObservableField;
import com.mvvm.core.callback.databind.StringObservableField;
import com.jalneza.ui.from.FromInputItem;
import com.lanbero.insport.ui.setting.PermissionsViewModel;
import com.soltania.insport.R;

public class PermissonsFragmentBindingImpl extends PermissonsFragmentBinding  {

    /**
     * Layout of the ten-slot bindings array: the root at index 0 contains include_toolbar, and
     * that layout's binding is placed at index 4.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {R.layout.include_toolbar});
        // Views found by id rather than by binding tag. Their indices, 5 to 9, are the positions
        // where mapBindings stores them and where the array constructor reads them back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fromPrivacy, 5);
        sViewsWithIds.put(R.id.tvCamera, 6);
        sViewsWithIds.put(R.id.tvStore, 7);
        sViewsWithIds.put(R.id.tvRecord, 8);
        sViewsWithIds.put(R.id.toSetting, 9);
    }
    /**
     * Pending-work bits. 0x1 to 0x40 match local field slots 0 to 6, with 0x2 being the toolbar.
     * 0x80 is the viewModel variable and 0x100 is a full invalidation. The field starts at -1,
     * meaning every bit is set, and is only read or written under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final TextView cameraText;
    @NonNull
    public final TextView recordText;

    /**
     * Walks the inflated tree once and fills a ten-entry array, which the array constructor then
     * unpacks.
     */
    public PermissonsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PermissonsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable slots (0 to 6) that onFieldChange and
        // updateRegistration index. The array entries are passed in the order the superclass
        // parameters expect, which is why the indices here are not sequential.
        super(bindingComponent, root, 7
            , (FromInputItem) bindings[5]
            , (IncludeToolbarBinding) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        // Marks the toolbar binding as owned by this one, so its rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.mboundView0.setTag(null);
        this.cameraText = (TextView) bindings[1];
        this.cameraText.setTag(null);
        this.recordText = (TextView) bindings[3];
        this.recordText.setTag(null);
        this.textFifth.setTag(null);
        // The root tag ties the view back to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than ORing it in. Every field mask in executeBindings
     * includes 0x100, so the next pass rewrites all six view properties. The toolbar keeps its own
     * flags, so it has to be invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding's bits or the included toolbar's bits are still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner so the included toolbar binding uses the same lifecycle owner as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 1 is accepted. Any other id returns false and leaves the state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((PermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x80, which every field mask in executeBindings includes, so all six fields are re-read
     * from the new model in the next pass. notifyPropertyChanged(1) reports the viewModel change
     * to listeners of this binding.
     */
    @Override
    public void setViewModel(@Nullable PermissionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Routes a local slot number, as registered through updateRegistration, to the handler that
     * sets that slot's dirty bit. The slot numbers used here must match those passed to
     * updateRegistration in executeBindings. Returning true means a bit was set, and that is what
     * lets the framework schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStoreAuthStringChanged((StringObservableField) object, fieldId);
            case 1 :
                return onToolbar((IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onCameraAuthChanged((BooleanObservableField) object, fieldId);
            case 3 :
                return onRecordAuthStringChanged((StringObservableField) object, fieldId);
            case 4 :
                return onCameraAuthStringChanged((StringObservableField) object, fieldId);
            case 5 :
                return onStoreAuthChanged((BooleanObservableField) object, fieldId);
            case 6 :
                return onRecordAuthChanged((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onStoreAuthStringChanged(StringObservableField ViewModelStoreAuthString, int fieldId) {
        // fieldId 0 means the observable changed as a whole. Only that case marks the store text
        // dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is left out of every mask in executeBindings. A toolbar change therefore only leads
     * to the executeBindingsOn call at the end.
     */
    public final boolean onToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x184, so a change here redraws only cameraText's background.
     */
    public final boolean onCameraAuthChanged(BooleanObservableField ViewModelCameraAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRecordAuthStringChanged(StringObservableField ViewModelRecordAuthString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCameraAuthStringChanged(StringObservableField ViewModelCameraAuthString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStoreAuthChanged(BooleanObservableField ViewModelStoreAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x1c0, which covers recordText's background.
     */
    public final boolean onRecordAuthChanged(BooleanObservableField ViewModelRecordAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change arriving while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BooleanObservableField viewModelRecordAuth = null;
        StringObservableField viewModelStoreAuthString = null;
        Drawable recordTextAndroidDrawableTagSelectedRecordTextAndroidDrawableTagUnselected = null;
        boolean viewModelCameraAuthGet = false;
        Drawable cameraTextAndroidDrawableTagSelectedCameraTextAndroidDrawableTagUnselected = null;
        Drawable textFifthAndroidDrawableTagSelectedTextFifthAndroidDrawableTagUnselected = null;
        StringObservableField viewModelRecordAuthString = null;
        StringObservableField viewModelCameraAuthString = null;
        BooleanObservableField viewModelStoreAuth = null;
        boolean viewModelRecordAuthGet1 = false;
        BooleanObservableField viewModelCameraAuth = null;
        boolean viewModelStoreAuthGet = false;
        String viewModelStoreAuthStringGet1 = null;
        PermissionsViewModel viewModel = mViewModel;
        String viewModelCameraAuthStringGet2 = null;
        String viewModelRecordAuthStringGet2 = null;

        // 0x1fd covers every bit from 0x1 to 0x100 except the toolbar's 0x2, so a toolbar-only
        // change skips all view-model reads. Each inner mask pairs one field's bit with 0x80 and
        // 0x100. For example, a cameraAuth change (0x4) matches only 0x184, so only that one field
        // is read again.
        if ((dirtyFlags & 0x1fdL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeAuthString
                    viewModelStoreAuthString = viewModel.getStoreAuthString();
                }
                // Registering slot 0 after each read moves the listener onto whatever field the
                // current model returns. A null field leaves the slot with no listener, and the
                // text stays null.
                updateRegistration(0, viewModelStoreAuthString);


                if (viewModelStoreAuthString != null) {
                    // read viewModel.storeAuthString.get()
                    viewModelStoreAuthStringGet1 = viewModelStoreAuthString.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cameraAuth
                    viewModelCameraAuth = viewModel.getCameraAuth();
                }
                updateRegistration(2, viewModelCameraAuth);


                if (viewModelCameraAuth != null) {
                    // read viewModel.cameraAuth.get()
                    viewModelCameraAuthGet = safeUnbox(viewModelCameraAuth.get());
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelCameraAuthGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // Example: cameraAuth true gives cameraText the tag_selected background, while
                // false or null gives tag_unselected. The drawable is resolved from cameraText's
                // own context.
                cameraTextAndroidDrawableTagSelectedCameraTextAndroidDrawableTagUnselected = viewModelCameraAuthGet
                    ? AppCompatResources.getDrawable(cameraText.getContext(), R.drawable.tag_selected)
                    : AppCompatResources.getDrawable(cameraText.getContext(), R.drawable.tag_unselected);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recordAuthString
                    viewModelRecordAuthString = viewModel.getRecordAuthString();
                }
                updateRegistration(3, viewModelRecordAuthString);


                if (viewModelRecordAuthString != null) {
                    // read viewModel.recordAuthString.get()
                    viewModelRecordAuthStringGet2 = viewModelRecordAuthString.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cameraAuthString
                    viewModelCameraAuthString = viewModel.getCameraAuthString();
                }
                updateRegistration(4, viewModelCameraAuthString);


                if (viewModelCameraAuthString != null) {
                    // read viewModel.cameraAuthString.get()
                    viewModelCameraAuthStringGet2 = viewModelCameraAuthString.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeAuth
                    viewModelStoreAuth = viewModel.getStoreAuth();
                }
                updateRegistration(5, viewModelStoreAuth);


                if (viewModelStoreAuth != null) {
                    // read viewModel.storeAuth.get()
                    viewModelStoreAuthGet = safeUnbox(viewModelStoreAuth.get());
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelStoreAuthGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // The store row's background is chosen in the same way, resolved against
                // textFifth's context.
                Context context = textFifth.getContext();
                textFifthAndroidDrawableTagSelectedTextFifthAndroidDrawableTagUnselected = viewModelStoreAuthGet
                    ? AppCompatResources.getDrawable(context, R.drawable.tag_selected)
                    : AppCompatResources.getDrawable(context, R.drawable.tag_unselected);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recordAuth
                    viewModelRecordAuth = viewModel.getRecordAuth();
                }
                updateRegistration(6, viewModelRecordAuth);


                if (viewModelRecordAuth != null) {
                    // read viewModel.recordAuth.get()
                    viewModelRecordAuthGet1 = safeUnbox(viewModelRecordAuth.get());
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelRecordAuthGet1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                recordTextAndroidDrawableTagSelectedRecordTextAndroidDrawableTagUnselected = viewModelRecordAuthGet1
                    ? AppCompatResources.getDrawable(recordText.getContext(), R.drawable.tag_selected)
                    : AppCompatResources.getDrawable(recordText.getContext(), R.drawable.tag_unselected);
            }
        }
        // Each write is gated by the same mask as its read above, so a property is set only in a
        // pass that computed its value. For example, flags 0x4 update cameraText's background but
        // not its text, which needs a bit from 0x190.
        if ((dirtyFlags & 0x184L) != 0) {

            ViewBindingAdapter.setBackground(this.cameraText, cameraTextAndroidDrawableTagSelectedCameraTextAndroidDrawableTagUnselected);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.cameraText, viewModelCameraAuthStringGet2);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            ViewBindingAdapter.setBackground(this.recordText, recordTextAndroidDrawableTagSelectedRecordTextAndroidDrawableTagUnselected);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.recordText, viewModelRecordAuthStringGet2);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            ViewBindingAdapter.setBackground(this.textFifth, textFifthAndroidDrawableTagSelectedTextFifthAndroidDrawableTagUnselected);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.textFifth, viewModelStoreAuthStringGet1);
        }
        // The included toolbar's own pending bindings run last, after this layout's views are
        // written.
        executeBindingsOn(includeToolbar);
    }
}
