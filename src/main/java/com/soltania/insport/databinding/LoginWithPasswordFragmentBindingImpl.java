/*
 * Connects a login screen's phone and password inputs, two icon images and a login button to a
 * LoginViewModel through four observable fields. Each observed field owns one bit of dirtyFlags,
 * with 0x10 for a new view model and 0x20 for a full refresh. The onXChanged handlers set bits;
 * executeBindings takes and clears them, reads only the fields whose bits are set, and pushes the
 * results to the views. Two inverse listeners copy edited text back into the view model's phone
 * and password fields. The login button is clickable only when the phone has at least 11
 * characters and the password is not empty.
 */
package com.soltania.insport.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mvvm.core.callback.databind.BooleanObservableField;
import com.mvvm.core.callback.databind.StringObservableField;
import com.soltania.insport.ui.login.viewmodel.LoginViewModel;

public class LoginWithPasswordFragmentBindingImpl extends LoginWithPasswordFragmentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids that have no binding expression to slots 6 to 14 of the bindings array, so the
     * constructor can pass those views to the parent class; slots 0 to 5 hold the root and the
     * five bound views.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(2131362946, 6);
        viewsWithIds.put(2131363180, 7);
        viewsWithIds.put(2131362475, 8);
        viewsWithIds.put(2131362672, 9);
        viewsWithIds.put(2131362473, 10);
        viewsWithIds.put(2131362009, 11);
        viewsWithIds.put(2131362974, 12);
        viewsWithIds.put(2131362973, 13);
        viewsWithIds.put(2131363077, 14);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    public InverseBindingListener passwordInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = LoginWithPasswordFragmentBindingImpl.this.viewModel;
            // viewModel != null, then viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            com.mvvm.core.callback.databind.StringObservableField viewModelPassword1 = null;

            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a view model whose password field is null, the typed text is
            // dropped without error.
            if (viewModelPasswordJavaLangObjectNull) {
                viewModelPassword1 = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword1) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors passwordInverseListener for phoneEdit and viewModel.phone, with the same null
     * handling.
     */
    public InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = LoginWithPasswordFragmentBindingImpl.this.viewModel;
            // viewModel.phone
            com.mvvm.core.callback.databind.StringObservableField viewModelPhone1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhone1 = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone1) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhone1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: 0x1 read, 0x2 showPassword, 0x4 password, 0x8 phone, 0x10 viewModel, 0x20 all
    public long dirtyFlags = 0xffffffffffffffffL;
    /**
     * Collects the 15 views of the inflated layout (the root, five bound views and nine id-only
     * views) into an array and hands it to the array constructor.
     */
    public LoginWithPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
    }
    public LoginWithPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that executeBindings registers; the
        // array positions must agree with the tags and viewsWithIds, or these casts throw
        // ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.loginButton.setTag(null);
        this.passwordEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.readImage.setTag(null);
        this.showPasswordImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links root to this binding, so later lookups of the binding for this view return this
        // instance.
        setRootTag(root);
        // Queues a full refresh, so the first pass fills every view and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone is enough because every mask tested in
                // executeBindings includes 0x20.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x20 left by the constructor before the first
            // pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model; any other id returns false so the caller learns the
        // variable is unknown here.
        if (2 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every read mask (0x31, 0x32, 0x34, 0x3c), so a new view model
            // re-reads all four fields and moves the listeners onto its fields.
            dirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable 2 changed; requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 read, 1 showPassword, 2
        // password, 3 phone; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onReadChanged((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onShowPasswordChanged((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onPasswordChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onPhoneChanged((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onReadChanged(com.mvvm.core.callback.databind.BooleanObservableField ViewModelRead, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the read bit; any other id returns false and leaves the flags
            // untouched.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onShowPasswordChanged(com.mvvm.core.callback.databind.BooleanObservableField ViewModelShowPassword, int fieldId) {
        switch (fieldId) {
            // Same rule as onReadChanged, setting the showPassword bit 0x2.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onPasswordChanged(com.mvvm.core.callback.databind.StringObservableField ViewModelPassword, int fieldId) {
        switch (fieldId) {
            // Same rule, setting the password bit 0x4, which also drives the login button through
            // mask 0x3c.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onPhoneChanged(com.mvvm.core.callback.databind.StringObservableField ViewModelPhone, int fieldId) {
        switch (fieldId) {
            // Same rule, setting the phone bit 0x8.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a local copy and clears the field under the lock, so a change arriving during this
        // pass sets the field again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable viewModelReadIcon = null;
        Drawable viewModelShowPasswordIcon = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelPhoneGet = null;
        boolean viewModelPhoneLengthEnough = false;
        boolean viewModelPasswordNotEmpty = false;
        boolean loginEnable = false;
        Drawable loginBackground = null;
        boolean viewModelReadGet = false;
        boolean viewModelShowPasswordGet = false;
        com.soltania.insport.ui.login.viewmodel.LoginViewModel viewModel = this.viewModel;
        BooleanObservableField viewModelRead = null;
        BooleanObservableField viewModelShowPassword = null;
        StringObservableField viewModelPassword = null;
        StringObservableField viewModelPhone = null;
        // 0x3f covers the six real flags; bits from 0x40 up are only ever set in the local copy
        // below, to record which side of a condition was taken.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is read 0x1, view model 0x10 and refresh 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                if ((viewModel) != (null)) {
                    // read viewModel.read
                    viewModelRead = viewModel.getRead();
                }
                // Moves slot 0's listener onto the current read field and off any earlier one; a
                // null field just drops the registration.
                updateRegistration(0, viewModelRead);

                // read viewModel.read.get()
                viewModelReadGet = safeUnbox(viewModelRead != null ? viewModelRead.get() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelReadGet) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                }
                // Picks one of two drawables from the boolean.
                viewModelReadIcon = AppCompatResources.getDrawable(readImage.getContext(), viewModelReadGet ? 2131231168 : 2131231240);
            }
            // 0x32 is showPassword 0x2, view model and refresh.
            if ((dirtyFlags & 0x32L) != 0) {
                if ((viewModel) != (null)) {
                    // read viewModel.showPassword
                    viewModelShowPassword = viewModel.getShowPassword();
                }
                updateRegistration(1, viewModelShowPassword);

                // read viewModel.showPassword.get()
                viewModelShowPasswordGet = safeUnbox(viewModelShowPassword != null ? viewModelShowPassword.get() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowPasswordGet) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                }
                // Picks one of two drawables from the boolean.
                viewModelShowPasswordIcon = AppCompatResources.getDrawable(showPasswordImage.getContext(), viewModelShowPasswordGet ? 2131231344 : 2131231297);
            }
            // 0x34 is password 0x4, view model and refresh.
            if ((dirtyFlags & 0x34L) != 0) {
                if ((viewModel) != (null)) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(2, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            // 0x3c includes password 0x4 as well as phone 0x8, because the login button depends on
            // both values.
            if ((dirtyFlags & 0x3cL) != 0) {
                if ((viewModel) != (null)) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(3, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
                // read viewModel.phone.get().length() >= 11
                viewModelPhoneLengthEnough = ((viewModelPhoneGet != null) ? viewModelPhoneGet.length() : 0) >= 11;
                if ((dirtyFlags & 0x3cL) != 0) {
                    if(viewModelPhoneLengthEnough) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                        }
                }
            }
        }
        // 0x8800 is set only on the long-enough path. Password is read again because, when only
        // the phone changed (0x8), the 0x34 block was skipped and viewModelPasswordGet is still
        // null.
        if ((dirtyFlags & 0x8800L) != 0) {
                if ((viewModel) != (null)) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(2, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
                // read viewModel.password.get().length() > 0
                viewModelPasswordNotEmpty = ((viewModelPasswordGet != null) ? viewModelPasswordGet.length() : 0) > 0;
            if((dirtyFlags & 0x8000L) != 0) {
                if(viewModelPasswordNotEmpty) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelPasswordNotEmpty) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                // Clickability follows the password only on the long-enough path; the short-phone
                // case is forced off below.
                loginEnable = viewModelPasswordNotEmpty;
            }
            if((dirtyFlags & 0x800L) != 0) {
                Context context = loginButton.getContext();
                // Picks one of two drawables by whether the password is empty.
                loginBackground = viewModelPasswordNotEmpty ? AppCompatResources.getDrawable(context, 2131230895) : AppCompatResources.getDrawable(context, 2131230899);
            }
        }
        // Trace: phone 11 characters and password "abc" give clickable plus the first drawable;
        // clearing the password dirties 0x4, passes 0x3c, and gives not clickable plus the second
        // drawable.
        if ((dirtyFlags & 0x3cL) != 0) {
                // login stays disabled until the phone number has at least 11 characters
                if(!viewModelPhoneLengthEnough) {
                    loginBackground = AppCompatResources.getDrawable(loginButton.getContext(), 2131230899);
                    loginEnable = false;
                }
            ViewBindingAdapter.setBackground(this.loginButton, loginBackground);
            this.loginButton.setClickable(loginEnable);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The library adapter skips setText when the text is unchanged, so text echoed back
            // through the inverse listener does not reset the cursor.
            TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on a full refresh (0x20); the three null callbacks leave the inverse
            // listener as the only one notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInverseListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // 0x38 is phone 0x8, view model and refresh.
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Uses the same 0x31 mask that computed viewModelReadIcon, so the drawable is never a
            // stale null.
            ImageViewBindingAdapter.setImageDrawable(this.readImage, viewModelReadIcon);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.showPasswordImage, viewModelShowPasswordIcon);
        }
    }
}
