/*
 * Concrete binding for home_fragment that has no variables and no expressions, so a rebind only
 * clears one dirty bit. The constructor collects three view slots and hands slots 1 and 2 to the
 * superclass fields. It then marks everything dirty, and executeBindings later just resets the
 * flags.
 */
package com.soltania.insport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {
  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  public long dirtyFlags = -1l;

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  @NonNull
  public final LinearLayout linearLayout;

  public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 3-element array; slot 0 is read as the root LinearLayout, and slots 1
    // and 2 are the indexes named in viewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }
  static {
    includedLayouts = null;
    // Each value is the slot index that the three-argument constructor reads: 1 for the
    // MagicIndicator and 2 for the ViewPager2.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(2131362512, 1);
    viewsWithIds.put(2131363215, 2);
  }

  public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are registered, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.linearLayout = (LinearLayout) bindings[0];
    this.linearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only this single bit is used; any nonzero value means a rebind is pending.
        dirtyFlags = 0x1l;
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
      // Returns true for every variableId without storing anything.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view depends on data, so executing bindings only clears the pending state.
      this.dirtyFlags = 0;
    }
  }
}
