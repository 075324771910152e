/*
 * Implements the park-options dialog binding by mapping the inflated views into slots of an array,
 * then attaching click listeners built from the ClickHandler variable. setClick stores the
 * handler, sets a dirty bit and asks for a rebind; executeBindings later reads and clears the
 * dirty bits under the object lock and sets the listeners. The close button forwards to the
 * handler's onClose, and the six park buttons share a single listener that forwards to onPark.
 * Each park button gets its own string tag, so the receiver of the clicked View can tell them
 * apart.
 */
package com.soldatix.hfsmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldatix.hfsmobile.R;

public class FragmentParkOptionsDialogBindingImpl extends FragmentParkOptionsDialogBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns array slots to the views that only have ids; slots 0 to 7 go to the root and to the
   * tagged views that bindings are set on.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.topLayout, 8);
    sViewsWithIds.put(R.id.startText, 9);
    sViewsWithIds.put(R.id.chooseDurationText, 10);
    sViewsWithIds.put(R.id.dividerView, 11);
    sViewsWithIds.put(R.id.bottomLayout, 12);
    sViewsWithIds.put(R.id.chargingStationText, 13);
    sViewsWithIds.put(R.id.timeLayout, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Kept across rebinds so that each dirty pass reuses one listener object and only swaps the
   * handler it points to.
   */
  @Nullable
  private OnClickListenerImpl mClickOnCloseAndroidViewViewOnClickListener;
  /**
   * One instance serves all six park buttons, because they share the same listener.
   */
  @Nullable
  private OnClickListenerImpl1 mClickOnParkAndroidViewViewOnClickListener;
  // bit 0: click changed, bit 1: everything invalidated
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentParkOptionsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills a 15-slot array, one slot for each view the binding refers to, for the private
    // constructor to read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentParkOptionsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero observable fields, then casts each slot to its view type; for example slot 1 is
    // closeBtn and slot 7 is d1Btn.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (android.view.View) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    // mapBindings finds views by their binding tags; those tags are replaced here, either cleared
    // or set to the string tags the layout gives.
    this.closeBtn.setTag(null);
    // The string tag stays on the view, so a handler given the clicked view can read it with
    // getTag.
    this.d1Btn.setTag("5");
    this.h12Btn.setTag("4");
    this.h3Btn.setTag("2");
    this.h6Btn.setTag("3");
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.resumeScheduleBtn.setTag("0");
    this.untilNextScheduleBtn.setTag("1");
    // Tags the root with this binding so that a later bind on the same view can find it.
    setRootTag(root);
    // Sets the full-invalidation bit so that the first executeBindings attaches listeners, even
    // when no handler has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits are replaced by the single
        // full-invalidation bit; 0x2 still falls inside the 0x3 mask that executeBindings tests.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings to run later; it does not bind right away.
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

  /**
   * Returns false for any id other than the click variable, so a generic caller can tell the
   * variable was not taken.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setClick((com.soldatix.hfsmobile.features.mowercommands.ParkOptionsDialogFragment.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Any value, null included, marks the click bit dirty; with null, the next pass clears the
   * listeners.
   */
  @Override
  public void setClick(@Nullable com.soldatix.hfsmobile.features.mowercommands.ParkOptionsDialogFragment.ClickHandler Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable accepts, so observers of this binding learn that the click
    // property changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so no field change ever causes a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setClick that arrives during this pass
      // sets a fresh bit and causes another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The handler is read once into a local, so both listeners in this pass refer to the same
    // handler.
    com.soldatix.hfsmobile.features.mowercommands.ParkOptionsDialogFragment.ClickHandler click = mClick;
    android.view.View.OnClickListener clickCloseAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener clickParkAndroidViewViewOnClickListener = null;

    // Either the click bit or the full-invalidation bit is enough; with both bits set, 0x3 & 0x3
    // is nonzero and the work runs once.
    if ((dirtyFlags & 0x3L) != 0) {
        // When the handler is null, both locals stay null and the views below lose their click
        // listeners.
        if (click != null) {
            // read click::close
            clickCloseAndroidViewViewOnClickListener = (((mClickOnCloseAndroidViewViewOnClickListener == null) ? (mClickOnCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnCloseAndroidViewViewOnClickListener).setValue(click));
            // read click::park
            clickParkAndroidViewViewOnClickListener = (((mClickOnParkAndroidViewViewOnClickListener == null) ? (mClickOnParkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickOnParkAndroidViewViewOnClickListener).setValue(click));
        }
    }
    // The listeners are set after both are built, so every view gets the listener that matches the
    // current handler.
    if ((dirtyFlags & 0x3L) != 0) {
        this.closeBtn.setOnClickListener(clickCloseAndroidViewViewOnClickListener);
        // The same listener object goes to all six park buttons; the view passed to onClick is
        // what separates them.
        this.d1Btn.setOnClickListener(clickParkAndroidViewViewOnClickListener);
        this.h12Btn.setOnClickListener(clickParkAndroidViewViewOnClickListener);
        this.h3Btn.setOnClickListener(clickParkAndroidViewViewOnClickListener);
        this.h6Btn.setOnClickListener(clickParkAndroidViewViewOnClickListener);
        this.resumeScheduleBtn.setOnClickListener(clickParkAndroidViewViewOnClickListener);
        this.untilNextScheduleBtn.setOnClickListener(clickParkAndroidViewViewOnClickListener);
    }
  }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.soldatix.hfsmobile.features.mowercommands.ParkOptionsDialogFragment.ClickHandler value;
        /**
         * Returns null for a null handler, so the view gets no listener instead of one that would
         * dereference null.
         */
        public OnClickListenerImpl setValue(com.soldatix.hfsmobile.features.mowercommands.ParkOptionsDialogFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onClose.
            this.value.onClose(arg0);
        }
    }
    /**
     * Mirrors OnClickListenerImpl, but forwards to onPark instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.soldatix.hfsmobile.features.mowercommands.ParkOptionsDialogFragment.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.soldatix.hfsmobile.features.mowercommands.ParkOptionsDialogFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All six park buttons arrive here, each passing its own view with its string tag.
            this.value.onPark(arg0);
        }
    }
}
