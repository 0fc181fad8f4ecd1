/*
 * Binds titleText of the prepare layout to the view model's showCheckTime string. setViewModel or
 * a change in that field sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the bits under the lock, reads the field, moves its listener and writes the text. The
 * other views are located only to fill the superclass fields and are never written here.
 */
package com.soltania.insport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.mvvm.core.callback.databind.StringObservableField;
import com.soltania.insport.ui.sport.viewmodel.SportPrepareViewModel;

public class SportPrepareBindingImpl extends SportPrepareBinding  {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots 2 to 11 are for views with an id but no binding expression; slots 0 and 1 are the
		// root and titleText, whose tags the constructor clears.
		sViewsWithIds.put(2131362333, 2);
		sViewsWithIds.put(2131362363, 3);
		sViewsWithIds.put(2131362364, 4);
		sViewsWithIds.put(2131363209, 5);
		sViewsWithIds.put(2131363212, 6);
		sViewsWithIds.put(2131363219, 7);
		sViewsWithIds.put(2131363220, 8);
		sViewsWithIds.put(2131363136, 9);
		sViewsWithIds.put(2131362022, 10);
		sViewsWithIds.put(2131362277, 11);
	}
	// dirty flag
	public long mDirtyFlags = -1L;
	public SportPrepareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 12 is the bindings array size, indices 0 to 11.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	public SportPrepareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 1 local field slot, used only for showCheckTime.
		super(bindingComponent, root, 1
			, (CircularProgressBar) bindings[10]
			, (ConstraintLayout) bindings[0]
			, (Group) bindings[11]
			, (ImageView) bindings[2]
			, (ImageView) bindings[3]
			, (ImageView) bindings[4]
			, (TextView) bindings[1]
			, (TextView) bindings[9]
			, (View) bindings[5]
			, (View) bindings[6]
			, (RelativeLayout) bindings[7]
			, (View) bindings[8]
			);
		this.rootLayout.setTag(null);
		this.titleText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 falls inside the 0x7 mask, so the first bind reads showCheckTime and sets
				// titleText.
				mDirtyFlags = 0x4L;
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
		if (2 == variableId) {
			setViewModel((SportPrepareViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable SportPrepareViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized(this) {
			// 0x2 marks a new view model; it also falls inside 0x7, so the next bind re-reads the
			// field from it.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Slot 0 is the only registered field; any other slot returns false.
				return onShowCheckTimeChanged((StringObservableField) object, fieldId);
		}
		return false;
	}
	public final boolean onShowCheckTimeChanged(StringObservableField ViewModelshowCheckTime, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelShowCheckTimeGet = null;
		StringObservableField viewModelShowCheckTime = null;
		SportPrepareViewModel viewModel = mViewModel;

		// With one field, every flag leads to the same read: dirtyFlags 0x2 after a new view model
		// and 0x1 after a field change both re-read showCheckTime.
		if ((dirtyFlags & 0x7L) != 0) {

				if(viewModel != null) {
					// read viewModel.showCheckTime
					viewModelShowCheckTime = viewModel.getShowCheckTime();
				}

				// Moves slot 0's listener to the current field, or drops it when the view model or
				// field is null.
				updateRegistration(0, viewModelShowCheckTime);

				if((viewModelShowCheckTime) != (null)) {
					// read viewModel.showCheckTime.get()
					viewModelShowCheckTimeGet = viewModelShowCheckTime.get();
				}
		}
		// A null view model or field leaves the string null, so titleText is given null text.
		if ((dirtyFlags & 0x7L) != 0) {
			TextViewBindingAdapter.setText(this.titleText, viewModelShowCheckTimeGet);
		}
	}
	/* flag mapping
		flag 0 (0x1L): viewModel.showCheckTime
		flag 1 (0x2L): viewModel
		flag 2 (0x4L): null
	flag mapping end*/
}
