/*
 * Concrete binding for main_fragment that only locates views. mapBindings fills a three-slot array
 * with the root in slot 0 and the two id-bearing views at the slots given in sViewsWithIds, and
 * the constructor casts them into the base fields. With no variables or observables,
 * executeBindings just clears mDirtyFlags, which hasPendingBindings reads.
 */
package com.lanbero.insport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.soltania.insport.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MainFragmentBindingImpl extends MainFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // These slot numbers must match the constructor's casts: 1 is the ViewPager2 found by
    // R.id.viewPager2, 2 the MagicIndicator.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager2, 1);
    sViewsWithIds.put(R.id.magicIndicator, 2);
  }

  public MainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public MainFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots, because this layout binds no fields.
    super(bindingComponent, root, 0
        , (MagicIndicator) bindings[2]
        , (LinearLayout) bindings[0]
        , (ViewPager2) bindings[1]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the single full-rebind bit and schedules a pass, which only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;
}
