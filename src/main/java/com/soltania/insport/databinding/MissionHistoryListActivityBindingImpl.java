/*
 * Binds the month and month-tip strings of the mission history view model to two text views and
 * hands work on to the included toolbar binding. Three objects are observed: the toolbar binding
 * in local slot 0 and the view model's month-tip and month StringObservableFields in slots 1 and
 * 2. Setting the view model, a change in any observed object, or invalidateAll each sets a bit in
 * dirtyFlags under the instance lock and requests a rebind. executeBindings then takes the bits,
 * re-reads and re-registers only the fields whose masks match, writes the matching texts and
 * finally runs the toolbar's bindings.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mvvm.core.callback.databind.StringObservableField;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.soltania.insport.ui.mission.viewmodel.MissionHistoryListViewModel;

public class MissionHistoryListActivityBindingImpl extends MissionHistoryListActivityBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
      // Twelve slots: the view in slot 1 (headerLayout) holds the toolbar include, whose binding
      // goes into slot 4, and slots 5 to 11 are the views found by resource id.
      includes = new ViewDataBinding.IncludedLayouts(12);
      includes.setIncludes(1, 
          new String[]{"include_toolbar"},
          new int[]{4},
          new int[]{com.soltania.insport.R.layout.include_toolbar});
      // The slots from this map line up with the constructor casts: 5 separatorBottom, 6
      // separatorTop, 7 rootLayout, 8 refreshLayout, 9 recyclerView, 10 icon, 11 titleText.
      viewIdMap = new SparseIntArray();
      viewIdMap.put(2131362283, 5);
      viewIdMap.put(2131362282, 6);
      viewIdMap.put(2131362028, 7);
      viewIdMap.put(2131362885, 8);
      viewIdMap.put(2131362714, 9);
      viewIdMap.put(2131362344, 10);
      viewIdMap.put(2131363014, 11);
    }

  /**
   * Bits: 0x1 toolbar, 0x2 month tip, 0x4 month, 0x8 view model, 0x10 full invalidation; the
   * starting value of -1 holds until the constructor's invalidateAll.
   */
  public long dirtyFlags = -1;

  public MissionHistoryListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIdMap));
  }

  public MissionHistoryListActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the layout root, is passed as contentLayout, while rootLayout comes from the
    // id-mapped slot 7; the local field count of 3 covers the toolbar, the month tip and the
    // month.
    super(bindingComponent, root, 3
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (View) bindings[6]
        , (View) bindings[5]
        , (ImageView) bindings[10]
        , (IncludeToolbarBinding) bindings[4]
        , (SwipeRecyclerView) bindings[9]
        , (RelativeLayout) bindings[1]
        , (SwipeRefreshLayout) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the tags that mapBindings used to find the tagged views in slots 0 to 3.
    this.contentLayout.setTag(null);
    setContainedBinding(this.toolbar);
    this.headerLayout.setTag(null);
    this.monthText.setTag(null);
    this.monthTipText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the variable id of the view model
    if (2 == variableId) {
      setViewModel((com.soltania.insport.ui.mission.viewmodel.MissionHistoryListViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MissionHistoryListViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // ORing keeps the bits that are already pending; 0x8 falls inside both text masks, so the
      // next pass re-reads both fields of the new model.
      dirtyFlags |= 0x8L;
    }
    // Tells listeners on the binding itself that variable id 2 changed, in addition to the rebind.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChange((com.soltania.insport.databinding.IncludeToolbarBinding) object, fieldId);
      case 1 :
        return onMonthTipChange((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
      case 2 :
        return onMonthChange((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
    }
    return false;
  }
  public final boolean onToolbarChange(IncludeToolbarBinding Toolbar, int fieldId) {
    switch (fieldId) {
      // any field of the observed object
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * A change of the month-tip field sets 0x2, and only the 0x1a mask picks that bit up, so only
   * monthTipText is rewritten.
   */
  public final boolean onMonthTipChange(StringObservableField monthTip, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onMonthChange(StringObservableField month, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelMonthGet = null;
    com.soltania.insport.ui.mission.viewmodel.MissionHistoryListViewModel viewModel = mViewModel;
    java.lang.String viewModelMonthTipGet = null;

    // 0x1e covers every bit except the toolbar's, so a change that sets only 0x1 skips reading the
    // view model.
    if ((dirtyFlags & 0x1eL) != 0) {
      // 0x1a is the month-tip, view-model and full-invalidation bits. Worked case: after a
      // month-tip change the flags are 0x2; 0x2 & 0x1a is non-zero but 0x2 & 0x1c is zero, so only
      // the tip is re-read.
      if ((dirtyFlags & 0x1aL) != 0) {
        StringObservableField viewModelMonthTip = null;
        if (viewModel != null) {
          viewModelMonthTip = viewModel.getMonthTip();
        }
        // Re-registers slot 1 on the current field even when that field is null, so changes from
        // the field of a replaced model stop reaching this binding.
        updateRegistration(1, viewModelMonthTip);

        if (viewModelMonthTip != null) {
          viewModelMonthTipGet = viewModelMonthTip.get();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        StringObservableField viewModelMonth = null;
        if (viewModel != null) {
          viewModelMonth = viewModel.getMonth();
        }
        updateRegistration(2, viewModelMonth);

        if (viewModelMonth != null) {
          viewModelMonthGet = viewModelMonth.get();
        }
      }
    }
    // Uses the same mask as the read above, so a text is written only when its value was re-read;
    // a null model or field leaves the value null here.
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.monthText, viewModelMonthGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.monthTipText, viewModelMonthTipGet);
    }
    // The toolbar's pending bindings run last, after this layout's texts have been written.
    executeBindingsOn(toolbar);
  }
}
