/*
 * Keeps the login-with-password views in step with a LoginViewModel in both directions. Setting
 * the model, or changing any of its four observable fields (read, showPassword, password, phone),
 * only sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes only the affected values into the views. The login button's
 * background and clickability depend on both phone and password, so a change to either recomputes
 * them. Edits in the two input boxes travel back through passwordListener and phoneListener, which
 * are attached on a full rebind.
 */
package com.lanbero.insport.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mvvm.core.callback.databind.BooleanObservableField;
import com.mvvm.core.callback.databind.StringObservableField;
import com.lanbero.insport.ui.login.LoginViewModel;
import com.soltania.insport.R;

public class LoginWithPasswordFragmentBindingImpl extends LoginWithPasswordFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 5 hold the root and
    // the five views with bound expressions, so the id-only views start at 6, and the
    // constructor's casts depend on these exact indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toLoginCode, 6);
    sViewsWithIds.put(R.id.txtTitle, 7);
    sViewsWithIds.put(R.id.llPhone, 8);
    sViewsWithIds.put(R.id.phonePrefix, 9);
    sViewsWithIds.put(R.id.llPassword, 10);
    sViewsWithIds.put(R.id.changePassword, 11);
    sViewsWithIds.put(R.id.tvAgreementOfUser, 12);
    sViewsWithIds.put(R.id.tvAgreementOfMinor, 13);
    sViewsWithIds.put(R.id.tvPrivacyPolicy, 14);
  }

  /**
   * Root RelativeLayout taken from slot 0; kept here because the base class declares no field for
   * it.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  // Writes the password field's text back into the view model
  public InverseBindingListener passwordListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textString = TextViewBindingAdapter.getTextString(passwordInput);
      LoginViewModel viewModel = mViewModel;
      // With no model set, or a null password field, the typed text is dropped instead of stored.
      if (viewModel != null) {
        ObservableField<String> password = viewModel.getPassword();
        if (password != null) {
          // Setting the field reaches onPasswordFieldChange, which marks bit 0x4, so the next pass
          // also re-evaluates the login button.
          password.set(textString);
        }
      }
    }
  };

  // Writes the phone field's text back into the view model
  public InverseBindingListener phoneListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textString = TextViewBindingAdapter.getTextString(phoneInput);
      LoginViewModel viewModel = mViewModel;
      // Same null handling as the password listener; storing the phone also re-evaluates the login
      // button on the next pass.
      if (viewModel != null) {
        ObservableField<String> phone = viewModel.getPhone();
        if (phone != null) {
          phone.set(textString);
        }
      }
    }
  };

  public LoginWithPasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the total slot count: the root, five bound views and nine id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public LoginWithPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observable fields this binding can register, matching localFieldId 0 to 3
    // in onFieldChange.
    super(bindingComponent, root, 4
        , (TextView) bindings[4]
        , (TextView) bindings[11]
        , (AppCompatEditText) bindings[2]
        , (AppCompatEditText) bindings[1]
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        , (TextView) bindings[7]
        );
    // mapBindings found these views by their tags; clearing the tags once they are held keeps
    // those markers out of the live views.
    this.loginButton.setTag(null);
    this.passwordInput.setTag(null);
    this.phoneInput.setTag(null);
    this.readIcon.setTag(null);
    this.showPasswordIcon.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with the full-rebind bit, so the first executeBindings
    // evaluates everything and attaches the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is inside every mask tested in executeBindings, so this forces a complete pass.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any change bit is still waiting for executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the view model. Any other id returns false, so the caller knows this layout
    // has no such variable.
    if (1 == variableId) {
      setViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in every mask, so a new model re-reads all four fields and moves the
      // registrations onto that model's fields.
      mDirtyFlags |= 0x10L;
    }
    // Notifies observers of the @Bindable mViewModel before the rebind is scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the first argument of updateRegistration in executeBindings: 0 read, 1
    // showPassword, 2 password, 3 phone.
    switch (localFieldId) {
      case 0 :
        return onReadFieldChange((BooleanObservableField) object, fieldId);
      case 1 :
        return onShowPasswordFieldChange((BooleanObservableField) object, fieldId);
      case 2 :
        return onPasswordFieldChange((StringObservableField) object, fieldId);
      case 3 :
        return onPhoneFieldChange((StringObservableField) object, fieldId);
    }
    return false;
  }
  public final boolean onReadFieldChange(BooleanObservableField ViewModelRead, int fieldId) {
    // fieldId 0 is the whole-value change an ObservableField sends on set. Returning true asks for
    // a rebind; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onShowPasswordFieldChange(BooleanObservableField ViewModelShowPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onPasswordFieldChange(StringObservableField ViewModelPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onPhoneFieldChange(StringObservableField ViewModelPhone, int fieldId) {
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
    long dirtyFlags;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means changes that arrive during this pass
      // set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginViewModel viewModel = mViewModel;
    Drawable readIconDrawable;
    Drawable showPasswordIconDrawable;
    StringObservableField viewModelPassword;
    String viewModelPasswordGet;
    String viewModelPhoneGet;
    boolean phoneComplete;

    // 0x3f covers the six input bits; when none is set, every derived value stays null or false.
    if ((dirtyFlags & 0x3fL) != 0) {
      long readDirty = dirtyFlags & 0x31L;
      if (readDirty != 0) {
        BooleanObservableField viewModelRead;
        if (viewModel != null) {
          viewModelRead = viewModel.getRead();
        } else {
          viewModelRead = null;
        }
        // Moves the listener in slot 0 onto the current field, so a replaced model's field stops
        // triggering rebinds; a null field just unregisters.
        updateRegistration(0, viewModelRead);
        // safeUnbox turns a null field or null value into false, so a missing model shows the
        // unselected read icon.
        boolean read = ViewDataBinding.safeUnbox(viewModelRead != null ? viewModelRead.get() : null);
        if (readDirty != 0) {
          dirtyFlags |= read ? 0x80L : 0x40L;
        }
        readIconDrawable = AppCompatResources.getDrawable(readIcon.getContext(),
            read ? R.drawable.ic_selected : R.drawable.ic_unselected);
      } else {
        readIconDrawable = null;
      }

      long showPasswordDirty = dirtyFlags & 0x32L;
      if (showPasswordDirty != 0) {
        BooleanObservableField viewModelShowPassword;
        if (viewModel != null) {
          viewModelShowPassword = viewModel.getShowPassword();
        } else {
          viewModelShowPassword = null;
        }
        updateRegistration(1, viewModelShowPassword);
        boolean showPassword = ViewDataBinding.safeUnbox(viewModelShowPassword != null ? viewModelShowPassword.get() : null);
        if (showPasswordDirty != 0) {
          dirtyFlags |= showPassword ? 0x200L : 0x100L;
        }
        showPasswordIconDrawable = AppCompatResources.getDrawable(showPasswordIcon.getContext(),
            showPassword ? R.drawable.icon_show_password : R.drawable.icon_hide_password);
      } else {
        showPasswordIconDrawable = null;
      }

      // The password text is re-read only when the password, the model or everything changed.
      if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
          viewModelPassword = viewModel.getPassword();
        } else {
          viewModelPassword = null;
        }
        updateRegistration(2, viewModelPassword);
        if (viewModelPassword != null) {
          viewModelPasswordGet = viewModelPassword.get();
        } else {
          viewModelPasswordGet = null;
        }
      } else {
        viewModelPasswordGet = null;
        viewModelPassword = null;
      }

      // This mask also holds the password bit, so a password edit recomputes phoneComplete as
      // well, because the login button needs both values.
      long phoneDirty = dirtyFlags & 0x3cL;
      if (phoneDirty != 0) {
        StringObservableField viewModelPhone;
        if (viewModel != null) {
          viewModelPhone = viewModel.getPhone();
        } else {
          viewModelPhone = null;
        }
        updateRegistration(3, viewModelPhone);
        if (viewModelPhone != null) {
          viewModelPhoneGet = viewModelPhone.get();
        } else {
          viewModelPhoneGet = null;
        }
        // the login button needs a phone number of at least 11 characters
        phoneComplete = (viewModelPhoneGet != null ? viewModelPhoneGet.length() : 0) >= 11;
        if (phoneDirty != 0) {
          if (phoneComplete) {
            // A complete phone sets 0x800 and 0x8000, so the next block derives background and
            // clickability from the password. An incomplete phone sets 0x400 and 0x4000, and that
            // block is skipped.
            dirtyFlags = dirtyFlags | 0x800L | 0x8000L;
          } else {
            dirtyFlags = dirtyFlags | 0x400L | 0x4000L;
          }
        }
      } else {
        viewModelPhoneGet = null;
        phoneComplete = false;
      }
    } else {
      readIconDrawable = null;
      viewModelPhoneGet = null;
      phoneComplete = false;
      viewModelPasswordGet = null;
      showPasswordIconDrawable = null;
      viewModelPassword = null;
    }

    boolean loginClickable;
    Drawable loginButtonBackground;
    // Reached only when the phone is complete. The password is fetched again because a phone-only
    // change skipped the password block above and left it null. Example: phone length 11 with
    // password "abc" gives hasPassword true, so the button gets button_main_selected and becomes
    // clickable; an empty password gives button_main_unselected and no click.
    if ((dirtyFlags & 0x8800L) != 0) {
      if (viewModel != null) {
        viewModelPassword = viewModel.getPassword();
      }
      updateRegistration(2, viewModelPassword);
      if (viewModelPassword != null) {
        viewModelPasswordGet = viewModelPassword.get();
      }
      boolean hasPassword = (viewModelPasswordGet != null ? viewModelPasswordGet.length() : 0) > 0;
      if ((dirtyFlags & 0x8000L) != 0) {
        dirtyFlags |= hasPassword ? 0x2000L : 0x1000L;
      }
      if ((dirtyFlags & 0x800L) != 0) {
        dirtyFlags |= hasPassword ? 0x20000L : 0x10000L;
      }
      loginClickable = (dirtyFlags & 0x8000L) != 0 ? hasPassword : false;
      if ((dirtyFlags & 0x800L) != 0) {
        Context context = loginButton.getContext();
        loginButtonBackground = hasPassword ? AppCompatResources.getDrawable(context, R.drawable.button_main_selected)
            : AppCompatResources.getDrawable(context, R.drawable.button_main_unselected);
      } else {
        loginButtonBackground = null;
      }
    } else {
      loginClickable = false;
      loginButtonBackground = null;
    }

    // Same mask as the phone block. A phone of, say, 10 characters forces button_main_unselected
    // and an unclickable button whatever the password holds.
    long loginDirty = dirtyFlags & 0x3cL;
    if (loginDirty != 0) {
      if (!phoneComplete) {
        loginButtonBackground = AppCompatResources.getDrawable(loginButton.getContext(), R.drawable.button_main_unselected);
      }
      if (!phoneComplete) {
        loginClickable = false;
      }
    } else {
      loginClickable = false;
      loginButtonBackground = null;
    }

    if (loginDirty != 0) {
      ViewBindingAdapter.setBackground(this.loginButton, loginButtonBackground);
      this.loginButton.setClickable(loginClickable);
    }
    // The password box is rewritten on password, model or full-rebind bits only.
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
    }
    // Watchers are attached only on a full rebind. A later model swap keeps them, and they stay
    // correct because they read mViewModel at call time.
    if ((dirtyFlags & 0x20L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
      TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
    }
    // 0x38 leaves out the password bit, so a password-only change never rewrites the phone box
    // even though the phone value was re-read above.
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.readIcon, readIconDrawable);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.showPasswordIcon, showPasswordIconDrawable);
    }
  }

  /* dirty flags: 0x1 read, 0x2 showPassword, 0x4 password, 0x8 phone, 0x10 viewModel,
     0x20 full rebind; higher bits record branches of the derived expressions */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
