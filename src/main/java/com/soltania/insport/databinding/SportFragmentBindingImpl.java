/*
 * Concrete binding for the sport screen layout that turns a SportFragmentViewModel into view
 * visibility and text. Each observable field read from the view model gets a listener slot, with
 * slot 1 reserved for the included next-step binding. A change sets one dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock and recomputes only the values
 * whose masks overlap them. It then applies those values to the views and passes the view model to
 * the included SportFragmentIncludeNextBinding before running its bindings.
 */
package com.soltania.insport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltania.insport.BR;

public class SportFragmentBindingImpl extends SportFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in total: 0 is the root ConstraintLayout, 1 to 5 are views with bound
        // expressions, 6 is the sport_fragment_include_next include, and 7 to 19 come from the id
        // table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"sport_fragment_include_next"},
            new int[] {6},
            new int[] {com.soltania.insport.R.layout.sport_fragment_include_next});
        // Maps view ids to slots 7 to 19, for views that take no expression and are only exposed
        // as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362621, 7);
        sViewsWithIds.put(2131362339, 8);
        sViewsWithIds.put(2131363010, 9);
        sViewsWithIds.put(2131362378, 10);
        sViewsWithIds.put(2131363176, 11);
        sViewsWithIds.put(2131362388, 12);
        sViewsWithIds.put(2131363182, 13);
        sViewsWithIds.put(2131362345, 14);
        sViewsWithIds.put(2131363174, 15);
        sViewsWithIds.put(2131363218, 16);
        sViewsWithIds.put(2131363151, 17);
        sViewsWithIds.put(2131362682, 18);
        sViewsWithIds.put(2131363078, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView5;

    public SportFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the twenty-slot array in one pass over the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public SportFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves listener slots 0 to 5, matching the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (com.soltania.insport.databinding.SportFragmentIncludeNextBinding) bindings[6]
            , (com.soltania.insport.camerax.CameraXSurfaceView) bindings[7]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includeNext);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's lookup tag is cleared once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ivDetection.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.tvStepCount.setTag(null);
        setRootTag(root);
        // Queues the first full bind; mViewModel is still null at that point, so every expression
        // falls back to its null-safe default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit. Every recompute mask below (0xfd, 0xd9, 0xd0,
                // 0xc4, 0xe0, 0xc0) includes it, so all expressions are re-evaluated.
                mDirtyFlags = 0x80L;
        }
        includeNext.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNext.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it must be a SportFragmentViewModel or the cast
        // fails. Any other id returns false so the caller knows it was not handled.
        if (2 == variableId) {
            setViewModel((com.soltania.insport.ui.sport.viewmodel.SportFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soltania.insport.ui.sport.viewmodel.SportFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is also in every recompute mask, so a new view model causes all of its
            // fields to be re-read and every listener to be re-pointed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle.
        includeNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Listener ids match the updateRegistration calls: 0 showSwitchCamera, 2 showReadyTime, 3
        // detectionPersonSuccess, 4 detectionBody, 5 updateVideo. Id 1 is the include, whose bit
        // 0x2 is left out of every recompute mask.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchCamera((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeIncludeNext((com.soltania.insport.databinding.SportFragmentIncludeNextBinding) object, fieldId);
            case 2 :
                return onChangeViewModelReadyTime((com.mvvm.core.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelDetectionPersonSuccess((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelDetectionBody((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelUpdateVideo((com.mvvm.core.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSwitchCamera(com.mvvm.core.callback.databind.BooleanObservableField ViewModelSwitchCamera, int fieldId) {
        // Each handler marks its bit only for BR._all notifications; other field ids return false
        // and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeNext(com.soltania.insport.databinding.SportFragmentIncludeNextBinding IncludeNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelReadyTime(com.mvvm.core.callback.databind.StringObservableField ViewModelReadyTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDetectionPersonSuccess(com.mvvm.core.callback.databind.BooleanObservableField ViewModelDetectionPersonSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDetectionBody(com.mvvm.core.callback.databind.BooleanObservableField ViewModelDetectionBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUpdateVideo(com.mvvm.core.callback.databind.BooleanObservableField ViewModelUpdateVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear under the lock. The rest of the method works on the local copy, so
        // changes arriving during this pass set new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every field stays null and safeUnbox turns each one to false. The
        // pass then hides mboundView1, mboundView2, mboundView5, ivDetection and tvStepCount and
        // sets null text.
        com.soltania.insport.ui.sport.viewmodel.SportFragmentViewModel viewModel = mViewModel;
        boolean viewModelShowSwitchCameraAndDetectionBody = false;
        int viewModelDetectionBodyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelShowReadyTimeGet = null;
        int viewModelUpdateVideoViewVISIBLEViewGONE = 0;
        int viewModelDetectionPersonSuccessViewGONEViewVISIBLE = 0;
        int viewModelShowSwitchCameraAndDetectionBodyVisibility = 0;

        // 0xfd is every source bit except 0x2, because changes in the included binding affect
        // nothing computed here.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xd9 covers showSwitchCamera (0x1), detectionPersonSuccess (0x8), detectionBody
            // (0x10), the view model (0x40) and full invalidation (0x80). detectionPersonSuccess
            // is included because the combined visibility below depends on it.
            if ((dirtyFlags & 0xd9L) != 0) {
                com.mvvm.core.callback.databind.BooleanObservableField viewModelShowSwitchCamera = null;
                com.mvvm.core.callback.databind.BooleanObservableField viewModelDetectionBody = null;
                java.lang.Boolean viewModelShowSwitchCameraGet = null;
                java.lang.Boolean viewModelDetectionBodyGet = null;

                    if (viewModel != null) {
                        // read viewModel.showSwitchCamera
                        viewModelShowSwitchCamera = viewModel.getShowSwitchCamera();
                        // read viewModel.detectionBody
                        viewModelDetectionBody = viewModel.isDetectionBody();
                    }
                    // Re-points listeners 0 and 4 at the fields just read, so a replaced view
                    // model stops feeding changes from its old fields.
                    updateRegistration(0, viewModelShowSwitchCamera);
                    updateRegistration(4, viewModelDetectionBody);


                    if (viewModelShowSwitchCamera != null) {
                        // read viewModel.showSwitchCamera.get()
                        viewModelShowSwitchCameraGet = viewModelShowSwitchCamera.get();
                    }
                    if (viewModelDetectionBody != null) {
                        // read viewModel.detectionBody.get()
                        viewModelDetectionBodyGet = viewModelDetectionBody.get();
                    }


                    // safeUnbox maps a null Boolean, including one from an absent field, to false.
                    boolean viewModelShowSwitchCameraSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSwitchCameraGet);
                    boolean viewModelDetectionBodySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDetectionBodyGet);
                // These branch bits are set only on the local copy and record which way each
                // condition went; of them, 0x800 is the one the detectionPersonSuccess block below
                // tests.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelDetectionBodySafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.showSwitchCamera.get() && viewModel.detectionBody.get()
                    viewModelShowSwitchCameraAndDetectionBody = (viewModelShowSwitchCameraSafeUnbox) & (viewModelDetectionBodySafeUnbox);
                // Example: showSwitchCamera true and detectionBody true set 0x800, so
                // detectionPersonSuccess is read. If either is false, 0x400 is set instead and
                // that read and its registration are skipped.
                if((dirtyFlags & 0xd9L) != 0) {
                    if(viewModelShowSwitchCameraAndDetectionBody) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Drives mboundView1 and mboundView2: VISIBLE when detectionBody is true, GONE
                // when it is false or null.
                if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.detectionBody.get() ? View.VISIBLE : View.GONE
                    viewModelDetectionBodyViewVISIBLEViewGONE = ((viewModelDetectionBodySafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0xc4 is showReadyTime (0x4) plus the view model and full-invalidation bits. The text
            // stays null when the view model or the field is null.
            if ((dirtyFlags & 0xc4L) != 0) {
                com.mvvm.core.callback.databind.StringObservableField viewModelShowReadyTime = null;

                    if (viewModel != null) {
                        // read viewModel.showReadyTime
                        viewModelShowReadyTime = viewModel.getShowReadyTime();
                    }
                    updateRegistration(2, viewModelShowReadyTime);

                if (viewModelShowReadyTime != null) {
                    // read viewModel.showReadyTime.get()
                    viewModelShowReadyTimeGet = viewModelShowReadyTime.get();
                }
            }
            // 0xe0 is updateVideo (0x20) plus the view model and full-invalidation bits. True
            // shows the Group mboundView5; false or null hides it.
            if ((dirtyFlags & 0xe0L) != 0) {
                com.mvvm.core.callback.databind.BooleanObservableField viewModelUpdateVideo = null;
                java.lang.Boolean viewModelUpdateVideoGet = null;

                    if (viewModel != null) {
                        // read viewModel.updateVideo
                        viewModelUpdateVideo = viewModel.isUpdateVideo();
                    }
                    updateRegistration(5, viewModelUpdateVideo);


                    if (viewModelUpdateVideo != null) {
                        // read viewModel.updateVideo.get()
                        viewModelUpdateVideoGet = viewModelUpdateVideo.get();
                    }


                    boolean viewModelUpdateVideoSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpdateVideoGet);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelUpdateVideoSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.updateVideo.get() ? View.VISIBLE : View.GONE
                    viewModelUpdateVideoViewVISIBLEViewGONE = ((viewModelUpdateVideoSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only when the combined condition was true in this pass, so listener 3 is re-pointed
        // only then. While the condition is false, the slot keeps whatever registration it last
        // had.
        if ((dirtyFlags & 0x800L) != 0) {
            com.mvvm.core.callback.databind.BooleanObservableField viewModelDetectionPersonSuccess = null;
            java.lang.Boolean viewModelDetectionPersonSuccessGet = null;

                if (viewModel != null) {
                    // read viewModel.detectionPersonSuccess
                    viewModelDetectionPersonSuccess = viewModel.getDetectionPersonSuccess();
                }
                updateRegistration(3, viewModelDetectionPersonSuccess);


                if (viewModelDetectionPersonSuccess != null) {
                    // read viewModel.detectionPersonSuccess.get()
                    viewModelDetectionPersonSuccessGet = viewModelDetectionPersonSuccess.get();
                }


                boolean viewModelDetectionPersonSuccessSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDetectionPersonSuccessGet);
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelDetectionPersonSuccessSafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.detectionPersonSuccess.get() ? View.GONE : View.VISIBLE
                viewModelDetectionPersonSuccessViewGONEViewVISIBLE = ((viewModelDetectionPersonSuccessSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: both flags true with detectionPersonSuccess false gives VISIBLE, and with
        // detectionPersonSuccess true gives GONE. Either flag false gives GONE without consulting
        // detectionPersonSuccess.
        if ((dirtyFlags & 0xd9L) != 0) {

                // read (viewModel.showSwitchCamera.get() && viewModel.detectionBody.get()) ? (viewModel.detectionPersonSuccess.get() ? View.GONE : View.VISIBLE) : View.GONE
                viewModelShowSwitchCameraAndDetectionBodyVisibility = ((viewModelShowSwitchCameraAndDetectionBody) ? (viewModelDetectionPersonSuccessViewGONEViewVISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xd9L) != 0) {
            // api target 1

            this.ivDetection.setVisibility(viewModelShowSwitchCameraAndDetectionBodyVisibility);
            this.tvStepCount.setVisibility(viewModelShowSwitchCameraAndDetectionBodyVisibility);
        }
        // Hands the view model to the include only when it was replaced or everything was
        // invalidated (0xc0), not on changes to individual fields.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.includeNext.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(viewModelDetectionBodyViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelDetectionBodyViewVISIBLEViewGONE);
        }
        // mboundView2 gets its text here and its visibility from detectionBody above, each under
        // its own mask.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShowReadyTimeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(viewModelUpdateVideoViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings after the setViewModel call above, so it binds
        // against the current view model in the same pass.
        executeBindingsOn(includeNext);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSwitchCamera
        flag 1 (0x2L): includeNext
        flag 2 (0x4L): viewModel.showReadyTime
        flag 3 (0x8L): viewModel.detectionPersonSuccess
        flag 4 (0x10L): viewModel.detectionBody
        flag 5 (0x20L): viewModel.updateVideo
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.detectionPersonSuccess.get() is false
        flag 9 (0x200L): viewModel.detectionPersonSuccess.get() is true
        flag 10 (0x400L): viewModel.showSwitchCamera.get() && viewModel.detectionBody.get() is false
        flag 11 (0x800L): viewModel.showSwitchCamera.get() && viewModel.detectionBody.get() is true
        flag 12 (0x1000L): viewModel.detectionBody.get() is false
        flag 13 (0x2000L): viewModel.detectionBody.get() is true
        flag 14 (0x4000L): viewModel.updateVideo.get() is false
        flag 15 (0x8000L): viewModel.updateVideo.get() is true
    flag mapping end*/
}
