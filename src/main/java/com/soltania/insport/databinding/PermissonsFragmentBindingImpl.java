/*
 * Binds the permissons_fragment layout to a PermissionsViewModel for three text views (camera,
 * record, store). Each shows a StringObservableField label and gets one of two background
 * drawables chosen by a BooleanObservableField. Changes to those six fields or to the view model
 * set bits in mDirtyFlags through onFieldChange and setViewModel. executeBindings later reads only
 * the fields whose bits are set and writes them to the views. The remaining views and the toolbar
 * binding are only wired up, though the toolbar's own bindings run at the end of every pass.
 */
package com.soltania.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.R;

public class PermissonsFragmentBindingImpl extends PermissonsFragmentBinding  {

    /**
     * Ten binding slots; the root in slot 0 includes include_toolbar, whose binding lands in slot
     * 4.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id alone fill slots 5 to 9; slots 1 to 3 hold the three text views that take
     * binding expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_auth_field, 5);
        sViewsWithIds.put(R.id.store_auth_text, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.notification_auth_text, 8);
        sViewsWithIds.put(R.id.location_auth_text, 9);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Slot 1; receives the cameraAuth background and the cameraAuthString text.
     */
    @NonNull
    public final android.widget.TextView cameraAuthText;
    /**
     * Slot 3; receives the recordAuth background and the recordAuthString text.
     */
    @NonNull
    public final android.widget.TextView recordAuthText;

