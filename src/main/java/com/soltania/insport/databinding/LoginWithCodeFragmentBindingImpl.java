package com.soltania.insport.databinding;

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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mvvm.core.callback.databind.BooleanObservableField;
import com.mvvm.core.callback.databind.FloatObservableField;
import com.mvvm.core.callback.databind.IntObservableField;
import com.mvvm.core.callback.databind.StringObservableField;
import com.soltania.insport.ui.login.viewmodel.LoginViewModel;
import com.soltania.insport.R;

/**
 * Dirty bits: 0x1 read, 0x2 code, 0x4 codeString, 0x8 phone, 0x10 codeColor, 0x20 codeClickAble,
 * 0x40 codeAlpha, 0x80 the viewModel variable, 0x100 full invalidation. Bits from 0x200 up are set
 * only inside executeBindings, to record which branch of a condition was taken.
 */
public class LoginWithCodeFragmentBindingImpl extends LoginWithCodeFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    // Every view of this layout is found by its binding tag, so there is no id table.
    public static final SparseIntArray sViewsWithIds = null;
    // Writes the text of etCode back to viewModel.code
    public InverseBindingListener codeChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etCode);
            LoginViewModel viewModel = mViewModel;
            // With no view model attached, typed text is dropped rather than stored.
            if (viewModel != null) {
                ObservableField<String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.set(text);
                }
            }
        }
    };
    // Writes the text of etPhone back to viewModel.phone
    public InverseBindingListener phoneChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etPhone);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.set(text);
                }
            }
        }
    };
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final RelativeLayout mboundView0;

    public LoginWithCodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 is the root RelativeLayout and 1 to 17 are the views in the order of the
        // base constructor's parameters, all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public LoginWithCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable fields, matching registration slots 0 to 6 used in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (TextView) bindings[1]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.agreement.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.imageView7.setTag(null);
        this.llContainer.setTag(null);
        this.llCode.setTag(null);
        this.llPhone.setTag(null);
        this.send.setTag(null);
        this.visibility.setTag(null);
        this.forgotPassword.setTag(null);
        this.login.setTag(null);
        this.needHelp.setTag(null);
        this.register.setTag(null);
        this.sendCode.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x100, which every field mask in executeBindings
                // includes, so all views are recomputed and the text watchers are reattached.
                mDirtyFlags = 0x100L;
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
        // 2 is the id of the viewModel variable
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every field's mask, so a new view model re-reads and re-registers all
            // seven fields.
            mDirtyFlags |= 0x80L;
        }
        // 2 is the viewModel property id, the same id used in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n pairs with dirty bit 1
        // << n.
        switch (localFieldId) {
            case 0 :
                return onReadChanged((BooleanObservableField) object, fieldId);
            case 1 :
                return onCodeChanged((StringObservableField) object, fieldId);
            case 2 :
                return onCodeStringChanged((StringObservableField) object, fieldId);
            case 3 :
                return onPhoneChanged((StringObservableField) object, fieldId);
            case 4 :
                return onCodeColorChanged((IntObservableField) object, fieldId);
            case 5 :
                return onCodeClickableChanged((BooleanObservableField) object, fieldId);
            case 6 :
                return onCodeAlphaChanged((FloatObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onReadChanged(BooleanObservableField ViewModelRead, int fieldId) {
        // Here and in the handlers below, fieldId 0 means the whole field changed; any other id
        // returns false and leaves the binding clean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeChanged(StringObservableField ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeStringChanged(StringObservableField ViewModelCodeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPhoneChanged(StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeColorChanged(IntObservableField ViewModelCodeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeClickableChanged(BooleanObservableField ViewModelCodeClickAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeAlphaChanged(FloatObservableField ViewModelCodeAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a change arriving mid-pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        Drawable readCheckDrawable;
        StringObservableField viewModelCode;
        String codeStringText;
        String phoneText;
        boolean phoneComplete;
        int codeColor;
        boolean codeClickable;
        float codeAlpha;
        String codeText;
        // 0x1ff covers the nine bits set outside this method; if none of them is set, every value
        // keeps its default.
        if ((dirtyFlags & 0x1ffL) != 0) {
            long readDirtyFlags = dirtyFlags & 0x181L;
            if (readDirtyFlags != 0) {
                BooleanObservableField viewModelRead;
                if (viewModel != null) {
                    viewModelRead = viewModel.getRead();
                } else {
                    viewModelRead = null;
                }
                // Registering a null field still drops the listener on whatever object slot 0 held
                // before.
                updateRegistration(0, viewModelRead);
                // A null field reads as false, which shows ic_unselected.
                boolean read = ViewDataBinding.safeUnbox(viewModelRead != null ? viewModelRead.get() : null);
                if (readDirtyFlags != 0) {
                    dirtyFlags |= read ? 0x4000L : 0x2000L;
                }
                readCheckDrawable = AppCompatResources.getDrawable(imageView7.getContext(),
                        read ? R.drawable.ic_selected : R.drawable.ic_unselected);
            } else {
                readCheckDrawable = null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    viewModelCode = viewModel.getCode();
                } else {
                    viewModelCode = null;
                }
                updateRegistration(1, viewModelCode);
                if (viewModelCode != null) {
                    codeText = viewModelCode.get();
                } else {
                    codeText = null;
                }
            } else {
                viewModelCode = null;
                codeText = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                StringObservableField viewModelCodeString;
                if (viewModel != null) {
                    viewModelCodeString = viewModel.getCodeString();
                } else {
                    viewModelCodeString = null;
                }
                updateRegistration(2, viewModelCodeString);
                if (viewModelCodeString != null) {
                    codeStringText = viewModelCodeString.get();
                } else {
                    codeStringText = null;
                }
            } else {
                codeStringText = null;
            }
            // The mask includes the code bit 0x2 as well as the phone bit, because the login
            // button depends on both fields.
            long phoneDirtyFlags = dirtyFlags & 0x18aL;
            if (phoneDirtyFlags != 0) {
                StringObservableField viewModelPhone;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                } else {
                    viewModelPhone = null;
                }
                updateRegistration(3, viewModelPhone);
                if (viewModelPhone != null) {
                    phoneText = viewModelPhone.get();
                } else {
                    phoneText = null;
                }
                // the phone number counts as complete at 11 characters
                phoneComplete = (phoneText != null ? phoneText.length() : 0) >= 11;
                // Example: with 10 characters, 0x800 and 0x20000 are set and the code is never
                // consulted. At 11 characters, 0x1000 and 0x40000 lead into the code check below.
                if (phoneDirtyFlags != 0) {
                    if (phoneComplete) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x40000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x20000L;
                    }
                }
            } else {
                phoneText = null;
                phoneComplete = false;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                IntObservableField viewModelCodeColor;
                if (viewModel != null) {
                    viewModelCodeColor = viewModel.getCodeColor();
                } else {
                    viewModelCodeColor = null;
                }
                updateRegistration(4, viewModelCodeColor);
                int codeColorRes = ViewDataBinding.safeUnbox(viewModelCodeColor != null ? viewModelCodeColor.get() : null);
                // The field holds a color resource id, resolved here to a color value; it must
                // name an existing color whenever this runs.
                codeColor = getRoot().getContext().getColor(codeColorRes);
            } else {
                codeColor = 0;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                BooleanObservableField viewModelCodeClickAble;
                if (viewModel != null) {
                    viewModelCodeClickAble = viewModel.getCodeClickAble();
                } else {
                    viewModelCodeClickAble = null;
                }
                updateRegistration(5, viewModelCodeClickAble);
                codeClickable = ViewDataBinding.safeUnbox(viewModelCodeClickAble != null ? viewModelCodeClickAble.get() : null);
            } else {
                codeClickable = false;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                FloatObservableField viewModelCodeAlpha;
                if (viewModel != null) {
                    viewModelCodeAlpha = viewModel.getCodeAlpha();
                } else {
                    viewModelCodeAlpha = null;
                }
                updateRegistration(6, viewModelCodeAlpha);
                // Null reads as 0f, which makes the send button fully transparent.
                codeAlpha = ViewDataBinding.safeUnbox(viewModelCodeAlpha != null ? viewModelCodeAlpha.get() : null);
            } else {
                codeAlpha = 0.0f;
            }
        } else {
            phoneText = null;
            readCheckDrawable = null;
            codeStringText = null;
            viewModelCode = null;
            phoneComplete = false;
            codeColor = 0;
            codeClickable = false;
            codeAlpha = 0.0f;
            codeText = null;
        }
        boolean codeEntered;
        Drawable loginButtonDrawable;
        // Reached only when the phone is complete. The code field is fetched and registered again
        // because a phone-only change skips the code block above and leaves it null.
        if ((dirtyFlags & 0x41000L) != 0) {
            if (viewModel != null) {
                viewModelCode = viewModel.getCode();
            }
            updateRegistration(1, viewModelCode);
            if (viewModelCode != null) {
                codeText = viewModelCode.get();
            }
            // Any non-empty code counts as entered; null counts as empty.
            codeEntered = (codeText != null ? codeText.length() : 0) > 0;
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= codeEntered ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= codeEntered ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                Context context = agreement.getContext();
                loginButtonDrawable = codeEntered ? AppCompatResources.getDrawable(context, R.drawable.button_main_selected)
                        : AppCompatResources.getDrawable(context, R.drawable.button_main_unselected);
            } else {
                loginButtonDrawable = null;
            }
            if ((dirtyFlags & 0x40000L) == 0) {
                codeEntered = false;
            }
        } else {
            codeEntered = false;
            loginButtonDrawable = null;
        }
        long loginDirtyFlags = dirtyFlags & 0x18aL;
        boolean loginClickable;
        if (loginDirtyFlags != 0) {
            // An incomplete phone always shows the unselected background, whatever the code holds.
            if (!phoneComplete) {
                loginButtonDrawable = AppCompatResources.getDrawable(agreement.getContext(), R.drawable.button_main_unselected);
            }
            // Clickable only when the phone has at least 11 characters and the code is non-empty.
            loginClickable = phoneComplete ? codeEntered : false;
        } else {
            loginClickable = false;
            loginButtonDrawable = null;
        }
        if (loginDirtyFlags != 0) {
            ViewBindingAdapter.setBackground(agreement, loginButtonDrawable);
            agreement.setClickable(loginClickable);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // setText leaves the view alone when the text already matches, so the two-way loop
            // with codeChangeListener settles after one round.
            TextViewBindingAdapter.setText(etCode, codeText);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Watchers are attached only on a full invalidation; they read mViewModel when the
            // text changes, so a new view model needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(etCode, null, null, null, codeChangeListener);
            TextViewBindingAdapter.setTextWatcher(etPhone, null, null, null, phoneChangeListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(etPhone, phoneText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(imageView7, readCheckDrawable);
        }
        // View.setAlpha needs API 11, so older builds skip it.
        if ((dirtyFlags & 0x1c0L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            login.setAlpha(codeAlpha);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            login.setClickable(codeClickable);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(login, codeStringText);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            login.setTextColor(codeColor);
        }
    }
}
