/*
 * Keeps the search field in two-way sync with the view model's keyword. executeBindings reads
 * viewModel.keyWord, observes it and writes its value into searchInput, while searchTextListener
 * copies typed text back into that field. Dirty bits record what changed: 0x1 for the keyword, 0x2
 * for a new view model and 0x4 for a full invalidation. onFieldChange, setViewModel and
 * invalidateAll set these bits, then requestRebind schedules executeBindings. The icon, container
 * and list are only looked up, never bound.
 */
package com.soltania.insport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.ui.school.viewmodel.SelectSchoolViewModel;

public class FragmentSelectSchoolBindingImpl extends FragmentSelectSchoolBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit flags of pending rebinds; -1 marks everything dirty
    public long mDirtyFlags = -1L;

    static {
        // There are no includes. Slot 0 is the root and slot 1 is the search field, which is not
        // listed among the ids. Slots 2 to 4 become resultContainer, searchIcon and schoolList.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362478, 2);
        sViewsWithIds.put(2131362334, 3);
        sViewsWithIds.put(2131362714, 4);
    }

    public FragmentSelectSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentSelectSchoolBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent,
                root,
                1 ,
                (androidx.appcompat.widget.AppCompatEditText) bindings[1],
                (android.widget.ImageView) bindings[3],
                (android.widget.LinearLayout) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        this.searchInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first pass both binds the text and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same variable id that setViewModel announces through notifyPropertyChanged. Any
        // other id is rejected and changes nothing.
        if (2 == variableId) {
            setViewModel((SelectSchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectSchoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set. The next pass re-reads the keyword and moves its
            // observer to the new field, but does not reinstall the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markKeywordDirty((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean markKeywordDirty(com.mvvm.core.callback.databind.StringObservableField keyWord, int fieldId) {
        // fieldId 0 stands for a change of the whole keyword field. Other ids return false and
        // request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordGet = null;
        com.soltania.insport.ui.school.viewmodel.SelectSchoolViewModel viewModel = mViewModel;
        com.mvvm.core.callback.databind.StringObservableField viewModelKeyWord = null;

        // Mask 0x7 covers all three bits, so any change re-reads the keyword. With a null view
        // model the keyword stays null and the field is cleared.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.keyWord
                    viewModelKeyWord = viewModel.getKeyWord();
                }
                // Registering under local id 0 routes later keyword changes to onFieldChange case
                // 0. Passing null drops an earlier registration, for example after the view model
                // is replaced by null.
                updateRegistration(0, viewModelKeyWord);


                if (viewModelKeyWord != null) {
                    // read viewModel.keyWord.get()
                    viewModelKeywordGet = viewModelKeyWord.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
            // value just written back by searchTextListener is not set a second time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelKeywordGet);
        }
        // Only a full invalidation installs the watcher. For example, setViewModel leaves the
        // flags at 0x2, and 0x2 & 0x4 is 0, so the watcher is not attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        }
    }
    // writes the edited text back into viewModel.keyWord
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        // Runs on text changes in searchInput. The text is written back only when both the view
        // model and its keyword field exist; otherwise the edit is not kept.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWord.get()
            //         is viewModel.keyWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.soltania.insport.ui.school.viewmodel.SelectSchoolViewModel viewModel = mViewModel;
            // viewModel.keyWord != null
            boolean viewModelKeyWordJavaLangObjectNull = false;
            // viewModel.keyWord
            com.mvvm.core.callback.databind.StringObservableField viewModelKeyWord = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyWord = viewModel.getKeyWord();

                viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                if (viewModelKeyWordJavaLangObjectNull) {




                    // If the keyword field reports this change, onFieldChange sets 0x1. The
                    // following pass then sets the same text, which setText ignores.
                    viewModelKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
