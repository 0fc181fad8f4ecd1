/*
 * Keeps five text views of an included layout in step with four StringObservableField values of a
 * SportFragmentViewModel. setViewModel or a field change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock. It re-reads
 * only the fields whose bits are set, moves their listeners, and writes their strings to the
 * matching views. onFieldChange sends each listener callback, by local field slot 0 to 3, to the
 * handler that sets that slot's bit.
 */
package com.soltania.insport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.mvvm.core.callback.databind.StringObservableField;
import com.ruffian.library.widget.RImageView;
import com.soltania.insport.ui.sport.viewmodel.SportFragmentViewModel;

public class SportFragmentIncludeNextBindingImpl extends SportFragmentIncludeNextBinding  {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Pairs each view id with its slot in the bindings array so mapBindings can place views
		// that have an id but no binding expression; these take slots 6 to 13, and slots 0 to 5
		// hold the six views whose tags the constructor clears.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131362573, 6);
		sViewsWithIds.put(2131362022, 7);
		sViewsWithIds.put(2131363086, 8);
		sViewsWithIds.put(2131361963, 9);
		sViewsWithIds.put(2131363062, 10);
		sViewsWithIds.put(2131362359, 11);
		sViewsWithIds.put(2131362367, 12);
		sViewsWithIds.put(2131363211, 13);
	}
	// dirty flag
	public long mDirtyFlags = -1L;
	public SportFragmentIncludeNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 14 is the bindings array size, one slot for each index 0 to 13 cast below.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	public SportFragmentIncludeNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 4 is the number of observable local field slots, one per case in onFieldChange; the
		// casts must follow the superclass constructor's parameter order.
		super(bindingComponent, root, 4
			, (View) bindings[9]
			, (CircularProgressBar) bindings[7]
			, (RImageView) bindings[11]
			, (ImageView) bindings[12]
			, (View) bindings[6]
			, (ConstraintLayout) bindings[0]
			, (TextView) bindings[4]
			, (TextView) bindings[10]
			, (TextView) bindings[2]
			, (TextView) bindings[3]
			, (TextView) bindings[8]
			, (TextView) bindings[1]
			, (TextView) bindings[5]
			, (View) bindings[13]
			);
		// Clears the tags mapBindings used to find the bound views, before setRootTag ties the
		// root to this binding.
		this.contentLayout.setTag(null);
		this.labelText.setTag(null);
		this.unitText.setTag(null);
		this.hourText.setTag(null);
		this.statusText.setTag(null);
		this.secondText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigned rather than OR-ed; 0x20 sits inside every mask executeBindings tests
				// (0x31, 0x32, 0x34, 0x38), so all four fields are re-read and all five views
				// rewritten.
				mDirtyFlags = 0x20L;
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
		// 2 is the only variable id this binding accepts; any other id returns false and changes
		// nothing.
		if (2 == variableId) {
			setViewModel((SportFragmentViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable SportFragmentViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized(this) {
			// Bit 0x10 is in all four field masks, so the next bind re-reads every field from the
			// new view model and moves each listener to it; a null view model leaves every field
			// null and every view's text null.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration in executeBindings: 0
		// nextSportTime, 1 nextSportName, 2 nextSportFormatTime, 3 restTime. A true result lets
		// the base class schedule a rebind.
		switch (localFieldId) {
			case 0 :
				return onNextSportTimeChanged((StringObservableField) object, fieldId);
			case 1 :
				return onNextSportNameChanged((StringObservableField) object, fieldId);
			case 2 :
				return onNextSportFormatTimeChanged((StringObservableField) object, fieldId);
			case 3 :
				return onRestTimeChanged((StringObservableField) object, fieldId);
		}
		return false;
	}
	public final boolean onNextSportTimeChanged(StringObservableField ViewModelnextSportTime, int fieldId) {
		// Only fieldId 0 marks the slot dirty; any other id returns false and triggers no rebind.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public final boolean onNextSportNameChanged(StringObservableField ViewModelnextSportName, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	public final boolean onNextSportFormatTimeChanged(StringObservableField ViewModelnextSportFormatTime, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	public final boolean onRestTimeChanged(StringObservableField ViewModelrestTime, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and reset under the lock, so a change that arrives during the bind sets bits
		// for the next pass instead of being wiped.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelRestTimeGet = null;
		java.lang.String viewModelNextSportTimeGet = null;
		StringObservableField viewModelRestTime = null;
		StringObservableField viewModelNextSportName = null;
		SportFragmentViewModel viewModel = mViewModel;
		StringObservableField viewModelNextSportFormatTime = null;
		java.lang.String viewModelNextSportFormatTimeGet = null;
		StringObservableField viewModelNextSportTime = null;
		java.lang.String viewModelNextSportNameGet = null;

		// 0x3f covers all six flags, so any pending bit enters this block.
		if ((dirtyFlags & 0x3fL) != 0) {

				// Example: after only onNextSportTimeChanged, dirtyFlags is 0x1; 0x1 & 0x31 is
				// non-zero while 0x1 & 0x32, 0x34 and 0x38 are zero, so only nextSportTime is read
				// and only hourText is set.
				if((dirtyFlags & 0x31L) != 0) {
					if(viewModel != null) {
						// read viewModel.nextSportTime
						viewModelNextSportTime = viewModel.getNextSportTime();
					}

					// Moves slot 0's listener to the field just read, or drops it when the field
					// is null, so a replaced view model leaves no listener on its old field.
					updateRegistration(0, viewModelNextSportTime);

					// A null field leaves the string null, and the view below is then given null
					// text.
					if((viewModelNextSportTime) != (null)) {
						// read viewModel.nextSportTime.get()
						viewModelNextSportTimeGet = viewModelNextSportTime.get();
					}
				}
				if((dirtyFlags & 0x32L) != 0) {
					if(viewModel != null) {
						// read viewModel.nextSportName
						viewModelNextSportName = viewModel.getNextSportName();
					}

					updateRegistration(1, viewModelNextSportName);

					if((viewModelNextSportName) != (null)) {
						// read viewModel.nextSportName.get()
						viewModelNextSportNameGet = viewModelNextSportName.get();
					}
				}
				if((dirtyFlags & 0x34L) != 0) {
					if(viewModel != null) {
						// read viewModel.nextSportFormatTime
						viewModelNextSportFormatTime = viewModel.getNextSportFormatTime();
					}

					updateRegistration(2, viewModelNextSportFormatTime);

					if((viewModelNextSportFormatTime) != (null)) {
						// read viewModel.nextSportFormatTime.get()
						viewModelNextSportFormatTimeGet = viewModelNextSportFormatTime.get();
					}
				}
				if((dirtyFlags & 0x38L) != 0) {
					if(viewModel != null) {
						// read viewModel.restTime
						viewModelRestTime = viewModel.getRestTime();
					}

					updateRegistration(3, viewModelRestTime);

					if((viewModelRestTime) != (null)) {
						// read viewModel.restTime.get()
						viewModelRestTimeGet = viewModelRestTime.get();
					}
				}
		}
		if ((dirtyFlags & 0x32L) != 0) {
			// labelText and unitText both show the name, so both update under the same mask.
			TextViewBindingAdapter.setText(this.labelText, viewModelNextSportNameGet);
			TextViewBindingAdapter.setText(this.unitText, viewModelNextSportNameGet);
		}
		if ((dirtyFlags & 0x31L) != 0) {
			// hourText shows nextSportTime. restTime goes to statusText.
			TextViewBindingAdapter.setText(this.hourText, viewModelNextSportTimeGet);
		}
		if ((dirtyFlags & 0x38L) != 0) {
			TextViewBindingAdapter.setText(this.statusText, viewModelRestTimeGet);
		}
		if ((dirtyFlags & 0x34L) != 0) {
			TextViewBindingAdapter.setText(this.secondText, viewModelNextSportFormatTimeGet);
		}
	}
	/* flag mapping
		flag 0 (0x1L): viewModel.nextSportTime
		flag 1 (0x2L): viewModel.nextSportName
		flag 2 (0x4L): viewModel.nextSportFormatTime
		flag 3 (0x8L): viewModel.restTime
		flag 4 (0x10L): viewModel
		flag 5 (0x20L): null
	flag mapping end*/
}