    /**
     * mapBindings builds the ten-slot array from the root using sIncludes and sViewsWithIds, and
     * the second constructor unpacks it by index.
     */
    public PermissonsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PermissonsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves seven observable slots, 0 to 6, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.jalneza.ui.form.FormInputItem) bindings[5]
            , (com.soltania.insport.databinding.IncludeToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Makes the included toolbar binding a child of this one, so it is executed from
        // executeBindings.
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.cameraAuthText = (android.widget.TextView) bindings[1];
        this.cameraAuthText.setTag(null);
        this.recordAuthText = (android.widget.TextView) bindings[3];
        this.recordAuthText.setTag(null);
        // storeAuthText (slot 2) is assigned by the superclass, so its tag can only be reset after
        // super returns.
        this.storeAuthText.setTag(null);
        setRootTag(root);
        // The first full pass fills all three views before the binding is used.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100, the full-invalidation bit. Every view-model mask in
     * executeBindings includes 0x100, so the next pass re-reads all six fields. The toolbar keeps
     * its own flags and is invalidated separately.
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
     * Pending work exists when any local bit is set or when the included toolbar has pending work
     * of its own.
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
     * Only variable id 2, the id that setViewModel announces, is accepted; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.soltania.insport.ui.setting.PermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which is in every per-field mask, so all six fields are re-read from the new
     * model. A null model leaves the labels null and both flags false, which selects the second
     * drawable for each view.
     */
    @Override
    public void setViewModel(@Nullable com.soltania.insport.ui.setting.PermissionsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot to bit: 0 storeAuthString 0x1, 1 toolbar 0x2, 2 cameraAuth 0x4, 3 recordAuthString 0x8,
     * 4 cameraAuthString 0x10, 5 storeAuth 0x20, 6 recordAuth 0x40. Slot numbers must match the
     * updateRegistration calls in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStoreAuthStringChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onIncludeToolbarChanged((com.soltania.insport.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onCameraAuthChanged((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onRecordAuthStringChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onCameraAuthStringChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onStoreAuthChanged((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 6 :
                return onRecordAuthChanged((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler here, only fieldId 0 counts as a change; it sets the slot's bit and
     * returns true so a rebind follows.
     */
    public final boolean onStoreAuthStringChanged(com.mvvm.core.callback.databind.StringObservableField ViewModelStoreAuthString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onIncludeToolbarChanged(com.soltania.insport.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onCameraAuthChanged(com.mvvm.core.callback.databind.BooleanObservableField ViewModelCameraAuth, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onRecordAuthStringChanged(com.mvvm.core.callback.databind.StringObservableField ViewModelRecordAuthString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onCameraAuthStringChanged(com.mvvm.core.callback.databind.StringObservableField ViewModelCameraAuthString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onStoreAuthChanged(com.mvvm.core.callback.databind.BooleanObservableField ViewModelStoreAuth, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onRecordAuthChanged(com.mvvm.core.callback.databind.BooleanObservableField ViewModelRecordAuth, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so changes arriving during the
     * pass set fresh bits for the next pass. Each field is then read and written only when its
     * mask matches.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelStoreAuthStringGet = null;
        com.mvvm.core.callback.databind.BooleanObservableField viewModelRecordAuth = null;
        boolean viewModelCameraAuthGet = false;
        java.lang.String viewModelCameraAuthStringGet = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelCameraAuthString = null;
        boolean viewModelRecordAuthGet = false;
        com.mvvm.core.callback.databind.StringObservableField viewModelRecordAuthString = null;
        boolean viewModelStoreAuthGet = false;
        com.soltania.insport.ui.setting.PermissionsViewModel viewModel = this.viewModel;
        java.lang.String viewModelRecordAuthStringGet = null;
        com.mvvm.core.callback.databind.StringObservableField viewModelStoreAuthString = null;
        com.mvvm.core.callback.databind.BooleanObservableField viewModelCameraAuth = null;
        android.graphics.drawable.Drawable viewModelCameraAuthBackground = null;
        android.graphics.drawable.Drawable viewModelStoreAuthBackground = null;
        android.graphics.drawable.Drawable viewModelRecordAuthBackground = null;
        com.mvvm.core.callback.databind.BooleanObservableField viewModelStoreAuth = null;

        // 0x1fd is every bit up to 0x100 except the toolbar's 0x2, so a toolbar-only pass skips
        // all view-model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Mask 0x181 is storeAuthString 0x1 plus view model 0x80 plus full 0x100. Example: a
            // cameraAuth change alone gives 0x4 & 0x181 = 0, so the store label is not re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeAuthString
                        viewModelStoreAuthString = viewModel.getStoreAuthString();
                    }
                    updateRegistration(0, viewModelStoreAuthString);


                    if (viewModelStoreAuthString != null) {
                        // read viewModel.storeAuthString.get()
                        viewModelStoreAuthStringGet = viewModelStoreAuthString.get();
                    }
            }
            // Mask 0x184 triggers on a cameraAuth change, a new view model or full invalidation;
            // the boolean then selects the background drawable.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cameraAuth
                        viewModelCameraAuth = viewModel.getCameraAuth();
                    }
                    updateRegistration(2, viewModelCameraAuth);


                    // safeUnbox turns a null Boolean into false. True picks the first of the two
                    // drawable resources and false picks the second, including when the model or
                    // field is null. Both are loaded with the camera text view's context.
                    if (viewModelCameraAuth != null) {
                        // read viewModel.cameraAuth.get()
                        viewModelCameraAuthGet = ViewDataBinding.safeUnbox(viewModelCameraAuth.get());
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelCameraAuthGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // pick the background drawable from viewModel.cameraAuth
                    viewModelCameraAuthBackground = viewModelCameraAuthGet ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(cameraAuthText.getContext(), 2131231500)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(cameraAuthText.getContext(), 2131231501));
            }
            // Same read-and-register pattern for recordAuthString, slot 3, mask 0x188.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordAuthString
                        viewModelRecordAuthString = viewModel.getRecordAuthString();
                    }
                    updateRegistration(3, viewModelRecordAuthString);


                    if (viewModelRecordAuthString != null) {
                        // read viewModel.recordAuthString.get()
                        viewModelRecordAuthStringGet = viewModelRecordAuthString.get();
                    }
            }
            // Same pattern for cameraAuthString, slot 4, mask 0x190.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cameraAuthString
                        viewModelCameraAuthString = viewModel.getCameraAuthString();
                    }
                    updateRegistration(4, viewModelCameraAuthString);


                    if (viewModelCameraAuthString != null) {
                        // read viewModel.cameraAuthString.get()
                        viewModelCameraAuthStringGet = viewModelCameraAuthString.get();
                    }
            }
            // Same pattern as cameraAuth for storeAuth, slot 5, mask 0x1a0, choosing between the
            // same two drawables with the store text view's context.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeAuth
                        viewModelStoreAuth = viewModel.getStoreAuth();
                    }
                    updateRegistration(5, viewModelStoreAuth);


                    if (viewModelStoreAuth != null) {
                        // read viewModel.storeAuth.get()
                        viewModelStoreAuthGet = ViewDataBinding.safeUnbox(viewModelStoreAuth.get());
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelStoreAuthGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // pick the background drawable from viewModel.storeAuth
                    viewModelStoreAuthBackground = viewModelStoreAuthGet ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(storeAuthText.getContext(), 2131231500)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(storeAuthText.getContext(), 2131231501));
            }
            // Same pattern for recordAuth, slot 6, mask 0x1c0, with the record text view's
            // context.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordAuth
                        viewModelRecordAuth = viewModel.getRecordAuth();
                    }
                    updateRegistration(6, viewModelRecordAuth);


                    if (viewModelRecordAuth != null) {
                        // read viewModel.recordAuth.get()
                        viewModelRecordAuthGet = ViewDataBinding.safeUnbox(viewModelRecordAuth.get());
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelRecordAuthGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // pick the background drawable from viewModel.recordAuth
                    viewModelRecordAuthBackground = viewModelRecordAuthGet ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(recordAuthText.getContext(), 2131231500)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(recordAuthText.getContext(), 2131231501));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // Each write below reuses the mask of the read that produced its value, so a view is
            // touched only in a pass that just recomputed that value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cameraAuthText, viewModelCameraAuthBackground);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The camera text view takes two properties from separate fields, so its background
            // and its text can be updated independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cameraAuthText, viewModelCameraAuthStringGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recordAuthText, viewModelRecordAuthBackground);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordAuthText, viewModelRecordAuthStringGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.storeAuthText, viewModelStoreAuthBackground);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The store label is written on storeAuthString, view-model or full changes only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAuthText, viewModelStoreAuthStringGet);
        }
        // Runs the toolbar's own pending bindings at the end of every pass, including passes
        // caused only by its 0x2 bit.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
