/*
 * Declares the fields for the note dialog layout (a delete button, a done button and a note text
 * field), plus two bindable inputs: a handler and an Integer type. The static inflate and bind
 * variants build the binding from R.layout.dialog_update_note or wrap a view that has already been
 * inflated, using DataBindingUtil's default component when none is given. A subclass supplies the
 * setters and turns type into button colours.
 */
package com.valnevel.wheresmytime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.wheresmytime.R;
import com.valnevel.wheresmytime.track.UpdateNoteInterface;
import com.valnevel.shassets.button.ContainedButton;
import com.valnevel.shassets.button.OutlinedButton;

public abstract class DialogUpdateNoteBinding extends ViewDataBinding {
    @NonNull
    public final OutlinedButton deleteButton;
    @NonNull
    public final ContainedButton doneButton;
    @NonNull
    public final EditText noteField;
    /**
     * The handler is called when a button is clicked; it can be null, in which case the subclass
     * ignores clicks.
     */
    @Bindable
    protected UpdateNoteInterface mHandler;
    /**
     * Boxed so that it can be null; the subclass treats null the same as 0.
     */
    @Bindable
    protected Integer mType;
    protected DialogUpdateNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        OutlinedButton deleteButton, ContainedButton doneButton, EditText noteField) {
        // The views come from the subclass's mapped bindings array and are fixed in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.doneButton = doneButton;
        this.noteField = noteField;
    }
    public abstract void setHandler(@Nullable UpdateNoteInterface Handler);
    @Nullable
    public UpdateNoteInterface getHandler() {
        return mHandler;
    }
    public abstract void setType(@Nullable Integer Type);
    @Nullable
    public Integer getType() {
        return mType;
    }
    @NonNull
    public static DialogUpdateNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which the deprecated overload then passes to
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpdateNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateNoteBinding>inflateInternal(inflater, R.layout.dialog_update_note, root, attachToRoot, component);
    }
    @NonNull
    public static DialogUpdateNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUpdateNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent view and without attaching.
        return ViewDataBinding.<DialogUpdateNoteBinding>inflateInternal(inflater, R.layout.dialog_update_note, null, false, component);
    }
    public static DialogUpdateNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUpdateNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that was inflated from dialog_update_note.
        return (DialogUpdateNoteBinding)bind(component, view, R.layout.dialog_update_note);
    }
}
