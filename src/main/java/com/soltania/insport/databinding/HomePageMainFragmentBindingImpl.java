/*
 * Binds the home page main layout to a HomePageMainViewModel and writes its three string
 * observables (today time, experience and count) into three TextViews. Replacing the view model,
 * or a change in one observable, sets a bit in dirtyFlags and requests a rebind. executeBindings
 * then reads and clears the flags under the lock and re-reads only the observables whose bits are
 * set. It also re-registers listeners on them and writes the resulting text. The constructor maps
 * 22 view slots, passes 21 of them to the superclass fields and invalidates everything, so the
 * first pass binds all three texts.
 */
package com.soltania.insport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltania.insport.BR;

public class HomePageMainFragmentBindingImpl extends HomePageMainFragmentBinding  {
  /**
   * Bit layout: 0x1 today time, 0x2 today experience, 0x4 today count, 0x8 view model replaced,
   * 0x10 full invalidation. The initial -1 keeps hasPendingBindings true until the constructor's
   * invalidateAll runs.
   */
  public long dirtyFlags = -1l;

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  @NonNull
  public final NestedScrollView nestedScrollView;

  public HomePageMainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills 22 slots: slot 0 is read as the NestedScrollView root, slots 4 to 21 are the indexes
    // listed in viewsWithIds, and slots 1 to 3 are filled without an entry there.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, viewsWithIds));
  }
  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(2131362572, 4);
    viewsWithIds.put(2131362332, 5);
    viewsWithIds.put(2131362472, 6);
    viewsWithIds.put(2131363051, 7);
    viewsWithIds.put(2131362362, 8);
    viewsWithIds.put(2131363149, 9);
    viewsWithIds.put(2131362735, 10);
    viewsWithIds.put(2131362352, 11);
    viewsWithIds.put(2131363037, 12);
    viewsWithIds.put(2131363038, 13);
    viewsWithIds.put(2131362980, 14);
    viewsWithIds.put(2131362736, 15);
    viewsWithIds.put(2131362979, 16);
    viewsWithIds.put(2131362749, 17);
    viewsWithIds.put(2131362719, 18);
    viewsWithIds.put(2131363013, 19);
    viewsWithIds.put(2131363012, 20);
    viewsWithIds.put(2131362718, 21);
  }

  public HomePageMainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, one per observable registered through updateRegistration at indexes 0, 1
    // and 2.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (com.jalneza.ui.MarqueeTextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.nestedScrollView.setTag(null);
    this.today_count.setTag(null);
    this.today_experience.setTag(null);
    this.time.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 0x10 alone satisfies every mask in executeBindings (0x19, 0x1a and 0x1c), so
        // all three texts are refreshed.
        dirtyFlags = 0x10l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is accepted; for any other id the value is ignored, and false tells the
    // caller it was not consumed.
    if (2 == variableId) {
      setViewModel((com.soltania.insport.ui.home.viewmodel.HomePageMainViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.soltania.insport.ui.home.viewmodel.HomePageMainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in all three masks, so a new view model causes every observable to be re-read,
      // and updateRegistration moves the listeners from the old observables to the new ones.
      dirtyFlags |= 0x8l;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration: 0 for time, 1 for experience and 2
    // for count.
    switch (localFieldId) {
      case 0 :
        return onTodayTimeChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
      case 1 :
        return onTodayExperienceChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
      case 2 :
        return onTodayCountChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
    }
    return false;
  }
  public final boolean onTodayTimeChanged(com.mvvm.core.callback.databind.StringObservableField ViewModelTodayTime, int fieldId) {
    // Only a whole-object change (BR._all) marks this field dirty; returning true signals that a
    // rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }
  public final boolean onTodayExperienceChanged(com.mvvm.core.callback.databind.StringObservableField ViewModelTodayExperience, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2l;
      }
      return true;
    }
    return false;
  }
  public final boolean onTodayCountChanged(com.mvvm.core.callback.databind.StringObservableField ViewModelTodayCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4l;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing under the lock means a change that arrives during this pass sets fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelTodayExperienceGet = null;
    com.mvvm.core.callback.databind.StringObservableField viewModelTodayTime = null;
    java.lang.String viewModelTodayTimeGet = null;
    com.soltania.insport.ui.home.viewmodel.HomePageMainViewModel viewModel = mViewModel;
    com.mvvm.core.callback.databind.StringObservableField viewModelTodayExperience = null;
    com.mvvm.core.callback.databind.StringObservableField viewModelTodayCount = null;
    java.lang.String viewModelTodayCountGet = null;

    // 0x1f is the union of all five bits; with nothing dirty, no observable is touched.
    if ((dirtyFlags & 0x1fl) != 0) {

        // Example: after setViewModel alone the flags are 0x8, and 0x8 & 0x19 is nonzero, so today
        // time is fetched again; the same holds for the other two masks. After only a today-count
        // change the flags are 0x4, which matches 0x1c alone.
        if ((dirtyFlags & 0x19l) != 0) {

                if (viewModel != null) {
                    viewModelTodayTime = viewModel.getTodayTime();
                }
                // Runs even when the observable is null, so the listener at index 0 follows
                // whatever the current view model provides.
                updateRegistration(0, viewModelTodayTime);

                if (viewModelTodayTime != null) {
                    // With a null view model or a null observable, the string stays null and the
                    // TextView is given null.
                    viewModelTodayTimeGet = viewModelTodayTime.get();
                }
        }
        if ((dirtyFlags & 0x1al) != 0) {

                if (viewModel != null) {
                    viewModelTodayExperience = viewModel.getTodayExperience();
                }
                updateRegistration(1, viewModelTodayExperience);

                if (viewModelTodayExperience != null) {
                    viewModelTodayExperienceGet = viewModelTodayExperience.get();
                }
        }
        if ((dirtyFlags & 0x1cl) != 0) {

                if (viewModel != null) {
                    viewModelTodayCount = viewModel.getTodayCount();
                }
                updateRegistration(2, viewModelTodayCount);

                if (viewModelTodayCount != null) {
                    viewModelTodayCountGet = viewModelTodayCount.get();
                }
        }
    }
    // The same masks gate the view writes, so each TextView is set only when its own value was
    // recomputed above.
    if ((dirtyFlags & 0x1cl) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.today_count, viewModelTodayCountGet);
    }
    if ((dirtyFlags & 0x1al) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.today_experience, viewModelTodayExperienceGet);
    }
    if ((dirtyFlags & 0x19l) != 0) {

        // The field named time shows the view model's today time.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTodayTimeGet);
    }
  }
}
